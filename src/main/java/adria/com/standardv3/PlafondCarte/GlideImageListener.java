/*
 * Logs Glide image load failures under the "PlafondCardFragment" tag; PlafondCardFragment attaches
 * it when loading the card picture.
 */
package adria.com.standardv3.PlafondCarte;

import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

final class GlideImageListener implements RequestListener<Drawable> {

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        Log.d("PlafondCardFragment", "onLoadFailed: " + e.getMessage());
        // Returning false in both callbacks lets Glide carry on with its default handling, so the
        // target still receives the error or loaded drawable.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
