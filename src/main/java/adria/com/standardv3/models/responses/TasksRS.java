package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Entity class for the request tasks page entity response
 */
@SuppressWarnings("unused")
public class TasksRS {

    /**
     * Read from "myTasks"; this stays null when that key is missing.
     */
    @SerializedName("myTasks")
    @Expose
    private List<Task> tasks;

    /**
     * Read from "myTasksCount", unlike TachesListRS, which uses "myTasksSize". Left at 0 when the
     * key is absent.
     */
    @SerializedName("myTasksCount")
    @Expose
    private int total;

    /**
     * <p>
     * Gets tasks.
     * </p>
     *
     * @return the tasks
     */
    public List<Task> getTasks() {
        return tasks;
    }

    /**
     * <p>
     * Gets tasks total
     * </p>
     *
     * @return total tasks
     */
    public int getTotal() {
        return total;
    }

    /**
     * <p>
     * Sets tasks.
     * </p>
     *
     * @param tasks the tasks
     */
    public void setTasks(List<Task> tasks) {
        this.tasks = tasks;
    }

    /**
     * <p>
     * Sets tasks total.
     * </p>
     *
     * @param total the total
     */
    public void setTotal(int total) {
        this.total = total;
    }

}
