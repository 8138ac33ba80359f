package views;

import adria.com.standardv3.models.requests.BaseRQModel;

import app.recharge.TaskView;

/**
 * Card opposition form as CardOppositionPresenter drives it (reasons loading and request saving).
 */
public interface CardOppositionView extends TaskView<BaseRQModel> {
}
