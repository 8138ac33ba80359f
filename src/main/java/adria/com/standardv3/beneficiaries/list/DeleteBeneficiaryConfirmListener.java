/*
 * Receives the answer from the delete confirmation dialog for one beneficiary account. On yes, a
 * demo session only shows a success toast and sends no request; otherwise it asks the fragment's
 * presenter to delete the account by its beneficiary id. A no answer does nothing.
 */
package adria.com.standardv3.beneficiaries.list;

import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.requests.DeleteBFRQ;
import adria.com.standardv3.models.responses.AccountBF;

import android.widget.Toast;

import com.adria.bim.entreprises.R;

import java.util.Objects;

import ui.callbacks.BooleanCallback;

public final class DeleteBeneficiaryConfirmListener implements BooleanCallback {
  public final ListBeneficiariesFragment fragment;
  public final AccountBF account;

  @Override
  public final void onToggle(boolean confirmed) {
    // Fails with NullPointerException before the answer is read if the listener was built without
    // a fragment.
    Objects.requireNonNull(fragment);
    if (confirmed) {
      if (UserSession.getInstance().isDemo()) {
        Toast.makeText(fragment.getActivity(), R.string.supprimer_beneficiaire_success, Toast.LENGTH_LONG).show();
      } else {
        fragment.presenter.deleteBeneficiary(account.getIdBenef(), new DeleteBFRQ());
      }
    }
  }

  public DeleteBeneficiaryConfirmListener(ListBeneficiariesFragment fragment,
                                   AccountBF account) {
    this.fragment = fragment;
    this.account = account;
  }
}
