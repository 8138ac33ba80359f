/*
 * DescriptionWriter that collects all output in a StringBuilder and returns it from toString. The
 * buffer is typed as Appendable, whose append declares IOException, so each write wraps that
 * checked exception in a RuntimeException.
 */
package describe;

import java.io.IOException;

public final class StringDescriptionWriter extends DescriptionWriter {
    private final Appendable buffer;

    public StringDescriptionWriter() {
         this.buffer = new StringBuilder();
    }

    protected final void writeChar(char c) {
        try {
            buffer.append(c);
        } catch (IOException e) {
            throw new RuntimeException("Could not write description", e);
        }
    }

    protected final void writeString(String str) {
        try {
            buffer.append(str);
        } catch (IOException e) {
            throw new RuntimeException("Could not write description", e);
        }
    }

    public final String toString() {
        return buffer.toString();
    }
}
