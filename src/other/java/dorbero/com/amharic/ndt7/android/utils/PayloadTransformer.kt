package dorbero.com.amharic.ndt7.android.utils

import okio.ByteString
import okio.ByteString.Companion.toByteString

object PayloadTransformer {

    /**
     * Performs dynamic tuning on the provided payload data.
     *
     * Doubles the payload size while the doubled size stays below the maximum size
     * and the payload is small compared to the bytes still waiting to be sent.
     *
     * @param data The input payload data.
     * @param queueSize The size of the send queue.
     * @param bytesEnqueued The number of bytes enqueued for transmission
     *
     * @return The modified payload data if adjustments were applied, otherwise the original payload data.
     */
    fun performDynamicTuning(
        data: ByteString,
        queueSize: Long,
        bytesEnqueued: Double
    ): ByteString {
        // If the check below fails, the same instance that came in is returned.
        var result = data

        // Check if the payload's size is safe and doubling it will not exceed the maximum size.
        if ((data.size * 2) < 16777216 && data.size < (bytesEnqueued - queueSize) / 16) {
            result = ByteArray(2 * data.size).toByteString()
        }

        return result
    }

}
