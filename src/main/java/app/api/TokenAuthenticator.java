package app.api;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class TokenAuthenticator implements Authenticator {

    @Override
    public final Request authenticate(Route route, Response response) {
        if (response.code() == 401) {
            // Token is invalid - just fail the request
             return null;
        }
        else {
            // Retry with an unchanged copy of the original request
            Request request = response.request();
            return new Request.Builder(request).build();
        }
    }
}
