/*
 * Binds passwordNotice on top of the bindings of the base class. The constructor looks up the view
 * after super has bound the inherited views, and unbind clears this field before handing over to
 * super.
 */
package adria.com.standardv3.opposition.card.sign;

import adria.com.standardv3.common.utils.BaseSignOtpSmsFragment_ViewBinding;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.adria.bim.entreprises.R;

public class SignCardOppositionFragment_ViewBinding extends BaseSignOtpSmsFragment_ViewBinding {
  private SignCardOppositionFragment target;

  public SignCardOppositionFragment_ViewBinding(SignCardOppositionFragment target, View source) {
    super(target, source);

    this.target = target;

    // Fails at once if password_f_notice_holder is missing from the layout or is not a TextView.
    target.passwordNotice = Utils.findRequiredViewAsType(source, R.id.password_f_notice_holder, "field 'passwordNotice'", TextView.class);
  }

  @Override
  public void unbind() {
    SignCardOppositionFragment target = this.target;
    // The first call sets target to null, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passwordNotice = null;

    super.unbind();
  }
}
