package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Result of the account validation step. Its secret code and e-mail token are handed (as a
 * Serializable argument) to the password step that follows.
 */
public class ValidateAccountResponse implements Serializable {
    @Expose
    @SerializedName("success")
    private boolean success;
    @Expose
    @SerializedName("codeSecret")
    private String codeSecret;
    @Expose
    @SerializedName("tokenEmail")
    private String tokenEmail;

    public boolean isSuccess() {
        return success;
    }

    public String getCodeSecret() {
        return codeSecret;
    }

    public String getTokenEmail() {
        return tokenEmail;
    }
}
