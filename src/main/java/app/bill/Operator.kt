/*
 * Holds one operator record as read from JSON by Gson: each property maps to the key named in its
 * SerializedName, and Expose keeps it in a Gson instance set to exclude unexposed fields. Every
 * property is nullable, so a key missing from the payload leaves null instead of failing. Only id
 * is typed as a number; coordinates, flags and the decimal count stay strings, so any numeric use
 * needs conversion.
 */
package app.bill

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode and copy cover all 27 properties, so two records that differ
 * only in, say, visible are not equal.
 */
data class Operator(
    @Expose
    @SerializedName("adresse1")
    val adresse1: String?,
    @Expose
    @SerializedName("adresse2")
    val adresse2: String?,
    @Expose
    @SerializedName("adresse3")
    val adresse3: String?,
    @Expose
    @SerializedName("classe")
    val classe: String?,
    @Expose
    @SerializedName("clazz")
    val clazz: String?,
    @Expose
    @SerializedName("code")
    val code: String?,
    @Expose
    @SerializedName("codeAlpha")
    val codeAlpha: String?,
    @Expose
    @SerializedName("codeAlpha2")
    val codeAlpha2: String?,
    @Expose
    @SerializedName("codeBanqueAssocie")
    val codeBanqueAssocie: String?,
    @Expose
    @SerializedName("codeDevise")
    val codeDevise: String?,
    @Expose
    @SerializedName("codeFamille")
    val codeFamille: String?,
    @Expose
    @SerializedName("codeIso")
    val codeIso: String?,
    @Expose
    @SerializedName("codeLangue")
    val codeLangue: String?,
    @Expose
    @SerializedName("codeNatureRemise")
    val codeNatureRemise: String?,
    @Expose
    @SerializedName("codePaysAssocie")
    val codePaysAssocie: String?,
    @Expose
    @SerializedName("codeSegmentAssocie")
    val codeSegmentAssocie: String?,
    @Expose
    @SerializedName("defaultValue")
    val defaultValue: String?,
    @Expose
    @SerializedName("id")
    val id: Int?,
    @Expose
    @SerializedName("isDefault")
    val isDefault: String?,
    @Expose
    @SerializedName("latitude")
    val latitude: String?,
    @Expose
    @SerializedName("libelle")
    val libelle: String?,
    @Expose
    @SerializedName("longitude")
    val longitude: String?,
    @Expose
    @SerializedName("nombreDecimal")
    val nombreDecimal: String?,
    @Expose
    @SerializedName("numeroFax")
    val numeroFax: String?,
    @Expose
    @SerializedName("numeroTelephone")
    val numeroTelephone: String?,
    @Expose
    @SerializedName("ville")
    val ville: String?,
    @Expose
    @SerializedName("visible")
    val visible: String?
) {
    // Replaces the generated text with the label Operateurs followed by every property in
    // declaration order; a newly added property must be added here by hand or it will not show in
    // logs.
    override fun toString(): String =
        "Operateurs(adresse1=$adresse1, adresse2=$adresse2, adresse3=$adresse3, classe=$classe, " +
            "clazz=$clazz, code=$code, codeAlpha=$codeAlpha, codeAlpha2=$codeAlpha2, " +
            "codeBanqueAssocie=$codeBanqueAssocie, codeDevise=$codeDevise, codeFamille=$codeFamille, " +
            "codeIso=$codeIso, codeLangue=$codeLangue, codeNatureRemise=$codeNatureRemise, " +
            "codePaysAssocie=$codePaysAssocie, codeSegmentAssocie=$codeSegmentAssocie, " +
            "defaultValue=$defaultValue, id=$id, isDefault=$isDefault, latitude=$latitude, " +
            "libelle=$libelle, longitude=$longitude, nombreDecimal=$nombreDecimal, " +
            "numeroFax=$numeroFax, numeroTelephone=$numeroTelephone, ville=$ville, visible=$visible)"
}
