/*
 * Holds four values for one request, each bound by @SerializedName to a JSON key of the same name
 * so Gson reads and writes them under those keys. Being Serializable, an instance can be passed as
 * a whole through Java serialization; all state is four mutable fields with plain getters and
 * setters.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ValidateAccountRequest implements Serializable {
    @Expose
    @SerializedName("abonneId")
    private String abonneId;

    /**
     * Boxed Long, so it stays null when it is never set or absent from the JSON, rather than
     * defaulting to 0.
     */
    @Expose
    @SerializedName("tiersId")
    private Long tiersId;

    @Expose
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("typeClient")
    private String typeClient;


    public String getAbonneId() {
        return abonneId;
    }

    public Long getTiersId() {
        return tiersId;
    }

    public String getToken() {
        return token;
    }

    public String getTypeClient() {
        return typeClient;
    }

    public void setAbonneId(String abonneId) {
        this.abonneId = abonneId;
    }

    public void setTiersId(Long tiersId) {
        this.tiersId = tiersId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTypeClient(String typeClient) {
        this.typeClient = typeClient;
    }
}
