/*
 * Feeds a RecyclerView with rows that all use global_list_item_layout, each showing the object
 * wrapped in an AdriaItem. The adapter's AccountListType picks which holder class is created, so
 * one adapter shows a single kind of object. Each holder casts item.getObject() to its own
 * response type, writes a title and sometimes a number or balance into the shared left, sub and
 * right text views, and sets a click listener on the container carrying the holder and the item.
 * Account and AccountBF rows also apply the optional filter, and Account rows the hideBalance
 * flag, both fixed at construction.
 */
package adria.com.standardv3.adapters;

import adria.com.standardv3.models.AdriaItem;
import adria.com.standardv3.models.responses.Account;
import adria.com.standardv3.models.responses.AccountBF;
import adria.com.standardv3.models.responses.MotifOpposition;
import adria.com.standardv3.models.responses.Status;
import adria.com.standardv3.models.responses.TypesBeneficiaires;
import adria.com.standardv3.models.responses.TypesChequiersResponse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.bill.Operator;
import app.helpers.LayoutInflaterUtils;
import app.recharge.ItemAdapter;
import app.recharge.ItemViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

import java.util.List;

import types.AccountListType;

public final class GlobalListAdapter extends ItemAdapter {
    /**
     * Set only by the constructors; ItemListener declares no methods, so nothing here calls into
     * it directly.
     */
    ItemListener listener;
    /**
     * Substring that Account and AccountBF titles must contain, after the title is lower-cased,
     * for the row to stay visible; left null by the first constructor, which shows every row.
     */
    String filter;
    /**
     * Read once per created holder to choose its class; never changed after construction.
     */
    private AccountListType type;
    private List<AdriaItem> items3;
    /**
     * When true, Account rows hide their balance view; the other holders ignore it.
     */
    private boolean hideBalance;

    /**
     * The list goes to ItemAdapter and is also kept in items3; filter stays null, so no row is
     * ever filtered out.
     */
    public GlobalListAdapter(List<AdriaItem> items, AccountListType type, boolean hideBalance, ItemListener listener) {
        super(items);
        System.out.println("items :: " + items);
        this.type = type;
        this.listener = listener;
        this.items3 = items;
        this.hideBalance = hideBalance;
    }

    /**
     * Same as the other constructor but also stores filter, which is used as given without
     * lower-casing.
     */
    public GlobalListAdapter(List<AdriaItem> items, AccountListType type, boolean hideBalance, String filter, ItemListener listener) {
        super(items);
        System.out.println("items :: " + items);
        this.type = type;
        this.listener = listener;
        this.items3 = items;
        this.hideBalance = hideBalance;
        this.filter = filter;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All holders share this one row layout and differ only in which of its views they fill or
        // hide.
        View viewItem = LayoutInflaterUtils.inflate(parent, R.layout.global_list_item_layout, parent, false);

        ItemViewHolder viewHolder = null;

        switch (type.getListType()) {
            default:
                viewHolder = new AccountViewHolder(viewItem);
                break;

            case 3:
                viewHolder = new AccountBFViewHolder(viewItem);
                break;
            case 4:
                viewHolder = new CheckbookViewHolder(viewItem);
                break;
            case 5:
                viewHolder = new StatusViewHolder(viewItem);
                break;
            case 6:
                viewHolder = new TypeBeneficiaireViewHolder(viewItem);
                break;
            case 2:
                viewHolder = new MotifOppositionViewHolder(viewItem);
                break;
            case 7:
                viewHolder = new OperatorViewHolder(viewItem);
                break;
        }

        return viewHolder;
    }

    public interface ItemListener {

    }

    /**
     * Binds rows whose AdriaItem wraps an Account; any other wrapped type makes bindItem throw
     * ClassCastException.
     */
    class AccountViewHolder extends ItemViewHolder {

        // The enclosing adapter, whose listener the row click listeners call.
        final GlobalListAdapter adapter = GlobalListAdapter.this;

        @BindView(R.id.item_left)
        TextView accountType;
        @BindView(R.id.sub_item)
        TextView accountNumber;
        @BindView(R.id.item_right)
        TextView accountSold;
        @BindView(R.id.container)
        ConstraintLayout container;

        AccountViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected final void bindItem(Object o) {
            AdriaItem item = (AdriaItem) o;
            Account account = (Account) item.getObject();

            // Null strings become empty so neither setText nor the filter check below sees null.
            String intitule = account.getIntitule();
            this.accountType.setText(intitule == null ? "" : intitule);
            String identifiantInterne = account.getIdentifiantInterne();
            this.accountNumber.setText(identifiantInterne == null ? "" : identifiantInterne);
            if (hideBalance) {
                this.accountSold.setVisibility(View.GONE);
            } else {
                // Balance and currency are joined with one space, so a balance of "1200.50" with a
                // null currency shows "1200.50 " with a trailing space.
                String soldeTempsReel = account.getSoldeTempsReel();
                String devise = account.getDevise();
                this.accountSold.setText((soldeTempsReel == null ? "" : soldeTempsReel) + " " + (devise == null ? "" : devise));
            }

            // Testing the shown text rather than intitule gives the fallback label to both null
            // and empty titles.
            if (this.accountType.getText().length() == 0) {
                this.accountType.setText("Type compte");
            }

            // The filter is matched against the raw title, not the fallback label. Example: title
            // "Compte Courant" lower-cases to "compte courant", so filter "cour" keeps it visible
            // while "Cour" hides it; a null title with a non-empty filter is hidden, and an empty
            // filter matches every row.
            if (filter != null) {
                if (!(intitule == null ? "" : intitule).toLowerCase().contains(filter)) {
                    container.setVisibility(View.GONE);
                } else {
                    container.setVisibility(View.VISIBLE);
                }
            } else {
                // Visibility is set on every branch because a reused holder may carry GONE from
                // the row it bound before.
                container.setVisibility(View.VISIBLE);
            }

            // A fresh listener holding this holder and the current item is set on each bind,
            // replacing the one left by the previous item.
            container.setOnClickListener(new AccountClickListener(this, item));

        }
    }

    /**
     * Binds rows wrapping an AccountBF: title on the left, account number below, and the right
     * view always hidden; a different wrapped type throws ClassCastException.
     */
    class AccountBFViewHolder extends ItemViewHolder {

        // The enclosing adapter, whose listener the row click listeners call.
        final GlobalListAdapter adapter = GlobalListAdapter.this;

        @BindView(R.id.item_left)
        TextView itemLeft;
        @BindView(R.id.item_right)
        TextView itemRight;
        @BindView(R.id.sub_item)
        TextView subItem;
        @BindView(R.id.container)
        ConstraintLayout container;

        AccountBFViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected final void bindItem(Object o) {
            AdriaItem item = (AdriaItem) o;
            AccountBF account = (AccountBF) item.getObject();

            String intitule = account.getIntitule();
            this.itemLeft.setText(intitule == null ? "" : intitule);
            String numeroCompte = account.getNumeroCompte();
            this.subItem.setText(numeroCompte == null ? "" : numeroCompte);
            this.itemRight.setVisibility(View.GONE);

            // Same fallback rule as Account rows, with the label "Nom".
            if (this.itemLeft.getText().length() == 0) {
                this.itemLeft.setText("Nom");
            }

            // Same filter rule as AccountViewHolder, again applied to the raw title.
            if (filter != null) {
                if (!(intitule == null ? "" : intitule).toLowerCase().contains(filter)) {
                    container.setVisibility(View.GONE);
                } else {
                    container.setVisibility(View.VISIBLE);
                }
            } else {
                container.setVisibility(View.VISIBLE);
            }

            container.setOnClickListener(new AccountBFClickListener(this, item));

        }
    }

    /**
     * Binds rows wrapping a TypesChequiersResponse and shows only its libelle; no filter is
     * applied and the container's visibility is left untouched.
     */
    class CheckbookViewHolder extends ItemViewHolder {

        // The enclosing adapter, whose listener the row click listeners call.
        final GlobalListAdapter adapter = GlobalListAdapter.this;

        @BindView(R.id.item_left)
        TextView itemLeft;
        @BindView(R.id.item_right)
        TextView itemRight;
        @BindView(R.id.sub_item)
        TextView subItem;
        @BindView(R.id.container)
        ConstraintLayout container;

        protected CheckbookViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected final void bindItem(Object o) {
            AdriaItem item = (AdriaItem) o;
            TypesChequiersResponse account = (TypesChequiersResponse) item.getObject();

            this.itemLeft.setText(account.getLibelle());
            this.itemRight.setVisibility(View.GONE);
            this.subItem.setVisibility(View.GONE);

            container.setOnClickListener(new CheckbookClickListener(this, item));

        }
    }

    /**
     * Binds rows wrapping a Status, showing only its libelle with the right and sub views hidden
     * and no filtering.
     */
    class StatusViewHolder extends ItemViewHolder {

        // The enclosing adapter, whose listener the row click listeners call.
        final GlobalListAdapter adapter = GlobalListAdapter.this;

        @BindView(R.id.item_left)
        TextView itemLeft;
        @BindView(R.id.item_right)
        TextView itemRight;
        @BindView(R.id.sub_item)
        TextView subItem;
        @BindView(R.id.container)
        ConstraintLayout container;

        protected StatusViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected final void bindItem(Object o) {
            AdriaItem item = (AdriaItem) o;
            Status account = (Status) item.getObject();

            this.itemLeft.setText(account.getLibelle());
            this.itemRight.setVisibility(View.GONE);
            this.subItem.setVisibility(View.GONE);

            container.setOnClickListener(new StatusClickListener(this, item));

        }
    }

    /**
     * Binds rows wrapping a MotifOpposition in the same libelle-only way, with its own click
     * listener class.
     */
    class MotifOppositionViewHolder extends ItemViewHolder {

        // The enclosing adapter, whose listener the row click listeners call.
        final GlobalListAdapter adapter = GlobalListAdapter.this;

        @BindView(R.id.item_left)
        TextView itemLeft;
        @BindView(R.id.item_right)
        TextView itemRight;
        @BindView(R.id.sub_item)
        TextView subItem;
        @BindView(R.id.container)
        ConstraintLayout container;

        protected MotifOppositionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected final void bindItem(Object o) {
            AdriaItem item = (AdriaItem) o;
            MotifOpposition motif = (MotifOpposition) item.getObject();

            this.itemLeft.setText(motif.getLibelle());
            this.itemRight.setVisibility(View.GONE);
            this.subItem.setVisibility(View.GONE);

            container.setOnClickListener(new MotifOppositionClickListener(this, item));

        }
    }

    /**
     * Binds rows wrapping a TypesBeneficiaires, showing just the libelle and hiding the other two
     * text views.
     */
    class TypeBeneficiaireViewHolder extends ItemViewHolder {

        // The enclosing adapter, whose listener the row click listeners call.
        final GlobalListAdapter adapter = GlobalListAdapter.this;

        @BindView(R.id.item_left)
        TextView itemLeft;
        @BindView(R.id.item_right)
        TextView itemRight;
        @BindView(R.id.sub_item)
        TextView subItem;
        @BindView(R.id.container)
        ConstraintLayout container;

        protected TypeBeneficiaireViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected final void bindItem(Object o) {
            AdriaItem item = (AdriaItem) o;
            TypesBeneficiaires beneficiaires = (TypesBeneficiaires) item.getObject();

            this.itemLeft.setText(beneficiaires.getLibelle());
            this.itemRight.setVisibility(View.GONE);
            this.subItem.setVisibility(View.GONE);

            container.setOnClickListener(new TypeBeneficiaireClickListener(this, item));

        }
    }

    /**
     * Binds rows wrapping an Operator, again libelle-only and unfiltered; a wrapped object of
     * another type throws ClassCastException.
     */
    class OperatorViewHolder extends ItemViewHolder {

        // The enclosing adapter, whose listener the row click listeners call.
        final GlobalListAdapter adapter = GlobalListAdapter.this;

        @BindView(R.id.item_left)
        TextView itemLeft;
        @BindView(R.id.item_right)
        TextView itemRight;
        @BindView(R.id.sub_item)
        TextView subItem;
        @BindView(R.id.container)
        ConstraintLayout container;

        protected OperatorViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected final void bindItem(Object o) {
            AdriaItem item = (AdriaItem) o;
            Operator operator = (Operator) item.getObject();

            this.itemLeft.setText(operator.getLibelle());
            this.itemRight.setVisibility(View.GONE);
            this.subItem.setVisibility(View.GONE);

            container.setOnClickListener(new OperatorClickListener(this, item));

        }
    }

}
