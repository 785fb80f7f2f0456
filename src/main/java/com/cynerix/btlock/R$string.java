/*
 * Holds the integer id of the app name string resource.
 */
package com.cynerix.btlock;

public final class R$string {
  private R$string() {}

  public static int app_name = 2131623996;
}
