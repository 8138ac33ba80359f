/*
 * Connects TermsConditionsFragment to its layout. It looks up the web view, checkbox and accept
 * button by id and assigns them to the fragment's fields, and routes taps on the accept and deny
 * buttons to onBtnClick and onDenyClick. unbind() reverses this by nulling the fields and removing
 * both listeners. It works only once: target is set to null, so a second call throws
 * IllegalStateException.
 */
package adria.com.standardv3.termsConditions;

import adria.com.standardv3.common.ui.CheckBoxAdria;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TermsConditionsFragment_ViewBinding implements Unbinder {
  private TermsConditionsFragment target;

  private View btnAcceptView;

  private View btnDenyView;

  public TermsConditionsFragment_ViewBinding(final TermsConditionsFragment target, View source) {
    this.target = target;

    target.webView = Utils.castView(Utils.findRequiredView(source, R.id.webView, "field 'webView'"), R.id.webView, "field 'webView'", WebView.class);
    target.checkboxTerms = Utils.castView(Utils.findRequiredView(source, R.id.checkbox_terms, "field 'checkboxTerms'"), R.id.checkbox_terms, "field 'checkboxTerms'", CheckBoxAdria.class);
    // The accept view serves as both the btnAccept field and the click source, so it is found once
    // and reused.
    btnAcceptView = Utils.findRequiredView(source, R.id.btn_Accept, "field 'btnAccept' and method 'onBtnClick'");
    target.btnAccept = Utils.castView(btnAcceptView, R.id.btn_Accept, "field 'btnAccept'", Button.class);
    btnAcceptView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnClick();
      }
    });
    // The deny button has no field; only its click is bound.
    btnDenyView = Utils.findRequiredView(source, R.id.btn_deny, "method 'onDenyClick'");
    btnDenyView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDenyClick();
      }
    });
  }

  @Override
  public void unbind() {
    TermsConditionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.checkboxTerms = null;
    target.btnAccept = null;

    btnAcceptView.setOnClickListener(null);
    btnAcceptView = null;
    btnDenyView.setOnClickListener(null);
    btnDenyView = null;
  }
}
