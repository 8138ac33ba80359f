package app.capture;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Takes a picture of the screen that holds the given views (a dialog's window when they are in a
 * dialog, else the activity's), with those views hidden, e.g. the buttons of a receipt.
 */
public final class ScreenCapture {

    public interface Callback {
        void onBitmapReady(Bitmap bitmap);

        void onError(Throwable e);
    }

    public static void capture(Activity activity, Callback callback, View... hiddenViews) {
        View root = hiddenViews.length > 0 && hiddenViews[0] != null
                ? hiddenViews[0].getRootView() : activity.getWindow().getDecorView().getRootView();
        int[] visibilities = new int[hiddenViews.length];
        for (int i = 0; i < hiddenViews.length; i++) {
            if (hiddenViews[i] != null) {
                visibilities[i] = hiddenViews[i].getVisibility();
                hiddenViews[i].setVisibility(View.INVISIBLE);
            }
        }
        try {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            callback.onBitmapReady(bitmap);
        } catch (RuntimeException e) {
            callback.onError(e);
        } finally {
            for (int i = 0; i < hiddenViews.length; i++) {
                if (hiddenViews[i] != null) {
                    hiddenViews[i].setVisibility(visibilities[i]);
                }
            }
        }
    }
}
