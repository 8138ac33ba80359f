/*
 * Defines the callbacks a task screen receives: full or filtered task lists along with the active
 * filter code, a client reference, the end of loading, and a save result, with messages inherited
 * from MessageView.
 */
package app.tasks;

import adria.com.standardv3.models.TransactionInstance;
import adria.com.standardv3.models.responses.BaseSaveResponse;
import adria.com.standardv3.models.responses.Taches;

import java.util.List;

import app.recharge.MessageView;

public interface TasksView extends MessageView {

    void showTachesFiltered(List<Taches> filtereds, int filter);

    void hideLoading();

    void onClientReference(String clientReference);

    void showTaches(List<Taches> taches, int filter);

    void showSaveResult(TransactionInstance transaction, BaseSaveResponse response,Taches achFills);
}
