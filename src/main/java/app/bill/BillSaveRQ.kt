/*
 * Carries the fields of a bill save request, each sent under its own JSON key. Every field
 * defaults to null, so a caller sets only those it has.
 */
package app.bill

import adria.com.standardv3.models.requests.BaseRQModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BillSaveRQ(
    @Expose @SerializedName("reference") private val reference: String? = null,
    @Expose @SerializedName("numeroCompte") private val numeroCompte: String? = null,
    @Expose @SerializedName("operateur") private val operateur: String? = null,
    @Expose @SerializedName("typeOperator") private val typeOperator: String? = null,
    @Expose @SerializedName("radical") private val radical: String? = null
) : BaseRQModel()
