/*
 * Maps property names to fixed consecutive integer ids from 0 to 5, with _all first.
 */
package com.braralix.torberex;

public class BR {
  public static final int _all = 0;

  public static final int fragmentModel = 1;

  public static final int model = 2;

  public static final int network = 3;

  public static final int server = 4;

  public static final int state = 5;
}
