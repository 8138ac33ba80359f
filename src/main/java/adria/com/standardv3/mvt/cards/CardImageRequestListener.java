/*
 * Glide listener for the card image that does no work of its own. Both callbacks return false,
 * meaning the event is not consumed, so Glide still sets the loaded image or handles the failure
 * on the target itself.
 */
package adria.com.standardv3.mvt.cards;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

final class CardImageRequestListener implements RequestListener<Drawable> {

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        //ignore
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        //ignore
        return false;
    }
}
