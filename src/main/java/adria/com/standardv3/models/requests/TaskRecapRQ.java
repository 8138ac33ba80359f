/*
 * Holds a description, an id and a task id, and turns them into a string map through getHash.
 * getHash serializes the object to JSON with a plain Gson and reads it back as Map<String,
 * String>, so keys come from @SerializedName or else the field name.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public class TaskRecapRQ{

    @Expose
    @SerializedName("description")
    String description;

    String id;

    @Expose
    @SerializedName("taskId")
    String taskId;

    public Map<String,String> getHash() {
        Gson gson = new Gson();
        gson.toJson(this);
        Type type1 = new TypeToken<Map<String, String>>() {
        }.getType();
        return  gson.fromJson(gson.toJson(this), type1);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
