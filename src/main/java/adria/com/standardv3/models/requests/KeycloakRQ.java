/*
 * Gathers the parameters for a token request: client and grant identifiers, credentials, a refresh
 * token, and bank, language, channel, environment, profile and version values. Callers set the
 * fields one by one through the setters, then getHash turns the object into a flat
 * String-to-String map keyed by the serialized names, such as client_id and grant_type. Unlike the
 * sibling request models, it does not extend BaseRQModel.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public class KeycloakRQ {

    @SerializedName("baseUrl")
    @Expose
    private String baseUrl;
    @SerializedName("canal")
    @Expose
    private String canal;
    @SerializedName("client_id")
    @Expose
    private String clientID;
    @SerializedName("codeBanque")
    @Expose
    private String codeBanque;
    @SerializedName("codeLangue")
    @Expose
    private String codeLangue;
    @SerializedName("env")
    @Expose
    private String env;
    @SerializedName("grant_type")
    @Expose
    private String grantType;
    @SerializedName("langue")
    @Expose
    private String langue;
    @SerializedName("password")
    @Expose
    private String password;
    /**
     * The Java field is named refresh_token, but its accessors are getRefreshToken and
     * setRefreshToken. The map key comes from the annotation, so renaming only the field leaves
     * the key unchanged.
     */
    @SerializedName("refresh_token")
    @Expose
    private String refresh_token;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("typeProfil")
    @Expose
    private String typeProfil;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("version")
    @Expose
    private String version;



    public Map<String, String> getHash() {

        Gson gson = new Gson();

        // The anonymous TypeToken subclass keeps the generic Map<String, String> type, which a
        // plain class literal would lose to erasure.
        final Type type = new TypeToken<Map<String, String>>() {
        }.getType();

        Map<String, String> myMap = gson.fromJson(gson.toJson(this), type);

        return myMap;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getCanal() {
        return canal;
    }

    public String getClientID() {
        return clientID;
    }

    public String getCodeBanque() {
        return codeBanque;
    }

    public String getCodeLangue() {
        return codeLangue;
    }

    public String getEnv() {
        return env;
    }

    public String getGrantType() {
        return grantType;
    }

    public String getLangue() {
        return langue;
    }

    public String getPassword() {
        return password;
    }

    public String getRefreshToken() {
        return refresh_token;
    }

    public String getToken() {
        return token;
    }

    public String getTypeProfil() {
        return typeProfil;
    }

    public String getUsername() {
        return username;
    }

    public String getVersion() {
        return version;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setCanal(String canal) {
        this.canal = canal;
    }

    public void setClientID(String clientID) {
        this.clientID = clientID;
    }

    public void setCodeBanque(String codeBanque) {
        this.codeBanque = codeBanque;
    }

    public void setCodeLangue(String codeLangue) {
        this.codeLangue = codeLangue;
    }

    public void setEnv(String env) {
        this.env = env;
    }

    public void setGrantType(String grantType) {
        this.grantType = grantType;
    }

    public void setLangue(String langue) {
        this.langue = langue;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRefreshToken(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTypeProfil(String typeProfil) {
        this.typeProfil = typeProfil;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
