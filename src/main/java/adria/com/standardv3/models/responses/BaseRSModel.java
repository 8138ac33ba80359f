/*
 * Base class for response models that share the status keys codeErreur, codeRetour, error, message
 * and success. It also gives every subclass a way to flatten itself into a string map.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class BaseRSModel {

    /**
     * convertUTF8ToString encodes the string to UTF-8 bytes and decodes those same bytes as UTF-8.
     * A null input is returned unchanged.
     */
    public static String convertUTF8ToString(String s) {
        if (s != null) {
            byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
            return new String(bytes, StandardCharsets.UTF_8);
        }
        return s;
    }
    public Map<String, String> getHash()
    {
        Gson gson = new Gson();
        Type type = new TypeToken<Map<String, String>>(){}.getType();
        Map<String, String> myMap = gson.fromJson(gson.toJson(this), type);
        return myMap;
    }
    @Expose
    @SerializedName("codeErreur")
    private String codeErreur;

    @Expose
    @SerializedName("codeRetour")
    private String codeRetour;

    @Expose
    @SerializedName("error")
    private String error;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("success")
    private boolean success;



    public String getCodeErreur() {
        return codeErreur;
    }

    public String getCodeRetour() {
        return codeRetour;
    }

    public String getError() {
        return error;
    }

    public String getMessage() {
        // getMessage is the only getter here that transforms its value: the stored message goes
        // through convertUTF8ToString, while the other getters return their fields directly.
        return convertUTF8ToString(message);
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCodeErreur(String codeErreur) {
        this.codeErreur = codeErreur;
    }

    public void setCodeRetour(String codeRetour) {
        this.codeRetour = codeRetour;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
