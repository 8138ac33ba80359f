package adria.com.standardv3.common.utils;

import helpers.OkHttpStreamFetcher;

import c4.g_2;

import app.encode.o_2;
import app.encode.p_2;
import app.encode.s_2;

import java.io.InputStream;

import okhttp3.Call;

/**
 * Fetches every model through OkHttpStreamFetcher on the given Call.Factory. b always returns
 * true, so this loader accepts any model.
 */
public final class OkHttpUrlLoader implements o_2<i4.g_2, InputStream> {

    private final Call.Factory clientFactory;

    public OkHttpUrlLoader(Call.Factory clientFactory) {
        this.clientFactory = clientFactory;
    }

    @Override
    public final o_2.a<InputStream> a(i4.g_2 model, int width, int height, g_2 options) {
        return new o_2.a<InputStream>(model, new OkHttpStreamFetcher(clientFactory, model));
    }

    @Override
    public final boolean b(i4.g_2 model) {
        return true;
    }

    public static final class OkHttpUrlLoaderFactory implements p_2<i4.g_2, InputStream> {

        private final Call.Factory clientFactory;

        public OkHttpUrlLoaderFactory(Call.Factory clientFactory) {
            this.clientFactory = clientFactory;
        }

        @Override
        public final o_2<i4.g_2, InputStream> a(s_2 multiFactory) {
            // Each call builds a new loader sharing the same client factory; c has nothing to
            // release.
            return new OkHttpUrlLoader(clientFactory);
        }

        @Override
        public final void c() {
        }
    }
}
