package adria.com.standardv3.models;

import java.io.Serializable;

/**
 * One title/value row of a recap or success popup. Serializable, as the rows go into a Bundle.
 */
public class PopupInfo implements Serializable {
    private String title;
    private String content;

    public PopupInfo(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
