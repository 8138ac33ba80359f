/*
 * Gson fills the FAQ list from key faqs; the field is package-private, so same-package code can
 * bypass the accessors.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FaqRS {

    @SerializedName("faqs")
    @Expose
    List<FaqListItem> faqs;

    public List<FaqListItem> getFaqs() {
        return faqs;
    }

    public void setFaqs(List<FaqListItem> faqs) {
        this.faqs = faqs;
    }
}
