/*
 * Single-method contract through which Hilt_PaywallActivity injects its activity.
 */
package dorbero.com.amharic.ui.paywall;

public interface PaywallActivity_GeneratedInjector {
    void injectPaywallActivity(PaywallActivity paywallActivity);
}
