/*
 * Holds the PdfRS object Gson reads from the JSON key "Map".
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapPdfRS {

    @Expose
    @SerializedName("Map")
    private PdfRS map;

    public PdfRS getMap() {
        return map;
    }

    public void setMap(PdfRS map) {
        this.map = map;
    }

    @Override
    public String toString() {
        // Labels output MapRibPdf, which differs from the class name; a null payload prints as
        // 'null'.
        return "MapRibPdf{" +
                "map = '" + map + '\'' +
                "}";
    }

}
