/*
 * Carries a value and a result as public ints, with constants for each.
 */
package jp.co.velralio.advop.cats.resources;

public class PrintPrioritySetting extends Resource {

  /**
   * 0 means success, and each failure code is negative.
   */
  public static final int RESULT_SUCCESS = 0;
  public static final int RESULT_UNKNOWN = -1;
  public static final int RESULT_NOSP = -2;
  public static final int RESULT_TIMEOUT = -4;
  
  /**
   * The function codes skip 4, 7 and 8.
   */
  public static final int DISPLAYED_FUNC = 0;
  public static final int INTURRUPTED_PRINT = 1;
  public static final int JOB_QUEUING = 2;
  public static final int COPY_DOCBOX = 3;
  public static final int FAX = 5;
  public static final int PRINTER = 6;
  public static final int COPY_SERVER = 9;

  public int value;
  public int result;

}
