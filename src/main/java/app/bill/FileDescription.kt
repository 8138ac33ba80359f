/*
 * Holds one returned file. Its content and filename are public, while its content type and success
 * flag stay private, and every field defaults to null.
 */
package app.bill

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FileDescription(
    @Expose @SerializedName("content") val content: String? = null,
    @Expose @SerializedName("contentType") private val contentType: ContentType? = null,
    @Expose @SerializedName("filename") val filename: String? = null,
    @Expose @SerializedName("success") private val success: Boolean? = null,
)
