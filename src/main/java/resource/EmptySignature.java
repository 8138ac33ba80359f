/*
 * A shared, do-nothing Glide Transformation. It returns each resource unchanged and adds nothing
 * to the disk cache key.
 */
package resource;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

import com.bumptech.glide.load.Transformation;

public final class EmptySignature<T> implements Transformation<T> {
    /**
     * One raw-typed instance serves every T because the class holds no state.
     */
    private static final EmptySignature INSTANCE = new EmptySignature<>();

    private EmptySignature() {
    }

    public static <T> EmptySignature<T> getInstance() {
        return INSTANCE;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public final Resource<T> transform(Context context, Resource<T> resource, int width, int height) {
        // Width and height are ignored and the same resource object is returned.
        return resource;
    }
}
