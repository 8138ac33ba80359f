/*
 * Glide Resource that wraps a single non-null object and does no pooling or cleanup.
 */
package resource;

import com.bumptech.glide.load.engine.Resource;

import java.util.Objects;

public class SimpleResource<T> implements Resource<T> {
    protected final T data;

    public SimpleResource(T data) {
        // A null argument throws NullPointerException with this message at construction.
        this.data = Objects.requireNonNull(data, "Argument must not be null");
    }

    @Override
    public final T get() {
        return data;
    }

    @Override
    public final Class<T> getResourceClass() {
        // This is the runtime class of data, which may be a subclass of T.
        return (Class<T>) data.getClass();
    }

    @Override
    public final int getSize() {
        // The reported size is 1 whatever the wrapped object holds.
        return 1;
    }

    @Override
    public final void recycle() {}
}
