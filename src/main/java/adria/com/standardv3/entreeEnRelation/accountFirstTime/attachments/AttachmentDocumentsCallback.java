/*
 * Turns the outcome of the document upload request into calls on the presenter's view. A 200
 * response reports its status code, and anything else reports an error message.
 */
package adria.com.standardv3.entreeEnRelation.accountFirstTime.attachments;

import adria.com.standardv3.models.responses.MobileAgencyDocumentDto;

import java.util.List;

import reporting.CrashReporter;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Callback for the agency documents request.
 */
final class AttachmentDocumentsCallback implements Callback<List<MobileAgencyDocumentDto>> {
  final AttachmentPresenter presenter;

  public final void onResponse(Call<List<MobileAgencyDocumentDto>> call, Response<List<MobileAgencyDocumentDto>> response) {
    // A 200 response with the view detached is dropped silently, and a non-200 response reports an
    // error only when a view is attached.
    if (response.isSuccessful() && response.code() == 200 && this.presenter.view != null) {
      try {
        presenter.view.onUploadResponse(response.code());
      } catch (Exception e) {
        CrashReporter.getInstance().recordException(e);
        presenter.view.onError(response.message());
      }
    } else if (presenter.view != null) {
      presenter.view.onError(response.message());
    }
  }

  AttachmentDocumentsCallback(AttachmentPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void onFailure(Call<List<MobileAgencyDocumentDto>> call, Throwable t) {
    if (presenter.view != null) {
      // Network or conversion failures report the throwable's message.
      presenter.view.onError(t.getMessage());
    }
  }
}
