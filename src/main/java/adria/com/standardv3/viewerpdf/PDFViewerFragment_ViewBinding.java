/*
 * Connects PDFViewerFragment to its layout. The constructor looks up the required PDF view and
 * download button and attaches a DownloadClickListener. unbind clears both references and the
 * listener.
 */
package adria.com.standardv3.viewerpdf;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.adria.bim.entreprises.R;
import com.github.barteksc.pdfviewer.PDFView;

public class PDFViewerFragment_ViewBinding implements Unbinder {
    private PDFViewerFragment target;

    private View downloadButton;

    public PDFViewerFragment_ViewBinding(PDFViewerFragment target, View source) {
        this.target = target;
        target.pdfView = Utils.castView(Utils.findRequiredView(source, R.id.pdfView, "field 'pdfView'"), R.id.pdfView, "field 'pdfView'", PDFView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.download_btn, "method 'download'");
        downloadButton = view;
        view.setOnClickListener(new DownloadClickListener(target));
    }

    @Override
    public void unbind() {
        PDFViewerFragment target = this.target;
        // Unbinding clears target, so a second call fails with this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pdfView = null;

        // Removing the listener stops taps from reaching the fragment after unbinding.
        downloadButton.setOnClickListener(null);
        downloadButton = null;

    }
}
