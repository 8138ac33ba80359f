/*
 * Holds paging and sorting parameters for a history query and flattens them into a string map.
 * Only page can change after construction; offset, max and sort keep their defaults. equals and
 * hashCode cover all four fields.
 */
package app.bills.history

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * Get historiques request
 */
@Suppress("MagicNumber", "RedundantIf", "PropertyNaming")
class HistoricBillsRequest {

    @SerializedName("page")
    @Expose
    var page: Int = 1

    @SerializedName("offset")
    @Expose
    private val offset: Int = 0

    @SerializedName("max")
    @Expose
    private val max: Int = 10

    @SerializedName("sort")
    @Expose
    private val sort: String = "dateEnvoiDemande"

    /**
     * A JSON round trip turns each field into a string keyed by its serialized name, because Gson
     * reads numbers as text when the target is String. The defaults give page "1", offset "0", max
     * "10" and sort "dateEnvoiDemande".
     */
    fun toMap(): Map<String, String> {
        val gson       = Gson()
        val jsonString = gson.toJson(this)
        val type       = object : TypeToken<Map<String, String>>() {}.type
        return gson.fromJson<Map<String, String>>(jsonString, type)
    }

    override fun toString(): String {
        return "HistoricBillsRQ(page=$page, offset=$offset, max=$max, sort=$sort)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is HistoricBillsRequest) return false

        if (this.page != other.page) return false
        if (this.offset != other.offset) return false
        if (this.max != other.max) return false
        if (this.sort != other.sort) return false
        return true
    }


    override fun hashCode(): Int {
        var result = page.hashCode()
        result = 31 * result + offset.hashCode()
        result = 31 * result + max.hashCode()
        result = 31 * result + sort.hashCode()
        return result
    }

}
