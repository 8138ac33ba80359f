package app.encode

import android.graphics.Bitmap
import android.util.Log
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer

/**
 * Writes data to a file. Type 0 writes a [ByteBuffer] as it is; any other type writes the
 * buffer of a GIF drawable resource.
 */
class FileEncoder(@JvmField val encoderType: Int) : c4.d_2<Any>, c4.j_2<Any> {

    // Ignores the bitmap.
    fun onBitmapReady(bitmap: Bitmap) {}

    // Ignores the error.
    fun onError(e: Throwable) {}

    /**
     * Returns false only when the write throws IOException; a data value of the wrong type throws
     * ClassCastException instead.
     */
    override fun a(data: Any, file: File, options: c4.g_2): Boolean {
        return when (encoderType) {
            0 ->{
                var success = true
                try {
                    // Type 0 needs data to be a ByteBuffer, and the cast is outside the
                    // IOException handling.
                    x4.a.e(data as ByteBuffer, file)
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

                val gifResource = data as e4.c_2<*>
                var success = true
                // The value from get() must be an o4.c_2, or this cast throws before the write is
                // attempted.
                val gifData = gifResource.get() as o4.c_2
                try {
                    x4.a.e(gifData.b(), file)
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
    override fun b(options: c4.g_2): c4.c_2 {
        return c4.c_2.SOURCE
    }

    companion object {
        private const val TAG = "ByteBufferEncoder"
        private const val GIF_TAG = "GifEncoder"
    }
}
