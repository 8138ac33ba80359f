/*
 * Request body for saving a money-transfer beneficiary. Gson writes each property under its
 * @SerializedName key, for example fullName as "intitule". firstName and lastName default to ""
 * when not given.
 */
package adria.com.standardv3.models.requests

import com.google.gson.annotations.SerializedName

data class SaveMoneyTransferBeneficiaryRequest(
    @SerializedName("intitule") val fullName: String,
    @SerializedName("gsm") val gsm: String,
    @SerializedName("radical") val radical: String,
    @SerializedName("prenom") val firstName: String = "",
    @SerializedName("nom") val lastName: String = "",
    @SerializedName("myWallet") val myWallet: Boolean,
    @SerializedName("typeOperator") val typeOperator: String
) : BaseRQModel()
