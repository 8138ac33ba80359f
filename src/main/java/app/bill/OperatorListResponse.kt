/*
 * Wraps the operateursList JSON array as a nullable list of Operator, null when the key is absent.
 */
package app.bill

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OperatorListResponse(
    @Expose
    @SerializedName("operateursList")
    val operateursList: List<Operator>?
) {
    override fun toString(): String = "OperatorRS(operateursList=$operateursList)"
}
