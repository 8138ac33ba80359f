/*
 * Adapts a list of AdriaItem rows for the task list. Rows of type 0 show a task, and every other
 * type shows a load-more row whose listener asks the fragment for the next page. Each task row
 * fills its texts from a Taches object. It also wires a click on its card to one of two click
 * listeners, chosen by whether the session is in demo mode. Only the type stored on each item
 * decides the layout, so callers must set it when building the list.
 */
package adria.com.standardv3.tasks.list;

import adria.com.standardv3.common.LoadMoreViewHolder;
import adria.com.standardv3.models.AdriaItem;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.responses.Taches;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.recharge.ItemListAdapter;
import app.recharge.ItemViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

import app.helpers.LayoutInflaterUtils;

import java.util.List;

public final class TasksAdapter extends ItemListAdapter {

    Listener listener;
    private LoadMoreViewHolder.OnLoadMoreListener loadMoreListener;
    /**
     * Holds the most recently created load-more holder, and each new one replaces it.
     */
    private LoadMoreViewHolder loadMoreViewHolder;


    protected TasksAdapter(final List<AdriaItem> items, final Listener listener,
        LoadMoreViewHolder.OnLoadMoreListener loadMoreListener) {
        super(items);
        this.listener = listener;
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        // Type 0 is a task row. Every other value, including the 2 the fragment uses, gets a
        // load-more holder wired to the listener given at construction.
        if (viewType == 0) {
            View itemView = LayoutInflaterUtils.inflate(viewGroup, R.layout.item_task, viewGroup, false);
            return new TaskViewHolder(itemView);
        } else {
            loadMoreViewHolder = LoadMoreViewHolder.create(viewGroup);
            loadMoreViewHolder.setListener(loadMoreListener);
            return loadMoreViewHolder;
        }
    }

    @Override
    public int getItemViewType(final int position) {
        // The view type is whatever value the caller stored on the item with setType.
        return items.get(position).getType();
    }

    /**
     * Declares no methods. TasksFragment implements it and passes itself as the listener.
     */
    public interface Listener {
    }

    class TaskViewHolder extends ItemViewHolder<AdriaItem<Taches>> {
        final TasksAdapter adapter = TasksAdapter.this;

        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.libelle)
        TextView libelle;
        @BindView(R.id.identifiant)
        TextView identifiant;
        @BindView(R.id.card_view)
        CardView cardView;

        protected TaskViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bindItem(final AdriaItem<Taches> tachesAdriaItem) {
            Taches task = tachesAdriaItem.getObject();

            // Outside demo mode, the label text is reduced from a workflow key and a localized
            // string is then set for known task classes. Clicks go to TaskClickListener. In demo
            // mode the raw label is shown and clicks go to TaskActionClickListener.
            if (!UserSession.getInstance().isDemo()) {
                date.setText(task.getDateCreated());
                identifiant.setText(task.getIdentifiantDemande());
                String libelleFr = task.getLibelleFr();
                // split takes a regex, so each "." matches any character. Example:
                // "x.workflow.virement.notifSign" gives ["x.", "virement.notifSign"] and then
                // "virement". Text without "workflow" followed by at least one character is left
                // as is.
                String[] libelles = libelleFr == null ? new String[0] : libelleFr.split("workflow.");
                if (libelles.length > 1) {
                    libelles = libelles[1].split(".notifSign");
                    if (libelles.length > 0) {
                        libelleFr = libelles[0];
                    }
                }

                // A switch on a String throws NullPointerException if getClasse returns null.
                // Classes not listed here leave the label's text unchanged.
                switch (task.getClasse()) {
                    case "BeneficiaryStatement":
                        libelle.setText(
                            libelle.getContext().getString(R.string.ajouter_beneficiaire));
                        break;
                    // Both class spellings show the same account-to-account string.
                    case "virCompteCompteMultiDevise":
                    case "virCompteACompteMultiDevise":
                        libelle.setText(libelle.getContext().getString(R.string.virement_cac));
                        break;
                    case "virBeneficiaireMultiDevise":
                        libelle.setText(
                            libelle.getContext().getString(R.string.virement_beneficiare));
                        break;
                    case "virPermanentMultiDevise":
                        libelle.setText(libelle.getContext().getString(R.string.virement_permanent));
                        break;
                    case "virPermanentCAC":
                        libelle.setText(
                            libelle.getContext().getString(R.string.virement_permanent_cac));
                        break;
                    case "virementMultiple":
                        libelle.setText(libelle.getContext().getString(R.string.virement_multiple));
                        break;
                    case "demandeETaxe":
                        libelle.setText(libelle.getContext().getString(R.string.bills_payment));
                        break;
                    case "demandeLCN":
                        libelle.setText(libelle.getContext().getString(R.string.demande_lcn));
                        break;
                    case "request":
                        libelle.setText(libelle.getContext().getString(R.string.demande_chequier));
                        break;
                    case "demande":
                        libelle.setText(libelle.getContext().getString(R.string.transfert_argent));
                        break;
                    default:
                        break;
                }
                cardView.setOnClickListener(new TaskClickListener(this, task));

            } else {
                date.setText(task.getDateCreated());
                identifiant.setText(task.getIdentifiantDemande());
                libelle.setText(task.getLibelleFr());
                cardView.setOnClickListener(new TaskActionClickListener(this, task));
            }
        }
    }
}
