/*
 * Wraps one RequestAdriaDto under the capitalized JSON key "RequestAdriaDto". Unlike its sibling
 * requests it does not extend BaseRQModel, so this class adds only that single key.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdatePassWordRQ {
    @Expose
    @SerializedName(value = "RequestAdriaDto")
    private RequestAdriaDto requestAdriaDto;

    public RequestAdriaDto getRequestAdriaDto() {
        return requestAdriaDto;
    }

    public void setRequestAdriaDto(RequestAdriaDto requestAdriaDto) {
        this.requestAdriaDto = requestAdriaDto;
    }
}
