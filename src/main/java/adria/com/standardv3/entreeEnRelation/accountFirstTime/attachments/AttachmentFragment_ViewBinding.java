/*
 * Connects AttachmentFragment to its layout. The constructor looks up the attachment list and the
 * next button, failing if either id is missing, and routes button clicks to passToNext. unbind
 * reverses this so the fragment no longer holds views after its view is destroyed.
 */
package adria.com.standardv3.entreeEnRelation.accountFirstTime.attachments;

import adria.com.standardv3.common.ui.AttachmentListController;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.adria.bim.entreprises.R;

public class AttachmentFragment_ViewBinding implements Unbinder {
    private AttachmentFragment target;

    private View nextButton;

    public AttachmentFragment_ViewBinding(final AttachmentFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and castView throws when the view found
        // is not an AttachmentListController.
        target.attachmentListController = Utils.castView(Utils.findRequiredView(source, R.id.attachment_list, "field 'attachmentListController'"), R.id.attachment_list, "field 'attachmentListController'", AttachmentListController.class);
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'passToNext'");
        nextButton = view;
        // The debouncing listener ignores a click that arrives before an earlier click has been
        // handled, so a double tap does not run passToNext twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.passToNext();
            }
        });
    }

    @Override
    public void unbind() {
        AttachmentFragment target = this.target;
        if (target == null) {
            // Calling unbind a second time throws, because the first call cleared target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.attachmentListController = null;

        nextButton.setOnClickListener(null);
        nextButton = null;
    }
}
