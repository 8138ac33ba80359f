package adria.com.standardv3.mvt.cards;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;

import listeners.GlideRequestListener;

final class CardImageRequestListener implements GlideRequestListener<Drawable> {

    @Override
    public void onResourceReady(Drawable resource) {
        //ignore
    }

    @Override
    public void onLoadFailed(GlideException e) {
        //ignore
    }
}
