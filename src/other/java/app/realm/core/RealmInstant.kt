/*
 * Stores a timestamp as whole epoch seconds plus nanoseconds within that second. It orders
 * instants by seconds first and nanoseconds second, and equality and hashing use both fields.
 */
package app.realm.core

import io.realm.kotlin.internal.interop.D_2
import io.realm.kotlin.internal.interop.E_2

class RealmInstant(
    val epochSeconds: Long,
    val nanosecondsOfSecond: Int,
) :
    D_2, c6.h_2 {
    /**
     * Copies the interop timestamp's b as seconds and f as nanoseconds.
     */
    constructor(timestamp: E_2) : this(timestamp.b, timestamp.f)

    override fun a(): Long = epochSeconds

    override fun b(): Int = nanosecondsOfSecond

    /**
     * Casts other, so an h_2 that is not a RealmInstant throws. For example, (5, 900) compared
     * with (6, 0) gives -1 because seconds decide first.
     */
    override fun compareTo(other: c6.h_2): Int =
        (other as RealmInstant).let {
            when {
                epochSeconds < it.epochSeconds -> -1
                epochSeconds > it.epochSeconds -> 1
                else -> nanosecondsOfSecond.compareTo(it.nanosecondsOfSecond)
            }
        }

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is RealmInstant -> return false
            epochSeconds != other.epochSeconds -> return false
            else -> return nanosecondsOfSecond == other.nanosecondsOfSecond
        }
    }

    override fun hashCode(): Int =
        31 * epochSeconds.hashCode() + nanosecondsOfSecond.hashCode()

    override fun toString(): String =
        "RealmInstant(epochSeconds=" + epochSeconds + ", nanosecondsOfSecond=" + nanosecondsOfSecond + ')'
}
