/*
 * Binds EditRibFragment's three text views, the viewer container and the PDFView into the
 * fragment's fields. It also attaches debounced listeners for the download, view and send buttons.
 * unbind clears the fields and listeners and may be called only once.
 */
package adria.com.standardv3.rib;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;
import com.github.barteksc.pdfviewer.PDFView;

import butterknife.internal.Utils;

public class EditRibFragment_ViewBinding implements Unbinder {
  private EditRibFragment target;

  private View downloadView;

  private View visualiserView;

  private View sendView;

  public EditRibFragment_ViewBinding(final EditRibFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent, and castView throws if the view is not of the
    // expected class; the text passed in names the field in those messages.
    target.intituleName = Utils.castView(Utils.findRequiredView(source, R.id.intituleName, "field 'intituleName'"), R.id.intituleName, "field 'intituleName'", TextView.class);
    target.balance = Utils.castView(Utils.findRequiredView(source, R.id.balance, "field 'balance'"), R.id.balance, "field 'balance'", TextView.class);
    target.accountNumber = Utils.castView(Utils.findRequiredView(source, R.id.accountNumber, "field 'accountNumber'"), R.id.accountNumber, "field 'accountNumber'", TextView.class);
    target.pdfv = Utils.castView(Utils.findRequiredView(source, R.id.pdfv, "field 'pdfv'"), R.id.pdfv, "field 'pdfv'", ConstraintLayout.class);
    target.pdfView = Utils.castView(Utils.findRequiredView(source, R.id.pdfView, "field 'pdfView'"), R.id.pdfView, "field 'pdfView'", PDFView.class);
    // Each button gets its own listener object that holds the fragment and calls the matching
    // method.
    view = Utils.findRequiredView(source, R.id.download_btn, "method 'download'");
    downloadView = view;
    view.setOnClickListener(new DownloadListener(target));
    view = Utils.findRequiredView(source, R.id.visualiser_btn, "method 'getRibPDF'");
    visualiserView = view;
    view.setOnClickListener(new VisualiserListener(target));
    view = Utils.findRequiredView(source, R.id.send_btn, "method 'showEmailDialog'");
    sendView = view;
    view.setOnClickListener(new SendListener(target));
  }

  @Override
  public void unbind() {
    // A local copy keeps the fragment reachable for clearing its fields after this.target has been
    // nulled.
    EditRibFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the old view hierarchy.
    target.intituleName = null;
    target.balance = null;
    target.accountNumber = null;
    target.pdfv = null;
    target.pdfView = null;

    // Removing each listener drops its reference to the fragment.
    downloadView.setOnClickListener(null);
    downloadView = null;
    visualiserView.setOnClickListener(null);
    visualiserView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
