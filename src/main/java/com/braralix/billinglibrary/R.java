package com.braralix.billinglibrary;

public final class R {
  private R() { }
}
