/*
 * Carries paging plus a latitude, longitude and search distance for an agency lookup. It overrides
 * getHash to flatten these values into a string map through a Gson JSON round-trip.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public class AgenceRQ extends BaseRQModel {

    /**
     * max and page have no initializer, so they default to 0 and are always present in getHash, as
     * "0" when never set.
     */
    @Expose
    @SerializedName("max")
    private int max;

    @Expose
    @SerializedName("page")
    private int page;

    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    @SerializedName("distanceRecherche")
    private String distanceRecherche;

    /**
     * Gson also writes non-null inherited fields. With latitude "33.5", longitude "-7.6", max 10
     * and the rest unset, the map holds max=10, page=0, latitude=33.5 and longitude=-7.6, plus any
     * set BaseRQModel fields.
     */
    @Override
    public Map<String, String> getHash() {
        Gson gson = new Gson();
        Type type = new TypeToken<Map<String, String>>(){}.getType();
        Map<String, String> myMap = gson.fromJson(gson.toJson(this), type);
        return myMap;
    }

    public String getDistanceRecherche() {
        return distanceRecherche;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public int getMax() {
        return max;
    }

    public int getPage() {
        return page;
    }

    public void setDistanceRecherche(String distanceRecherche) {
        this.distanceRecherche = distanceRecherche;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setPage(int page) {
        this.page = page;
    }

}
