package app.api;

/**
 * The bank server's address: the one setting every server URL of the app derives from. It is the
 * system property "adria.server" (set it before the app starts, or call initRetrofit() again
 * after changing it); without it the placeholder host below is used.
 */
public final class ServerConfig {
    public static final String PROPERTY = "adria.server";
    public static final String DEFAULT_SERVER = "https://api.bank.example/";

    private ServerConfig() {}

    /** The server root, always ending with "/", e.g. "https://api.bank.example/". */
    public static String getServerUrl() {
        String url = System.getProperty(PROPERTY, DEFAULT_SERVER);
        return url.endsWith("/") ? url : url + "/";
    }

    public static void setServerUrl(String url) {
        System.setProperty(PROPERTY, url);
    }

    /** Retrofit's base URL: the application under "app/". */
    public static String getAppUrl() {
        return getServerUrl() + "app/";
    }

    /** Keycloak's OpenID Connect endpoint of the realm: "token" (sign-in and refresh) or "logout". */
    public static String getKeycloakUrl(String endpoint) {
        return getServerUrl() + "auth/realms/standard-adria/protocol/openid-connect/" + endpoint;
    }

    /** The customer registration controller (formerly a fixed LAN address). */
    public static String getRegistrationUrl() {
        return getServerUrl() + "egyptClient/register/RegistrationController";
    }
}
