/*
 * Debounced click handler that forwards a tap on the download button to the fragment's download
 * method; the view binding attaches it.
 */
package adria.com.standardv3.viewerpdf;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class DownloadClickListener extends DebouncingOnClickListener {
    final PDFViewerFragment target;

    DownloadClickListener(PDFViewerFragment pDFViewerFragment) {
        super();
        this.target = pDFViewerFragment;
    }

    @Override
    public final void doClick(View view) {
        this.target.download();
    }
}
