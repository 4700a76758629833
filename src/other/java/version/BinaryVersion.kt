/*
 * Holds a version made of integers. The first three are major, minor and patch, with -1 for any
 * that are missing, and the rest are extras. isAtLeast compares only the first three, while
 * equality also compares extras and requires the same concrete class.
 */
package version

abstract class BinaryVersion(vararg numbers: Int) {
    protected val numbers: IntArray = numbers

    val major: Int = numbers.getOrNull(0) ?: -1

    val minor: Int = numbers.getOrNull(1) ?: -1

    val patch: Int = numbers.getOrNull(2) ?: -1

    /**
     * The 1024 limit is checked only when there are more than three numbers; a longer array throws
     * IllegalArgumentException during construction.
     */
    val extras: List<Int> = if (numbers.size > 3) {
        numbers.asIterable().drop(3).also {
            require(numbers.size <= 1024) {
                ("BinaryVersion with length more than 1024 are not supported. " +
                        "Provided length ${numbers.size}.")
            }
        }
    } else {
        listOf()
    }

    fun isAtLeast(major: Int, minor: Int, patch: Int): Boolean {
        // Compares in order of major, minor, then patch. For example, a version of 1.4.0 checked
        // against (1, 3, 9) has an equal major and a higher minor, so the result is true.
        return this.major > major || this.major == major && (this.minor > minor || this.minor == minor && this.patch >= patch)
    }

    public override fun equals(other: Any?): Boolean {
        if (other == null || this::class != other::class) return false
        other as BinaryVersion
        return major == other.major && minor == other.minor && patch == other.patch && extras == other.extras
    }

    override fun hashCode(): Int {
        var result = major
        result += 31 * result + minor
        result += 31 * result + patch
        result += 31 * result + extras.hashCode()
        return result
    }

    override fun toString(): String {
        val longNumbers = arrayListOf<Int>()
        for (i in numbers) {
            // Printing stops at the first -1, so (1, -1, 2) prints "1", and an empty array or a
            // leading -1 prints "unknown".
            if (i == -1) break
            longNumbers.add(i)
        }
        return longNumbers.takeIf(List<Int>::isNotEmpty)?.joinToString(".") ?: "unknown"
    }
}
