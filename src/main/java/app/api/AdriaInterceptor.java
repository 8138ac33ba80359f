package app.api;

import java.io.IOException;

import app.helpers.AppUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the token stored at sign-in (app preference K_TOKEN, already "Bearer ...") as the
 * Authorization header of every request that does not set one itself.
 */
public final class AdriaInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = AppUtils.getAppPreference("K_TOKEN");
        if (token.isEmpty() || request.header("Authorization") != null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Authorization", token).build());
    }
}
