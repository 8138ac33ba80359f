/*
 * Wraps a bill recap response found under the JSON key "Map".
 */
package app.bill

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MapBillRecap(@Expose @SerializedName("Map") var map: BillRecapRS)
