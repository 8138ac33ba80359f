package describe;

import java.util.Iterator;

/**
 * Gives each value of an iterator as a Descriptor that writes it with DescriptionWriter.describe.
 */
final class SelfDescribingValueIterator implements Iterator<Descriptor> {
    private final Iterator<?> values;

    SelfDescribingValueIterator(Iterator<?> values) {
        this.values = values;
    }

    public boolean hasNext() {
        return values.hasNext();
    }

    public Descriptor next() {
        Object value = values.next();
        return writer -> writer.describe(value);
    }
}
