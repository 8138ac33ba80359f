/*
 * Asks for an account balance by account number, which is given at construction and sent under the
 * key "ncompte".
 */
package adria.com.standardv3.models.requests;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public class SoldeAccountRequest extends BaseRQModel {

    @Expose
    @SerializedName("ncompte")
    private String ncompte;

    public SoldeAccountRequest(String ncompte) {
        this.ncompte =ncompte;
    }


    /**
     * Overrides the base getHash by writing this object to JSON with a plain Gson and parsing it
     * back as a string map. A null ncompte leaves the map without that key.
     */
    @Override
    public Map<String, String> getHash() {
        Gson gson = new Gson();
        gson.toJson(this);
        Type type1 = new TypeToken<Map<String, String>>() {
        }.getType();
        return  gson.fromJson(gson.toJson(this), type1);
    }

    public String getNcompte() {
        return ncompte;
    }

    public void setNcompte(String ncompte) {
        this.ncompte = ncompte;
    }

}
