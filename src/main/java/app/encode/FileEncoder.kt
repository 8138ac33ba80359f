package app.encode

import android.graphics.Bitmap
import android.util.Log
import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.util.ByteBufferUtil
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer

/**
 * Writes data to a file. Type 0 writes a [ByteBuffer] as it is; any other type writes the
 * buffer of a GIF drawable resource.
 */
class FileEncoder(@JvmField val encoderType: Int) : Encoder<Any> {

    // Ignores the bitmap.
    fun onBitmapReady(bitmap: Bitmap) {}

    // Ignores the error.
    fun onError(e: Throwable) {}

    /**
     * Returns false only when the write throws IOException; a data value of the wrong type throws
     * ClassCastException instead.
     */
    override fun encode(data: Any, file: File, options: Options): Boolean {
        return when (encoderType) {
            0 ->{
                var success = true
                try {
                    // Type 0 needs data to be a ByteBuffer, and the cast is outside the
                    // IOException handling.
                    ByteBufferUtil.toFile(data as ByteBuffer, file)
                } catch (e: IOException) {
                    success = false
                    // The failure is logged only when DEBUG is enabled for this tag, so by default
                    // it is silent.
                    if (Log.isLoggable(TAG, Log.DEBUG)) {
                        Log.d(TAG, "Failed to write data", e)
                    }
                }
                success
            }else ->{

                val gifResource = data as Resource<*>
                var success = true
                // The value from get() must be a GifDrawable, or this cast throws before the write is
                // attempted.
                val gifData = gifResource.get() as GifDrawable
                try {
                    ByteBufferUtil.toFile(gifData.buffer, file)
                } catch (e: IOException) {
                    success = false
                    if (Log.isLoggable(GIF_TAG, Log.WARN)) {
                        Log.w(GIF_TAG, "Failed to encode GIF drawable data", e)
                    }
                }
                success
            }
        }

    }

    /**
     * Returns SOURCE for every encoder type and options value.
     */
    fun getEncodeStrategy(options: Options): EncodeStrategy {
        return EncodeStrategy.SOURCE
    }

    companion object {
        private const val TAG = "ByteBufferEncoder"
        private const val GIF_TAG = "GifEncoder"
    }
}
