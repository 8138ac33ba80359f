/*
 * Glide module that swaps the loader for URL models with an OkHttp-backed loader, so image
 * downloads go through one OkHttpClient; applyOptions keeps Glide's defaults.
 */
package adria.com.standardv3.common.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import okhttp3.OkHttpClient;

public class MyGlideModule extends AppGlideModule {

    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        // default certificate and hostname verification
        OkHttpClient client = new OkHttpClient(new OkHttpClient.Builder());
        // replace drops the GlideUrl-to-InputStream loaders already registered, so only this
        // factory serves those loads.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.OkHttpUrlLoaderFactory(client));
    }

    @Override
    public final void applyOptions(Context context, GlideBuilder builder) { }
}
