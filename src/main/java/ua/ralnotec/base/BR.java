/*
 * Maps binding property names to fixed integer ids, starting at zero for _all.
 */
package ua.ralnotec.base;

public class BR {
  public static final int _all = 0;

  public static final int fragmentModel = 1;

  public static final int model = 2;

  public static final int network = 3;

  public static final int server = 4;

  public static final int state = 5;
}
