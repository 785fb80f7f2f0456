/*
 * Integer ids for the app's drawable resources, with one static field per image for lookup at
 * runtime.
 */
package com.cynerix.btlock;

public final class R$drawable {
  private R$drawable() {}

  public static int android12splash = 2131165263;

  public static int background = 2131165307;

  public static int icon_app_logo = 2131165515;

  public static int launch_background = 2131165785;

  public static int splash = 2131166080;
}
