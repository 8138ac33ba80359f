package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Entity class for the request tasks page entity response
 */
@SuppressWarnings("unused")
public class TachesListRS {

    /**
     * This stays null, not empty, when the response has no "taches" key, so check for null before
     * iterating.
     */
    @SerializedName("taches")
    @Expose
    private List<Taches> taches = null;
    /**
     * Read from "myTasksSize" and left at 0 when that key is absent or null. It is the server's
     * count and need not equal taches.size().
     */
    @SerializedName("myTasksSize")
    @Expose
    private int total;

    /**
     * <p>
     * Gets taches.
     * </p>
     *
     * @return the taches
     */
    public List<Taches> getTaches() {
        return taches;
    }

    /**
     * <p>
     * Gets taches total
     * </p>
     *
     * @return total taches
     */
    public int getTotal() {
        return total;
    }

    /**
     * <p>
     * Sets taches.
     * </p>
     *
     * @param taches the taches
     */
    public void setTaches(List<Taches> taches) {
        this.taches = taches;
    }

    /**
     * <p>
     * Sets taches total.
     * </p>
     *
     * @param total the total
     */
    public void setTotal(int total) {
        this.total = total;
    }

}
