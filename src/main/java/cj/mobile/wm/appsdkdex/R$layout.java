/*
 * Integer ids of the feed ad layouts, equal to the ids fixed for them in res/values/public.xml.
 */
package cj.mobile.wm.appsdkdex;

public final class R$layout {
  private R$layout() {}

  public static int fanti_xadsdk_layout_feed_ad_bt = 2131427328;

  public static int fanti_xadsdk_layout_feed_ad_tb = 2131427329;
}
