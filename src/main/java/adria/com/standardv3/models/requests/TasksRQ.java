/*
 * Describes a paged task-list query. The page and the maximum size default to 1 and 10 and can be
 * changed through setters, and a type string is also sent.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TasksRQ extends BaseRQModel{

    @Expose
    @SerializedName("page")
    private int page = 1;

    @Expose
    @SerializedName("max")
    private int max = 10;

    /**
     * This class has no getter or setter for it, so it is exposed and sent with its default value
     * of 0.
     */
    @Expose
    @SerializedName("offset")
    private int offset;

    @Expose
    @SerializedName("type")
    private String  type;

    public TasksRQ() {
    }

    public int getMax() {
        return max;
    }

    public int getPage() {
        return page;
    }

    public String getType() {
        return type;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setType(String type) {
        this.type = type;
    }
}
