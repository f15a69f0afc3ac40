/*
 * Carries one result flag, initially not changed (0); the value 1 means changed.
 */
package jp.co.velralio.advop.cats.resources;

public class PltFdTrayStat extends Resource {
  public static final int FD_TRAY_RESULT_NOT_CHANGED = 0;
  public static final int FD_TRAY_RESULT_CHANGED = 1;

  public int result = FD_TRAY_RESULT_NOT_CHANGED;

}
