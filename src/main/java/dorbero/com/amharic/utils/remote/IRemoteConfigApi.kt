/*
 * Exposes the paywall and AdMob settings, either of which may be null.
 */
package dorbero.com.amharic.utils.remote

import dorbero.com.amharic.data.models.AdmobConfig

interface IRemoteConfigApi {
    val paywallConfig: PaywallConfig?
    val admobConfig: AdmobConfig?
}
