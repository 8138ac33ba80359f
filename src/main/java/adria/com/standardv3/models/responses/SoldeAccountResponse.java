/*
 * Wraps a SoldeAccountData payload, read from the key data, together with a success flag. success
 * is a primitive boolean, so a missing key reads as false.
 */
package adria.com.standardv3.models.responses;

import adria.com.standardv3.models.SoldeAccountData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SoldeAccountResponse {
    @Expose
    @SerializedName("data")
    private SoldeAccountData data;
    @Expose
    @SerializedName("success")
    private boolean success;

    public SoldeAccountData getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(SoldeAccountData data) {
        this.data = data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
