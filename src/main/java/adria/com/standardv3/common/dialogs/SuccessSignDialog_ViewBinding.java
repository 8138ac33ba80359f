/*
 * Connects a SuccessSignDialog to its inflated views. The constructor looks up each required view
 * by id, casts it into the dialog's fields, and gives the download, share and continue views click
 * listeners that call download, share and close. The three clickable views are kept here so that
 * unbind can remove their listeners. unbind clears the dialog's fields and those listeners, and a
 * second call throws.
 */
package adria.com.standardv3.common.dialogs;

import adria.com.standardv3.common.ui.AdriaTextView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.adria.bim.entreprises.R;

public class SuccessSignDialog_ViewBinding implements Unbinder {
  private SuccessSignDialog target;

  private View downloadView;

  private View shareView;

  private View continueView;

  public SuccessSignDialog_ViewBinding(final SuccessSignDialog target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the source layout, and castView throws if
    // the view has the wrong type; the description string names the field in that error.
    target.popupInfoList = Utils.castView(Utils.findRequiredView(source, R.id.popupInfoList, "field 'popupInfoList'"), R.id.popupInfoList, "field 'popupInfoList'", RecyclerView.class);
    View view;
    target.downloadButton = Utils.castView(view = Utils.findRequiredView(source, R.id.download_btn, "field 'downloadButton' and method 'download'"), R.id.download_btn, "field 'downloadButton'", AdriaTextView.class);
    downloadView = view;
    view.setOnClickListener(new DownloadClickListener(target));
    target.shareButton = Utils.castView(view = Utils.findRequiredView(source, R.id.share_btn, "field 'shareButton' and method 'share'"), R.id.share_btn, "field 'shareButton'", AdriaTextView.class);
    shareView = view;
    view.setOnClickListener(new ShareClickListener(target));
    target.signImage = Utils.castView(Utils.findRequiredView(source, R.id.sign_image, "field 'signImage'"), R.id.sign_image, "field 'signImage'", ImageView.class);
    target.signMessage = Utils.castView(Utils.findRequiredView(source, R.id.sign_message, "field 'signMessage'"), R.id.sign_message, "field 'signMessage'", TextView.class);
    // continue_btn has no field on the dialog, only a click handler, so its view is held only
    // here.
    continueView = view = Utils.findRequiredView(source, R.id.continue_btn, "method 'close'");
    view.setOnClickListener(new CloseClickListener(target));
  }

  @Override
  public final void unbind() {
    SuccessSignDialog target = this.target;
    // A null target means unbind has already run, so this check makes the method single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popupInfoList = null;
    target.downloadButton = null;
    target.shareButton = null;
    target.signImage = null;
    target.signMessage = null;

    downloadView.setOnClickListener(null);
    downloadView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    continueView.setOnClickListener(null);
    continueView = null;
  }
}
