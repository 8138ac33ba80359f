/*
 * Pairs an account number with an email as a two-field request and flattens them into a string map
 * through a Gson JSON round-trip.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public class AccountRequest {

    public AccountRequest() {
        super();
    }
    public Map<String, String> getHash() {
        Gson gson = new Gson();
        Type type = new TypeToken<Map<String, String>>(){}.getType();
        Map<String, String> myMap = gson.fromJson(gson.toJson(this), type);
        return myMap;
    }

    /**
     * Stores both values as given; a null argument makes that key absent from getHash.
     */
    public AccountRequest(String j_numCompte, String emailsignup) {
        this.j_numCompte = j_numCompte;
        this.emailsignup = emailsignup;
    }

    public String getEmailsignup() {
        return emailsignup;
    }

    public String getJ_numCompte() {
        return j_numCompte;
    }

    public void setEmailsignup(String emailsignup) {
        this.emailsignup = emailsignup;
    }

    public void setJ_numCompte(String j_numCompte) {
        this.j_numCompte = j_numCompte;
    }

    @Expose
    @SerializedName("j_numCompte")
    private String j_numCompte;

    @Expose
    @SerializedName("emailsignup")
    private String emailsignup;
}
