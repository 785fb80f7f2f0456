/*
 * Integer ids of the launch theme and the normal theme used by activities.
 */
package com.cynerix.btlock;

public final class R$style {
  private R$style() {}

  public static int LaunchTheme = 2131689659;

  public static int NormalTheme = 2131689662;
}
