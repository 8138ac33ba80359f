package security;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Reads a JWT: parse returns the JSON text of its payload (the claims LoginFragment reads, such as
 * "userDetails" and "authorities").
 */
public final class TokenParser {

    private TokenParser() {}

    public static String parse(String jwt) {
        String[] parts = jwt.split("\\.");
        if (parts.length < 2) {
            throw new IllegalArgumentException("Not a JWT");
        }
        byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        return new String(payload, StandardCharsets.UTF_8);
    }
}
