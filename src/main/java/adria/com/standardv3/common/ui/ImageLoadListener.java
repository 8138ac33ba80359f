package adria.com.standardv3.common.ui;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Listener given to the Glide request in CardView. Neither callback takes any action, so Glide
 * goes on as usual (both return false).
 */
final class ImageLoadListener implements RequestListener<Drawable> {


    @Override
    public final boolean onLoadFailed(GlideException exp, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable details, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Drawable dr = (Drawable) details;
        return false;
    }

}
