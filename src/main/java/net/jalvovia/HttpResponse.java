/*
 * Immutable pair of an HTTP status code and the response body text, which may be null.
 */
package net.jalvovia;

public final class HttpResponse {
    private final int code;
    private final String body;

    public HttpResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }

    public final String getBody() {
        return this.body;
    }

    public final int getCode() {
        return this.code;
    }
}
