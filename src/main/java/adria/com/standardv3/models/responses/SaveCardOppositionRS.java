/*
 * Adds a context path and a redirect URL, read from the JSON keys CONTEXTPATH and urlred, to
 * BaseSaveResponse.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveCardOppositionRS extends BaseSaveResponse {
    @Expose
    @SerializedName("CONTEXTPATH")
    private String contextpath;

    @Expose
    @SerializedName("urlred")
    private String urlred;

    public String getContextpath() {
        return contextpath;
    }
    /**
     * Returns this class's own urlred field, so callers holding the base type also get the value
     * parsed here.
     */
    @Override
    public String getUrlred() {
        return urlred;
    }

    public void setContextpath(String contextpath) {
        this.contextpath = contextpath;
    }
    @Override
    public void setUrlred(String urlred) {
        this.urlred = urlred;
    }
}
