package com.braralix.torberex.app;

/**
 * The entry point for members injection based on which components have consumed its dependencies.
 */
public interface AndroidApplication_GeneratedInjector {
  /**
   * SingletonC implements this, so the application is injected from the root component.
   */
  void injectAndroidApplication(AndroidApplication androidApplication);
}
