/*
 * Single-method contract through which Hilt_ManageSubscriptionActivity injects its activity.
 */
package dorbero.com.amharic.ui.manage;

public interface ManageSubscriptionActivity_GeneratedInjector {
    void injectManageSubscriptionActivity(ManageSubscriptionActivity manageSubscriptionActivity);
}
