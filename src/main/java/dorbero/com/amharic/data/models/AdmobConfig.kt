package dorbero.com.amharic.data.models

/**
 * Represents various configuration options related to AdMob integrations.
 *
 * @property show_admob_interstital Boolean flag indicating whether AdMob interstitial ads are enabled.
 * @property show_admob_banner Boolean flag indicating whether AdMob banner ads are enabled.
 * @property show_admob_interstital_number Number of AdMob interstitial ads to show.
 */

data class AdmobConfig (
    val show_admob_interstital: Boolean?,
    val show_admob_banner: Boolean?,
   val show_admob_interstital_number: Int
)
