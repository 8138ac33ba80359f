/*
 * Wires the FAQ layout's WebView and error view into FAQFragment and releases them. Lookups throw
 * if an id is missing, and the WebView is also type-checked. unbind clears both fields and throws
 * if called after the first time.
 */
package adria.com.standardv3.NewFAQ;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

public class FAQFragment_ViewBinding
  implements Unbinder
{
  private FAQFragment target;
  
  public FAQFragment_ViewBinding(FAQFragment paramFAQFragment, View paramView)
  {
    target = paramFAQFragment;
    paramFAQFragment.webView = ((WebView)Utils.findRequiredViewAsType(Utils.findRequiredView(paramView, R.id.webView, "field 'webView'"), R.id.webView, "field 'webView'", WebView.class));
    paramFAQFragment.error_view = Utils.findRequiredView(paramView, R.id.error_view, "field 'error_view'");
  }
  
  @Override
  public final void unbind()
  {
    FAQFragment localFAQFragment = target;
    if (localFAQFragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;
    localFAQFragment.webView = null;
    localFAQFragment.error_view = null;
  }
}
