/*
 * Reads each picked attachment fully into memory and wraps it as a multipart part named files. All
 * the parts go out in one upload request, together with the document type chosen for each file.
 * AttachmentDocumentsCallback receives the result and reports back to the same view this presenter
 * holds.
 */
package adria.com.standardv3.entreeEnRelation.accountFirstTime.attachments;

import adria.com.standardv3.models.FileModel;

import android.app.Activity;

import app.api.AdriaApiClient;
import attachmentview.AttachmentView;

import app.recharge.PresenterHolder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class AttachmentPresenter extends PresenterHolder<AttachmentView> {

    /**
     * Uploads each picked file (read through the content resolver) with its document type for the
     * registration idTiers; AttachmentDocumentsCallback reports the result.
     */
    public void uploadAttachments(Activity activity, long idTiers, List<FileModel> files) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        // types grows in step with parts, so the type at each index belongs to the file part at
        // the same index.
        List<String> types = new ArrayList<>();
        for (FileModel file : files) {
            try (InputStream in = activity.getContentResolver().openInputStream(file.getUriFile())) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // Copies the stream in 8192-byte chunks until read returns -1; a 3 MB image
                // therefore takes 384 reads and ends up as one byte array.
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                parts.add(MultipartBody.Part.createFormData("files", file.getFileName(),
                        RequestBody.create(out.toByteArray(), MediaType.parse("image/*"))));
                types.add(file.getLinearLayout().getSelectedValue());
            } catch (IOException e) {
                if (view != null) {
                    view.onError(e.getMessage());
                }
                // One unreadable file stops the whole upload: no request is sent, not even for the
                // files that were read successfully.
                return;
            }
        }
        // The request is asynchronous, so this method returns before the server answers.
        AdriaApiClient.getInstance().uploadDocuments(parts, idTiers, types).enqueue(new AttachmentDocumentsCallback(this));
    }
}
