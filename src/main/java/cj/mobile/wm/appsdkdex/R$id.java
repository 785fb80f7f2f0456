/*
 * Integer ids of the views in the feed ad layouts, equal to the ids fixed for them in
 * res/values/public.xml.
 */
package cj.mobile.wm.appsdkdex;

public final class R$id {
  private R$id() {}

  public static int fanti_feed_container = 2131230720;

  public static int fanti_feed_content = 2131230721;

  public static int fanti_feed_bottom = 2131230722;

  public static int fanti_feed_click = 2131230723;
}
