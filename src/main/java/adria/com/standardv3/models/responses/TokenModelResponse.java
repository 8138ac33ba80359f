package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds the CSRF token returned by the server. csrfToken is null when its key is absent. success
 * is false both when the server sends false and when the key is missing, so false alone does not
 * tell the two apart.
 */
@SuppressWarnings("unused")
public class TokenModelResponse {

    @SerializedName("csrfToken")
    @Expose
    private String csrfToken;

    @SerializedName("success")
    @Expose
    private boolean success;

    /**
     * <p>
     * Gets csrfToken.
     * </p>
     *
     * @return the csrfToken
     */
    public String getCsrfToken() {
        return csrfToken;
    }

    /**
     * <p>
     * Gets success.
     * </p>
     *
     * @return the success
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * <p>
     * Sets csrfToken.
     * </p>
     *
     * @param csrfToken the csrfToken
     */
    public void setCsrfToken(String csrfToken) {
        this.csrfToken = csrfToken;
    }

    /**
     * <p>
     * Sets success.
     * </p>
     *
     * @param success the success
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

}
