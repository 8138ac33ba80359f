/*
 * Plain holder of five optional strings for one FAQ entry, all null until set. No field is
 * required; FaqAdapter checks them for null in turn to pick which heading and which text to show.
 */
package app.faq;

/**
 * One FAQ row: a title (or question) and its text (description, content or answer, whichever the
 * screen sets).
 */
public class FaqItem {
    private String title;
    private String description;
    private String content;
    private String question;
    private String answer;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
