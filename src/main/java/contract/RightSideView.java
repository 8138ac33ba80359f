package contract;

import adria.com.standardv3.models.responses.Task;

import app.recharge.MessageView;

import java.util.List;

/**
 * What RightSidePresenter reports to; RightSideFragment implements it.
 */
public interface RightSideView extends MessageView {
    void showTasks(List<Task> tasks);
}
