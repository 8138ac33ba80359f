package adria.com.standardv3.common.utils;

import app.helpers.OkHttpStreamFetcher;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import okhttp3.Call;

/**
 * Fetches every model through OkHttpStreamFetcher on the given Call.Factory. handles always returns
 * true, so this loader accepts any model.
 */
public final class OkHttpUrlLoader implements ModelLoader<GlideUrl, InputStream> {

    private final Call.Factory clientFactory;

    public OkHttpUrlLoader(Call.Factory clientFactory) {
        this.clientFactory = clientFactory;
    }

    @Override
    public final ModelLoader.LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height, Options options) {
        return new ModelLoader.LoadData<InputStream>(model, new OkHttpStreamFetcher(clientFactory, model));
    }

    @Override
    public final boolean handles(GlideUrl model) {
        return true;
    }

    public static final class OkHttpUrlLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {

        private final Call.Factory clientFactory;

        public OkHttpUrlLoaderFactory(Call.Factory clientFactory) {
            this.clientFactory = clientFactory;
        }

        @Override
        public final ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Each call builds a new loader sharing the same client factory; teardown has nothing to
            // release.
            return new OkHttpUrlLoader(clientFactory);
        }

        @Override
        public final void teardown() {
        }
    }
}
