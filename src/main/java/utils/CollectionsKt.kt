/*
 * Shared helpers for collection conversion, progression arithmetic, arrays, resource closing,
 * error reporting on executor threads and index checks. The index checks return the index on
 * success and otherwise throw IndexOutOfBoundsException with a message built by lenientFormat,
 * except that a negative size raises IllegalArgumentException. reportOutOfMemory builds its text
 * with oomMessage and falls back to logError, which falls back to Android's Log when the core
 * logger throws.
 */
package utils

import android.util.Log
import app.diagnostics3.ErrorReporter
import app.util.InstabugLog as CoreLog
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

/**
 * Sets are always returned as they are. Other collections are returned as they are unless they are
 * an ArrayList with more than 2 elements on the JVM and originalList is not a collection of fewer
 * than 2. Non-collection iterables always become a HashSet.
 */
internal fun <T> Iterable<T>.asCollection(originalList: Iterable<T>): Collection<T> {
    if (this is Set) {
        return this
    }

    if (this is Collection) {
        if (originalList is Collection && originalList.size < 2) {
            return this
        }
        // Only an ArrayList of more than two elements becomes a HashSet, e.g. an ArrayList [1, 2,
        // 2] with a three-item originalList gives {1, 2}; other lists come back unchanged.
        val list = if (size > 2 && this is ArrayList) toHashSet() else return this
        return list
    }

    return toHashSet()
}

/**
 * Returns the progression last element for the given range.
 */
internal fun getProgressionLastElement(start: Int, end: Int, step: Int): Int = when {
    // E.g. start 0, end 10, step 3: mod(10, 3) = 1 and mod(0, 3) = 0, so the last element is 10 -
    // 1 = 9.
    step > 0 -> if (start >= end) end else end - mod(mod(end, step) - mod(start, step), step)
    // E.g. start 10, end 1, step -4: mod(10, 4) = 2 and mod(1, 4) = 1, so the last element is 1 +
    // 1 = 2.
    step < 0 -> if (start <= end) end else end + mod(mod(start, -step) - mod(end, -step), -step)
    else -> throw IllegalArgumentException("Step is zero.")
}

/**
 * Remainder of [a] divided by [b], never negative for a positive [b].
 */
internal fun mod(a: Int, b: Int): Int {
    // Kotlin's % keeps the dividend's sign, e.g. -7 % 3 = -1, so adding b gives 2.
    val mod = a % b
    return if (mod < 0) mod + b else mod
}

internal fun OutOfMemoryError.reportOutOfMemory() {
    try {
        // runCatching hands a failure from the reporter to logError; the outer catch covers a
        // throw from that fallback itself.
        runCatching {
            ErrorReporter.report(this, oomMessage(), 0)
        }
            .onFailure {
                logError(it)
            }
    } catch (e: Throwable) { // Reporting must not throw out of this function
        logError(e, "Failed to report non-fatal in Single Thread Executor(${Thread.currentThread().name}), cause: $e")
    }
}

internal fun <E> arrayOfNulls(capacity: Int): Array<E?> {
    require(capacity >= 0) { "capacity must be non-negative." }
    return Array<Any?>(capacity) { null } as Array<E?>
}

internal fun Closeable?.closeFinally(cause: Throwable?) {
    if (this == null) return
    // With no cause, an exception from close() propagates; with one, it is attached as suppressed
    // so it does not replace cause.
    if (cause == null) {
        close()
    } else {
        try {
            close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
    }
}

@PublishedApi
internal inline fun <T> Array<T>.copyOfResized(i: Int): Array<T> = copyOf(i) as Array<T>

internal fun createFailure(exception: Throwable): Any = Result.failure<Any?>(exception)

internal fun <E> Array<E?>.clearAt(i: Int) {
    this[i] = null
}

internal fun logError(
    error: Throwable,
    msg: String = "Error in Single Thread Executor(${Thread.currentThread().name})",
) {
    // The default msg is built at call time with the calling thread's name; if the core logger
    // throws, Log.e gets the message instead.
    runCatching { CoreLog.error("IBG-Core", "$msg. cause: $error") }.onFailure {
        Log.e("IBG-Core", "Failed to log Throwable: $error. Log msg: $msg")
    }
}

internal fun Throwable?.oomMessage(): String =
    "OOM in Single Thread Executor(${Thread.currentThread().name}). cause: $this"

/**
 * Returns the boxed class for a primitive class, or the class itself otherwise.
 */
internal fun <T : Any> KClass<T>.javaObjectClass(): Class<T> {
    // Requires a KClass backed by ClassReference; e.g. Int::class has jClass int, which maps to
    // Integer, while String::class is returned at once.
    val thisJClass = (this as ClassReference).jClass
    if (!thisJClass.isPrimitive) {
        return thisJClass as Class<T>
    }
    val boxedClass: Class<*> = when (thisJClass.name) {
        "double" -> Double::class.javaObjectType
        "int" -> Int::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "void" -> Void::class.java
        "boolean" -> Boolean::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "short" -> Short::class.javaObjectType
        else -> thisJClass
    }
    return boxedClass as Class<T>
}

/**
 * Null when the file has no parent directory; otherwise the renameTo result, keeping the same
 * directory.
 */
internal fun File.rename(newName: String): Boolean? =
    parentFile?.let { renameTo(File("${it.absolutePath}${File.separator}$newName")) }

internal fun <E> Array<E?>.fillNulls(startIndex: Int, endIndexExclusive: Int) {
    for (i in startIndex until endIndexExclusive) {
        this.clearAt(i)
    }
}

@PublishedApi
internal inline fun <T> arrayIterator(array: Array<T>): Iterator<T> = array.iterator()

internal inline fun File.writeObjectToFile(savable: Serializable) {
    // Errors from opening, writing or closing are caught by runCatching and discarded, so the call
    // returns normally either way.
    runCatching {
        ObjectOutputStream(FileOutputStream(this))
            .use {
                it.writeObject(savable)
            }
    }
}

///////////////////////////////////////////////////////////////////////////
// Guava
///////////////////////////////////////////////////////////////////////////

internal inline fun smearHash(hashCode: Int): Int = Integer.rotateLeft(hashCode * -862048943, 15) * 461845907

internal fun checkElementIndex(index: Int, size: Int, desc: String = "index"): Int {
    // Valid indexes are 0 until size; e.g. index 5 with size 5 reports "index (5) must be less
    // than size (5)". A negative size is detected only after the index fails.
    if (index < 0 || index >= size) {
        val message = when {
            index < 0 -> lenientFormat("%s (%s) must not be negative", desc, index)
            size < 0 -> throw IllegalArgumentException("negative size: $size")
            else -> lenientFormat("%s (%s) must be less than size (%s)", desc, index, size)
        }
        throw IndexOutOfBoundsException(message)
    }
    return index
}

internal fun hashSet(set: Set<*>): Int {
    var result = 0
    for (element in set) {
        // Sums element hashes, counting null as 0 and wrapping on overflow, so iteration order
        // does not matter.
        result += element?.hashCode() ?: 0
    }
    return result
}

/**
 * Taken from guava
 */
internal fun lenientFormat(template: String, vararg arguments: Any?): String {
    // Arguments become strings first: null as "null", and a throwing toString() as a
    // class-and-identity-hash marker after a logged warning.
    val args = Array(arguments.size) {
        val obj = arguments[it]
        if (obj == null) "null" else
            try {
                obj.toString()
            } catch (e: Exception) {
                // Default toString() behavior - see Object.toString()
                val objectToString = obj.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(obj))
                val logger = Logger.getLogger("com.google.common.base.Strings")
                logger.logp(
                    Level.WARNING,
                    "com.google.common.base.Strings",
                    "lenientToString",
                    "Exception during lenientFormat for $objectToString",
                    e,
                )
                "<$objectToString threw ${e.javaClass.name}>"
            }
    }

    // start substituting the arguments into the '%s' placeholders
    val builder = StringBuilder(template.length + 16 * args.size)
    var templateStart = 0
    var i = 0
    // Fills %s placeholders left to right; e.g. ("%s and %s", 1) gives "1 and %s", leaving unused
    // placeholders as they are.
    while (i < args.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(args[i++])
        templateStart = placeholderStart + 2
    }
    builder.append(template, templateStart, template.length)

    // if we run out of placeholders, append the extra args in square braces
    if (i < args.size) {
        // Leftover arguments go in brackets, e.g. ("x %s", 1, 2) gives "x 1 [2]".
        builder.append(" [")
        builder.append(args[i++])
        while (i < args.size) {
            builder.append(", ").append(args[i++])
        }
        builder.append(']')
    }

    return builder.toString()
}

internal fun checkEntryNotNull(key: Any?, value: Any?) {
    if (key == null) {
        throw NullPointerException("null key in entry: null=$value")
    } else if (value == null) {
        throw NullPointerException("null value in entry: $key=null")
    }
}

/**
 * Identity is checked first and equals only on a non-null a, so two nulls count as equal.
 */
internal fun equalsOrBothNull(a: Any?, b: Any?) = (a === b) || (a != null && a == b)

internal fun checkPositionIndex(index: Int, size: Int, desc: String = "index"): Int {
    // Unlike an element index, a position may equal size, e.g. index 5 with size 5 passes.
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException(badPositionIndex(index, size, desc))
    }
    return index
}

internal fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    // Requires 0 <= start <= end <= size; the message blames start, then end, then their order,
    // e.g. start 3, end 2, size 5 gives "end index (2) must not be less than start index (3)".
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start < 0 || start > size) {
                badPositionIndex(start, size, "start index")
            } else if (end < 0 || end > size) {
                badPositionIndex(end, size, "end index")
            } else {
                lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
            },
        )
    }
}

internal fun badPositionIndex(index: Int, size: Int, desc: String): String {
    return when {
        index < 0 -> lenientFormat("%s (%s) must not be negative", desc, index)
        size < 0 -> throw IllegalArgumentException("negative size: $size")
        else -> lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
    }
}
