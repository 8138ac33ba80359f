/*
 * Binds the two views of FingerPrintFragment's layout into its fields and clears them again. The
 * constructor looks up each id in the inflated root, and ButterKnife's Utils throws when a view is
 * missing or has the wrong type. unbind nulls the fields and can run only once.
 */
package adria.com.standardv3.FingerPrint;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

public class FingerPrintFragment_ViewBinding
  implements Unbinder
{
  private FingerPrintFragment target;
  
  public FingerPrintFragment_ViewBinding(FingerPrintFragment paramFingerPrintFragment, View paramView)
  {
    target = paramFingerPrintFragment;
    paramFingerPrintFragment.switchFingerprint = ((SwitchCompat)Utils.findRequiredViewAsType(Utils.findRequiredView(paramView, R.id.fingerprint__, "field 'switchFingerprint'"), R.id.fingerprint__, "field 'switchFingerprint'", SwitchCompat.class));
    paramFingerPrintFragment.cardViewFp = Utils.findRequiredView(paramView, R.id.fp_card_view, "field 'cardViewFp'");
  }
  
  @Override
  public final void unbind()
  {
    FingerPrintFragment localFingerPrintFragment = target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (localFingerPrintFragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;
    localFingerPrintFragment.switchFingerprint = null;
    localFingerPrintFragment.cardViewFp = null;
  }
}
