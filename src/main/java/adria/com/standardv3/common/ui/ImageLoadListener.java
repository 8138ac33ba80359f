package adria.com.standardv3.common.ui;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;

import listeners.GlideRequestListener;

/**
 * Listener given to the Glide request in CardView. Neither callback takes any action.
 */
final class ImageLoadListener implements GlideRequestListener<Drawable> {


    @Override
    public final void onLoadFailed(GlideException exp) {

    }

    @Override
    public final void onResourceReady(Object details) {
        Drawable dr = (Drawable) details;
    }

}
