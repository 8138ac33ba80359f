/*
 * Screen contract for branch results: a list to show, an empty state and the end of loading.
 */
package ui.agence;

import adria.com.standardv3.models.responses.Agence;

import java.util.List;

import app.recharge.MessageView;

public interface AgenceView extends MessageView {
    void showAgences( List<Agence> agences);

    void showEmpty();

    void hideLoading();
}
