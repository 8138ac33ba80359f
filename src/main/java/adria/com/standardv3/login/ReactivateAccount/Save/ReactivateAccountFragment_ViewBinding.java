/*
 * Connects the reactivation form's layout to ReactivateAccountFragment. The constructor finds
 * seven views by id, stores each one in the matching fragment field and wires the cancel and send
 * buttons to close and onClickSend. The two clickable views are kept so that unbind can remove
 * their listeners. unbind also sets every bound field to null and throws on a second call.
 */
package adria.com.standardv3.login.ReactivateAccount.Save;

import adria.com.standardv3.common.ui.ButtonAdria;
import adria.com.standardv3.common.ui.EditTextAdria;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReactivateAccountFragment_ViewBinding implements Unbinder {
  private ReactivateAccountFragment target;

  private View cancelView;

  private View sendView;

  @UiThread
  public ReactivateAccountFragment_ViewBinding(final ReactivateAccountFragment target, View source
      ) {
    this.target = target;

    View view;
    target.tvOldLogin = Utils.castView(Utils.findRequiredView(source, R.id.txt_ancien_login, "field 'tvOldLogin'"), R.id.txt_ancien_login, "field 'tvOldLogin'", EditTextAdria.class);
    // The password view is cast to a plain EditText to match the fragment's field type, while the
    // other text fields use EditTextAdria.
    target.tvOldPassword = Utils.castView(Utils.findRequiredView(source, R.id.txt_ancien_pswd, "field 'tvOldPassword'"), R.id.txt_ancien_pswd, "field 'tvOldPassword'", EditText.class);
    target.tvEmail = Utils.castView(Utils.findRequiredView(source, R.id.email_et, "field 'tvEmail'"), R.id.email_et, "field 'tvEmail'", EditTextAdria.class);
    target.tvNumTel = Utils.castView(Utils.findRequiredView(source, R.id.txt_numTel, "field 'tvNumTel'"), R.id.txt_numTel, "field 'tvNumTel'", EditTextAdria.class);
    // A single lookup serves both the field and the click handler, so the button field and the
    // listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'close'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", ButtonAdria.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnNext' and method 'onClickSend'");
    target.btnNext = Utils.castView(view, R.id.btn_send, "field 'btnNext'", ButtonAdria.class);
    sendView = view;
    // Debouncing ignores further clicks on any bound button until the re-enable it posts after the
    // first click has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSend();
      }
    });
    // No listener is set on the info button here, because the fragment sets its own in
    // onCreateView.
    target.infoBtn = Utils.castView(Utils.findRequiredView(source, R.id.floating_info_btn, "field 'infoBtn'"), R.id.floating_info_btn, "field 'infoBtn'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReactivateAccountFragment target = this.target;
    // The first call clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOldLogin = null;
    target.tvOldPassword = null;
    target.tvEmail = null;
    target.tvNumTel = null;
    target.btnCancel = null;
    target.btnNext = null;
    target.infoBtn = null;

    // The listeners are removed so these views no longer call into the released fragment.
    cancelView.setOnClickListener(null);
    cancelView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
