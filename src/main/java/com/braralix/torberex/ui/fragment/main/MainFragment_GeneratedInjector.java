/*
 * Declares one method for injecting dependencies into a given MainFragment instance.
 */
package com.braralix.torberex.ui.fragment.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
