/*
 * Describes a file's media type as parsed from JSON: type and subtype, wildcard and concreteness
 * flags, a quality value, and an untyped charset and parameters. Every field is nullable, so a
 * missing key leaves its field null.
 */
package app.bill

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ContentType(
    @Expose @SerializedName("charset") private var charset: Any? = null,
    @Expose @SerializedName("concrete") private var concrete: Boolean? = null,
    @Expose @SerializedName("parameters") private var parameters: Any? = null,
    @Expose @SerializedName("qualityValue") private var qualityValue: Double? = null,
    @Expose @SerializedName("subtype") private var subtype: String? = null,
    @Expose @SerializedName("type") private var type: String? = null,
    @Expose @SerializedName("wildcardSubtype") private var wildcardSubtype: Boolean? = null,
    @Expose @SerializedName("wildcardType") private var wildcardType: Boolean? = null
)
