/*
 * Holds identity-document types that Gson reads from the "typePieceIdentiteList" array, and adds a
 * toString for display.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PiecesIdentitesListRS {

    @Expose
    @SerializedName("typePieceIdentiteList")
    private ArrayList<TypePieceIdentiteListItem> typePieceIdentiteList;

    public ArrayList<TypePieceIdentiteListItem> getTypePieceIdentiteList() {
        return typePieceIdentiteList;
    }

    public void setTypePieceIdentiteList(ArrayList<TypePieceIdentiteListItem> typePieceIdentiteList) {
        this.typePieceIdentiteList = typePieceIdentiteList;
    }

    /**
     * Relies on ArrayList.toString, which prints each item's own toString. Two items print as
     * PiecesIdentitesListRS{typePieceIdentiteList = '[a, b]'}, and a null list prints null.
     */
    @Override
    public String toString() {
        return
                "PiecesIdentitesListRS{" +
                        "typePieceIdentiteList = '" + typePieceIdentiteList + '\'' +
                        "}";
    }
}
