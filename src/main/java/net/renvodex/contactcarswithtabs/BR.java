package net.renvodex.contactcarswithtabs;

/**
 * Binding resource ids, as the data-binding compiler would generate them; no layout declares a
 * variable, so only _all is defined.
 */
public class BR {
  /**
   * Id 0 stands for every variable when a change is announced.
   */
  public static final int _all = 0;
}
