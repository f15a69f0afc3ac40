/*
 * Carries one result flag that starts as not changed (0); 1 marks it changed.
 */
package jp.co.velralio.advop.cats.resources;

public class PltExTrayStat extends Resource {
  public static final int EX_TRAY_RESULT_NOT_CHANGED = 0;
  public static final int EX_TRAY_RESULT_CHANGED = 1;

  public int result = EX_TRAY_RESULT_NOT_CHANGED;

}
