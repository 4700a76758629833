/*
 * Each entry carries the key string used for Firebase Remote Config lookups.
 */
package dorbero.com.amharic.utils.remote

enum class ConfigParam(val key: String) {
    PAYWALL_CONFIG("paywall_config"),
    ADMOB_CONFIG("admob_config"),
    BRANDS_SUPPORT("brands_support"),
    ONBOARDING_CONFIG("onboarding_config"),
}
