/*
 * Declares one method through which an implementer injects a QRCodeScanFragment instance.
 */
package com.braralix.torberex.ui.fragment.settings.qrscreen;

public interface QRCodeScanFragment_GeneratedInjector {
  void injectQRCodeScanFragment(QRCodeScanFragment qRCodeScanFragment);
}
