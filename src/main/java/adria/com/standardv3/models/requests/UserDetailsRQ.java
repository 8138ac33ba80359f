package adria.com.standardv3.models.requests;

import adria.com.standardv3.models.UserDetails;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public class UserDetailsRQ {


    @SerializedName("userDetails")
    @Expose
    private UserDetails userDetails;

    public Map<String, String> getHash() {
        Gson gson = new Gson();
        Type stringStringMap = new TypeToken<Map<String, String>>() {}.getType();
        Map<String, String> map = gson.fromJson(gson.toJson(this), stringStringMap);
        return map;
    }

    @Override
    public String toString() {
        // Uses the value of userDetails.toString(), or "null" when the field is null, because
        // string concatenation calls it.
        return "UserDetailsRQ{" +
                "userDetails = '" + userDetails + '\'' +
                "}";
    }

    public UserDetails getUserDetails() {
        return userDetails;
    }

    public void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }

}
