/*
 * Connects the camera chooser's three buttons to its handlers and can undo that once. The
 * constructor looks up each required view in source, keeps it, and sets a debouncing click
 * listener that calls the matching handler. unbind clears those listeners and references.
 */
package adria.com.standardv3.common.dialogs;

import android.view.View;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DailogCam_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call finds it null and is rejected.
   */
  private DailogCam target;

  private View photoView;

  private View cameraView;

  private View cancelView;

  public DailogCam_ViewBinding(final DailogCam target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, so a layout missing any of the three
    // buttons fails when binding runs rather than on a click.
    view = Utils.findRequiredView(source, R.id.txt_photo, "method 'onPickPicture'");
    photoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPickPicture();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_cam, "method 'onLunchCamera'");
    cameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLunchCamera();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_cancel, "method 'onCancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancel();
      }
    });
  }

  @Override
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    photoView.setOnClickListener(null);
    photoView = null;
    cameraView.setOnClickListener(null);
    cameraView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
