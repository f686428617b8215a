/*
 * Closes a resource if it is present, swallowing any IOException so callers need no try block.
 */
package unnamed

import java.io.Closeable
import java.io.IOException

object CloseableUtils {
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: IOException) {
        }
    }
}
