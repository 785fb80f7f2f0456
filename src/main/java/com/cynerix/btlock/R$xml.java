/*
 * Holds the integer id of the XML network security configuration resource.
 */
package com.cynerix.btlock;

public final class R$xml {
  private R$xml() {}

  public static int network_security_config = 2131820557;
}
