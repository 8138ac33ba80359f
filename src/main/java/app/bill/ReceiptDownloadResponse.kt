/*
 * Wraps the JSON object found under the key Map as a nullable, reassignable FileDescription.
 */
package app.bill

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReceiptDownloadResponse(
  @Expose
  @SerializedName("Map")
  var fileDescription: FileDescription?
) {
  override fun toString(): String = "ReceiptDownloadRS(fileDescription=$fileDescription)"
}
