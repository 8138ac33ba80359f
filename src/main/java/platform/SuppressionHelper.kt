/*
 * Attaches a suppressed exception to a cause by calling Throwable.addSuppressed through
 * reflection, and does nothing on runtimes whose Throwable lacks that method. The method is
 * resolved once inside a nested holder object and then reused. The suppression call and the stack
 * trace retriever factory are both open, so subclasses can replace them.
 */
package platform

import java.lang.reflect.Method

import stacktrace.DefaultStackTraceRetriever
import stacktrace.StackTraceRetriever

open class SuppressionHelper {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (SuppressedMethodHolder.addSuppressedMethod != null) {
            // invoke passes cause as the receiver and exception as the single argument, matching
            // the signature checked in the holder.
            SuppressedMethodHolder.addSuppressedMethod!!.invoke(cause, exception)
        }
    }

    open fun createStackTraceRetriever(): StackTraceRetriever {
        return DefaultStackTraceRetriever()
    }

    // Looks up Throwable.addSuppressed by reflection once, on first use
    private object SuppressedMethodHolder {
        val addSuppressedMethod: Method?

        init {
            val methods = Throwable::class.java.methods
            var index = 0
            var addSuppressedFound: Method? = null
            while (index < methods.size && addSuppressedFound == null) {
                val method = methods[index]
                val isAddSuppressed = method.name == "addSuppressed"

                // Only the overload taking exactly one Throwable counts, and the loop stops at the
                // first match.
                if (isAddSuppressed && method.parameterTypes.size == 1
                    && method.parameterTypes[0] == Throwable::class.java) {
                    addSuppressedFound = method
                }
                index++
            }
            addSuppressedMethod = addSuppressedFound
            var getSuppressedFound = false
            var index2 = 0
            while (index2 < methods.size && !getSuppressedFound) {
                val method = methods[index2]
                getSuppressedFound = method.name == "getSuppressed"
                index2++
            }
        }
    }
}
