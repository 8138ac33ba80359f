/*
 * Formats values as text through two abstract sinks, writeChar and writeString, which subclasses
 * implement. describe picks a form by runtime type. Strings and chars are quoted with escapes, and
 * Short, Long and Float get a suffix tag. Arrays are bracketed, with comma-separated items each
 * described as a Descriptor. Anything else is wrapped in angle brackets.
 */
package describe;

public abstract class DescriptionWriter {

    /**
     * If the object's toString throws an Exception, the text falls back to the class name, "@" and
     * the hex hash code, so the description is not aborted.
     */
    private String safeString(Object object) {
        try {
            return String.valueOf(object);
        } catch (Exception e) {
            return object.getClass().getName() + "@" + Integer.toHexString(object.hashCode());
        }
    }

    /**
     * Only tab, double quote, newline and carriage return are escaped; a backslash is written
     * unchanged.
     */
    private void writeEscapedChar(char c) {
        switch (c) {
            case '\t':
                writeString("\\t");
                break;
            case '"':
                writeString("\\\"");
                break;
            case '\n':
                writeString("\\n");
                break;
            case '\r':
                writeString("\\r");
                break;
            default:
                writeChar(c);
        }
    }

    public final DescriptionWriter describe(Object object) {
        if (object == null) {
            writeString("null");
        } else if (object instanceof String) {
            String s = (String) object;
            writeChar('"');
            
            for (int i = 0; i < s.length(); ++i) {
                writeEscapedChar(s.charAt(i));
            }
            
            writeChar('"');
        } else if (object instanceof Character) {
            writeChar('"');
            writeEscapedChar((Character) object);
            writeChar('"');
        } else if (object instanceof Short) {
            writeChar('<');
            writeString(safeString(object));
            writeString("s>");
        } else if (object instanceof Long) {
            writeChar('<');
            writeString(safeString(object));
            writeString("L>");
        } else if (object instanceof Float) {
            writeChar('<');
            writeString(safeString(object));
            writeString("F>");
        } else if (object.getClass().isArray()) {
            SelfDescribingValueIterator i = new SelfDescribingValueIterator(new ArrayIterator(object));
            boolean first = true;
            
            writeString("[");
            
            while (i.hasNext()) {
                if (!first) {
                    writeString(", ");
                }
                
                first = false;
                // Each element is cast to Descriptor, so an element of any other type raises
                // ClassCastException; the first flag keeps ", " out before the first item.
                describeItem((Descriptor) i.next());
            }
            
            writeString("]");
        } else {
            writeChar('<');
            writeString(safeString(object));
            writeChar('>');
        }

        return this;
    }

    protected abstract void writeChar(char c);

    protected abstract void writeString(String str);

    public final DescriptionWriter describeItem(Descriptor value) {
        value.describeTo(this);
        return this;
    }

    public final DescriptionWriter writeRaw(String raw) {
        writeString(raw);
        return this;
    }

}
