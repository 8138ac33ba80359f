/*
 * Holds a list of FAQ items that Gson reads from the JSON key conseils and that is reached through
 * getFaqs.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SecurityRS {
    public SecurityRS(){}
    @Expose
    @SerializedName("conseils")
    List<FaqListItem> faqs;

    public List<FaqListItem> getFaqs() {
        return faqs;
    }

    public void setFaqs(List<FaqListItem> faqs) {
        this.faqs = faqs;
    }
}
