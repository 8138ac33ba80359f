/*
 * Gson holder for a JSON object whose "list" key holds an array of FormItem. list stays null when
 * the key is absent.
 */
package adria.com.standardv3.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreditFieldsMap {

    @SerializedName("list")
    @Expose
    private List<FormItem> list;

    public List<FormItem> getList() {
        return list;
    }

    public void setList(List<FormItem> list) {
        this.list = list;
    }
}
