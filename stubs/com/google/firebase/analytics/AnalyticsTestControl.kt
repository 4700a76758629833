// Test-only reading of the Firebase Analytics stand-in (not part of the real library; the app never calls it).
package com.google.firebase.analytics

import android.os.Bundle

object AnalyticsTestControl {
    /** Every logged event, oldest first: name to a copy of its parameters. */
    @JvmStatic val events = mutableListOf<Pair<String, Bundle?>>()

    @JvmStatic
    fun reset() = events.clear()
}
