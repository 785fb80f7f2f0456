/*
 * Integer ids for the launcher and logo mipmap images, one field per image.
 */
package com.cynerix.btlock;

public final class R$mipmap {
  private R$mipmap() {}

  public static int ic_launcher = 2131492916;

  public static int icon_app_logo = 2131492919;

  public static int ymd = 2131493095;
}
