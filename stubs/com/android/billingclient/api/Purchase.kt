// Stand-in for Google Play Billing's Purchase (com.android.billingclient:billing), not the real library: read from its original JSON as Play's is.
package com.android.billingclient.api

import org.json.JSONObject

class Purchase(val originalJson: String) {
    private val json = JSONObject(originalJson)

    val purchaseToken: String get() = json.optString("purchaseToken")
    val purchaseTime: Long get() = json.optLong("purchaseTime")
    val purchaseState: Int get() = if (json.optInt("purchaseState", 1) == 4) PurchaseState.PENDING else PurchaseState.PURCHASED
    val isAcknowledged: Boolean get() = json.optBoolean("acknowledged", true)

    internal fun acknowledged(): Purchase = Purchase(JSONObject(originalJson).put("acknowledged", true).toString())

    object PurchaseState {
        const val PURCHASED = 1
        const val PENDING = 2
    }
}
