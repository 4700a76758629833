package dorbero.com.amharic.ndt7.android.utils

import c8.n_2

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
        data: n_2,
        queueSize: Long,
        bytesEnqueued: Double
    ): n_2 {
        // If the check below fails, the same instance that came in is returned.
        var result = data

        // Check if the payload's size is safe and doubling it will not exceed the maximum size.
        if ((data.c() * 2) < 16777216 && data.c() < (bytesEnqueued - queueSize) / 16) {
            result = n_2(ByteArray(2 * data.c()).clone())
        }

        return result
    }

}
