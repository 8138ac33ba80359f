/*
 * Groups agency, city and pack strings with a nested ThirdPartyCustomer object. getHash converts
 * them to a string map through a Gson JSON round-trip. Unset fields stay null and are left out of
 * that map.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public class AccountSaveRequest {

    @Expose
    @SerializedName("agence")
    private String agence;

    @Expose
    @SerializedName("ville")
    private String ville;

    @Expose
    @SerializedName("pack")
    private String pack;

    /**
     * The only non-String field in this request. Whether getHash can convert it depends on how
     * Gson writes ThirdPartyCustomer.
     */
    @Expose
    @SerializedName("thirdPartyCustomer")
    private ThirdPartyCustomer thirdPartyCustomer;

    /**
     * Reads the JSON back with String as the value type. This works only while every written field
     * is a JSON primitive. A set thirdPartyCustomer that Gson writes as a nested object makes
     * fromJson throw a JsonSyntaxException; left null, it is simply omitted.
     */
    public Map<String, String> getHash() {
        Gson gson = new Gson();
        Type type = new TypeToken<Map<String, String>>(){}.getType();
        Map<String, String> map = gson.fromJson(gson.toJson(this), type);
        return map;
    }

    public String getAgence() {
        return agence;
    }

    public String getPack() {
        return pack;
    }

    public ThirdPartyCustomer getThirdPartyCustomer() {
        return thirdPartyCustomer;
    }

    public String getVille() {
        return ville;
    }

    public void setAgence(String agence) {
        this.agence = agence;
    }

    public void setPack(String pack) {
        this.pack = pack;
    }

    public void setThirdPartyCustomer(ThirdPartyCustomer thirdPartyCustomer) {
        this.thirdPartyCustomer = thirdPartyCustomer;
    }

    public void setVille(String ville) {
        this.ville = ville;
    }

}
