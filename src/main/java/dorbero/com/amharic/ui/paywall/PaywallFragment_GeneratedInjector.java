/*
 * Single-method contract through which Hilt_PaywallFragment injects its fragment.
 */
package dorbero.com.amharic.ui.paywall;

public interface PaywallFragment_GeneratedInjector {
    void injectPaywallFragment(PaywallFragment paywallFragment);
}
