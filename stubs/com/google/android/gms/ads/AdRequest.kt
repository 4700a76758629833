// Stand-in for AdMob's AdRequest and AdSize (com.google.android.gms:play-services-ads), not the real library: nothing is fetched.
package com.google.android.gms.ads

import android.content.Context

class AdRequest private constructor() {
    fun isTestDevice(context: Context): Boolean = false

    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}

class AdSize private constructor() {
    companion object {
        @JvmField val BANNER = AdSize()
    }
}
