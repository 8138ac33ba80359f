/*
 * Gson model for the reply to cancelling a transfer operation. It maps the JSON keys "id" and
 * "urlred" to boolean flags and inherits the success and error state from BaseRSModel.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelVirOperationRS extends BaseRSModel {

    /**
     * Unlike the String id in BaseSaveResponse, this is a primitive boolean, so it stays false
     * when the key is absent.
     */
    @SerializedName("id")
    @Expose
    private boolean id;
    @SerializedName("urlred")
    @Expose
    private boolean urlred;

    public CancelVirOperationRS() {
    }


    public boolean isId() {
        return id;
    }

    public boolean isUrlred() {
        return urlred;
    }

    public void setId(boolean id) {
        this.id = id;
    }

    public void setUrlred(boolean urlred) {
        this.urlred = urlred;
    }
}
