package adria.com.standardv3.PlafondCarte;

import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bumptech.glide.load.engine.GlideException;

import listeners.GlideRequestListener;

/**
 * Logs image load failures under the PlafondCardFragment tag. Success needs no work, since
 * into(cardImg) shows the image.
 */
final class GlideImageListener implements GlideRequestListener<Drawable> {

    @Override
    public final void onLoadFailed(GlideException e) {
        Log.d("PlafondCardFragment", "onLoadFailed: " + e.getMessage());
    }

    @Override
    public final void onResourceReady(Drawable resource) {
    }
}
