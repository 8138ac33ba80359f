package attachmentview;

import app.recharge.MessageView;

/**
 * What AttachmentDocumentsCallback reports to; AttachmentFragment implements it.
 */
public interface AttachmentView extends MessageView {
    void onError(String errorMessage);

    void onUploadResponse(int responseCode);
}
