/*
 * Binds NoticeLegalFragment's WebView by id from the inflated view, failing if it is missing or
 * not a WebView. unbind clears the field and throws on a second call.
 */
package adria.com.standardv3.faq;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

public class NoticeLegalFragment_ViewBinding implements Unbinder {
  private NoticeLegalFragment target;

  public NoticeLegalFragment_ViewBinding(NoticeLegalFragment target, View source) {
    this.target = target;

    target.webView = Utils.castView(Utils.findRequiredView(source, R.id.web_view, "field 'webView'"), R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    NoticeLegalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a second unbind call throws IllegalStateException.
    this.target = null;

    target.webView = null;
  }
}
