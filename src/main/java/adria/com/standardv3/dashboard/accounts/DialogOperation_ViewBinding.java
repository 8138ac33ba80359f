/*
 * Looks up four required views in the source view (txt_historique, txt_request_check, txt_mvt and
 * txt_annuler) and gives each its own debounced click listener. Utils.findRequiredView throws an
 * exception naming the expected method when a view is absent, so the layout must contain all four
 * ids. The listeners are set in the constructor.
 */
package adria.com.standardv3.dashboard.accounts;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.adria.bim.entreprises.R;

public class DialogOperation_ViewBinding implements Unbinder {
  public DialogOperation_ViewBinding(DialogOperation target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.txt_historique, "method 'geToHistorique'");
    view.setOnClickListener(new HistoriqueClickListener());
    view = Utils.findRequiredView(source, R.id.txt_request_check, "method 'geToRequestCheck'");
    view.setOnClickListener(new RequestCheckClickListener());
    view = Utils.findRequiredView(source, R.id.txt_mvt, "method 'geToMvts'");
    view.setOnClickListener(new MvtsClickListener());
    view = Utils.findRequiredView(source, R.id.txt_annuler, "method 'cancelAction'");
    view.setOnClickListener(new CancelClickListener());
  }

  @Override
  public final void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
