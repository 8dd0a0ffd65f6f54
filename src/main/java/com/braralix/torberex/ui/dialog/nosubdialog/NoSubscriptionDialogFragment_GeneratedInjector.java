/*
 * Declares one method for injecting dependencies into a given NoSubscriptionDialogFragment
 * instance.
 */
package com.braralix.torberex.ui.dialog.nosubdialog;

public interface NoSubscriptionDialogFragment_GeneratedInjector {
  void injectNoSubscriptionDialogFragment(NoSubscriptionDialogFragment noSubscriptionDialogFragment);
}
