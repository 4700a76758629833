// Stand-in for Google Play Billing's BillingResult (com.android.billingclient:billing), not the real library.
package com.android.billingclient.api

class BillingResult(val responseCode: Int)
