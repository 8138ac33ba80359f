/*
 * Holds the common request parameters, with their JSON key names, for the request classes that
 * extend it. getHash turns the whole object, including any subclass fields, into a flat map of
 * string keys to string values. It does this by writing the object to JSON with Gson and reading
 * that JSON back as a map. Fields start with fixed defaults and can be changed through setters
 * before getHash is called.
 */
package adria.com.standardv3.models.requests;

import app.helpers.AppUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public class BaseRQModel {
    /*
     *  Common params
     */

    @Expose
    @SerializedName("_alifAgent")
    private String agent = "Mobile";

    @Expose
    @SerializedName("format")
    private String format = "json";

    /**
     * Read once when the object is built, so a later change to the language code does not reach an
     * existing instance; codeLangue below works the same way.
     */
    @Expose
    @SerializedName("lang")
    private String lang = AppUtils.getLanguageCode();

    @Expose
    @SerializedName("codeLangue")
    private String codeLangue = AppUtils.getLanguageCode();

    @Expose
    @SerializedName("ajax")
    private String ajax = "true";

    @Expose
    @SerializedName("codeBanque")
    private String codeBanque = "ML041";

    @Expose
    @SerializedName("codePays")
    private String codePays = "ML";

    @Expose
    @SerializedName("version_application")
    private String versionApp = "1.0";

    @Expose
    @SerializedName("version_os")
    private String versionOS = "5.0";

    /**
     * Protected so subclasses can set it directly. It has no default, so it stays null and is left
     * out of getHash until set.
     */
    @Expose
    @SerializedName("CSRFToken")
    protected String CSRFToken;

    public Map<String, String> getHash() {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass captures the generic Map<String, String> type, which a
        // plain class literal cannot express.
        Type type = new TypeToken<Map<String, String>>() {
        }.getType();
        Map<String, String> hash = gson.fromJson(gson.toJson(this), type);
        return hash;
    }

    public String getAgent() {
        return agent;
    }

    public String getAjax() {
        return ajax;
    }

    public String getCSRFToken() {
        return CSRFToken;
    }

    public String getCodeBanque() {
        return codeBanque;
    }

    public String getCodeLangue() {
        return codeLangue;
    }

    public String getCodePays() {
        return codePays;
    }

    public String getFormat() {
        return format;
    }

    public String getLang() {
        return lang;
    }

    public String getVersionApp() {
        return versionApp;
    }

    public String getVersionOS() {
        return versionOS;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public void setAjax(String ajax) {
        this.ajax = ajax;
    }

    public void setCSRFToken(String CSRFToken) {
        this.CSRFToken = CSRFToken;
    }

    public void setCodeBanque(String codeBanque) {
        this.codeBanque = codeBanque;
    }

    public void setCodeLangue(String codeLangue) {
        this.codeLangue = codeLangue;
    }

    public void setCodePays(String codePays) {
        this.codePays = codePays;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setVersionApp(String versionApp) {
        this.versionApp = versionApp;
    }

    public void setVersionOS(String versionOS) {
        this.versionOS = versionOS;
    }
}
