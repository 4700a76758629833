// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), not the real library: logEvent only records the event in AnalyticsTestControl.events.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {
    fun logEvent(name: String, params: Bundle?) {
        AnalyticsTestControl.events.add(name to params?.let { Bundle(it) })
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
