/*
 * A RecyclerView adapter that shows beneficiary accounts, one row per AccountBF with name, account
 * number and status label, and reports long clicks to a listener. The list passed in is kept as
 * is, so clearAccounts, getItems and the filter all act on the caller's own list. The filter does
 * not narrow rows: it parses the constraint as an integer into filterMode, publishes the same list
 * again, and the row long-click checks that mode.
 */
package adria.com.standardv3.beneficiaries.list;

import app.helpers.LayoutInflaterUtils;

import adria.com.standardv3.models.responses.AccountBF;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.recharge.ItemAdapter;
import app.recharge.ItemViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListBeneficiairesAdapter extends ItemAdapter implements Filterable {

  /**
   * Created lazily by getFilter; row long-click handlers read its filterMode, so getFilter must
   * have been called before any row is long-clicked.
   */
  BeneficiaryFilter filter;

  OnBeneficiaryLongClickListener listener;

  private List<AccountBF> accounts;

  private static final List<String> EDITABLE_STATUSES = Arrays.asList(
      "Enregistre", "retour_modif", "EnCoursSignature", "Emis", "valide", "valide_agence"
  );

  private static final List<String> SIGNED_STATUSES = Arrays.asList(
      "Traite", "Signe"
  );

  private static final List<String> REJECTED_STATUSES = Arrays.asList(
      "001", "DELETED", "rejete", "annuler_client", "rejete_agence"
  );

  public ListBeneficiairesAdapter(List<AccountBF> accounts, OnBeneficiaryLongClickListener listener) {
    super(accounts);
    this.accounts = accounts;
    this.listener = listener;
  }

  public final void clearAccounts(){
    // This empties the shared list itself, so the caller's list passed to the constructor is
    // emptied too before the redraw.
    accounts.clear();
    notifyDataSetChanged();
  }

  @Override
  public final Filter getFilter() {
    if (filter == null) {
      filter = new BeneficiaryFilter();
    }
    return filter;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflaterUtils.inflate(parent, R.layout.item_benef_list, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public final List<AccountBF> getItems() {
    return accounts;
  }

  // To filter
  final class BeneficiaryFilter extends Filter {
    int filterMode;

    @Override
    protected final FilterResults performFiltering(CharSequence constraint) {
      final FilterResults results = new FilterResults();


      if (constraint != null && constraint.length() > 0) {

        // A non-numeric constraint throws NumberFormatException here; the constraint "0" sets
        // filterMode to 0, which lets long clicks through.
        filterMode = Integer.parseInt(constraint.toString());

        results.count = accounts.size();
        results.values = accounts;
      }
      return results;
    }


    @SuppressWarnings("unchecked")
    @Override
    protected final void publishResults(CharSequence constraint, FilterResults results) {
      // Points the base adapter's items at the list from performFiltering, which is the same
      // accounts list, then redraws on the UI thread.
      ListBeneficiairesAdapter.this.items = (ArrayList<AccountBF>) results.values;
      notifyDataSetChanged();
    }

  }

  class ViewHolder extends ItemViewHolder {

    @BindView(R.id.benefName)
    TextView name;

    @BindView(R.id.benefRibORCardNum)
    TextView numero;

    @BindView(R.id.statutBenef)
    TextView statut;

    protected ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    @Override
    protected final void bindItem(Object o) {

      AccountBF account = (AccountBF) o;
      // Rows show the account number after "RIB : " and the status label after "Statut : "; the
      // status code itself is not shown.
      name.setText(account.getIntitule());
      numero.setText("RIB : " + account.getNumeroCompte());
      statut.setText("Statut : " + account.getStatutLibelle());

      // a long click is only handled while the filter mode is 0
      itemView.setOnLongClickListener(v -> {
        if (filter.filterMode == 0) {
          listener.onBeneficiaryLongClick(account);
          // Returning true consumes the long press; false lets it fall through to other handlers.
          return true;
        }
        return false;
      });

    }
  }


  /**
   * Implemented by whatever should react to a held row; it receives that row's account.
   */
  public interface OnBeneficiaryLongClickListener {
    void onBeneficiaryLongClick(AccountBF account);
  }

}
