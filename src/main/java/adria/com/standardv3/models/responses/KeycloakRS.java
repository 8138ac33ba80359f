/*
 * Holds the fields of a token endpoint reply as Gson reads them: access and refresh tokens, their
 * lifetimes, token type, session state, and the error pair. Each field is bound to the snake_case
 * key in its annotation, so Java names such as tokenAcess differ from the keys, and only the
 * annotation decides the mapping.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KeycloakRS {
    @Expose @SerializedName("access_token")
    private String tokenAcess;
    /**
     * expires_in and refresh_expires_in are Strings. If the reply sends a JSON number, Gson's
     * String adapter keeps its text, so 300 is stored as "300" and callers must parse it
     * themselves.
     */
    @Expose
    @SerializedName("expires_in")
    private String expires_in;
    /**
     * error and error_description sit beside the token fields. Nothing here tells which kind of
     * reply was received, so a caller has to test error or tokenAcess for null itself.
     */
    @Expose @SerializedName("error_description")
    private String errorDescription;
    @Expose @SerializedName("error")
    private String error ;
    @Expose @SerializedName("token_type")
    private String tokenType;
    @Expose @SerializedName("session_state")
    private String sessionState;
    @Expose @SerializedName("refresh_expires_in")
    private String refreshExpiresIn;
    @Expose @SerializedName("refresh_token")
    private String refreshToken;


    public String getError() {
        return error;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public String getExpires_in() {
        return expires_in;
    }

    public String getRefreshExpiresIn() {
        return refreshExpiresIn;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getSessionState() {
        return sessionState;
    }

    public String getTokenAcess() {
        return tokenAcess;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public void setExpires_in(String expires_in) {
        this.expires_in = expires_in;
    }

    public void setRefreshExpiresIn(String refreshExpiresIn) {
        this.refreshExpiresIn = refreshExpiresIn;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setSessionState(String sessionState) {
        this.sessionState = sessionState;
    }

    public void setTokenAcess(String tokenAcess) {
        this.tokenAcess = tokenAcess;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }
}
