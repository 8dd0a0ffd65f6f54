/*
 * Declares one method through which an implementer injects a FeedBackFragment instance.
 */
package com.braralix.torberex.ui.fragment.settings;

public interface FeedBackFragment_GeneratedInjector {
  void injectFeedBackFragment(FeedBackFragment feedBackFragment);
}
