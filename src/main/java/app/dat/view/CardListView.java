/*
 * View contract for a list screen that shows either an empty state or a DATListRS response as a
 * list.
 */
package app.dat.view;

import adria.com.standardv3.models.responses.DATListRS;

import app.recharge.MessageView;

public interface CardListView
extends MessageView {
    public void showEmpty();

    public void showList(DATListRS response);
}
