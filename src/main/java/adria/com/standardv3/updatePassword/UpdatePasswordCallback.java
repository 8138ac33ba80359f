/*
 * Handles the reply to the password update request sent by UpdatePasswordFragment. Both outcomes
 * first hide the fragment's progress dialog. A successful HTTP status whose map has its success
 * flag set opens a SuccessDialog that is given the fragment as its callback. Any other reply opens
 * an ErrorDialog whose listener clears the password fields.
 */
package adria.com.standardv3.updatePassword;

import adria.com.standardv3.common.dialogs.ErrorDialog;
import adria.com.standardv3.common.dialogs.SuccessDialog;
import adria.com.standardv3.models.responses.BaseRSModel;
import adria.com.standardv3.models.responses.MapBaseRSModel;

import android.util.Log;

import com.adria.bim.entreprises.R;

import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Call;

final class UpdatePasswordCallback implements Callback<MapBaseRSModel> {
  final UpdatePasswordFragment fragment;

  @Override
  public void onResponse(Call<MapBaseRSModel> call, Response<MapBaseRSModel> response) {
  	UpdatePasswordFragment.dismissProgressDialog(this.fragment);
    // Error responses carry no body
    MapBaseRSModel body = response.body();
    // A null body yields a null map, which the check below sends to the error branch.
    BaseRSModel baseRSModel = body != null ? body.getMap() : null;
    if(response.isSuccessful() && baseRSModel != null && baseRSModel.isSuccess()){
      Log.d("UPDATE PASSWORD", "SUCCESS");
      // The fragment is passed as the dialog's BooleanCallback argument, and its onToggle chooses
      // between going back and logging out.
      new SuccessDialog(this.fragment.getActivity(), this.fragment, this.fragment.getContext().getString(R.string.password_update_success)).show();
    } else {
      Log.d("UPDATE PASSWORD", "FAILD");
      // The server's message is shown when present, otherwise the generic error string; for
      // example, a 500 with no body falls back to R.string.error_message.
      new ErrorDialog(this.fragment.getActivity(), new ErrorDialogDismissListener(this), baseRSModel != null && baseRSModel.getMessage() != null ? baseRSModel.getMessage() : this.fragment.getContext().getString(R.string.error_message)).showError();
    }
  }

  @Override
  public void onFailure(Call<MapBaseRSModel> call, Throwable t) {
  	UpdatePasswordFragment.dismissProgressDialog(this.fragment);
    Log.d("UPDATE PASSWORD FAILD", t.getMessage());
    // A transport failure has no server message, so the generic error string is used here in every
    // case.
    new ErrorDialog(this.fragment.getActivity(), new ErrorDialogRetryListener(this), this.fragment.getContext().getString(R.string.error_message)).showError();
  }

  UpdatePasswordCallback(UpdatePasswordFragment fragment) {
    super();
    this.fragment = fragment;
  }
}
