/*
 * Holds a document returned as a content string, together with its file name and a message, all
 * read by Gson. It does not extend BaseRSModel, so these three keys are the only ones mapped.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PdfRS {

    @Expose
    @SerializedName("content")
    private String content;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("filename")
    private String filename;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    /**
     * Prints filename and content but not message. For example, filename "a.pdf" and content "xyz"
     * give PdfRS{filename = 'a.pdf',content = 'xyz'}, and a null field prints as null inside the
     * quotes.
     */
    @Override
    public String toString() {
        return
                "PdfRS{" +
                        "filename = '" + filename + '\'' +
                        "," +
                        "content = '" + content + '\'' +
                        "}";
    }
}
