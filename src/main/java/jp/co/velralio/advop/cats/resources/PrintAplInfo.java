/*
 * Holds a job id, an application id and a finish time as private ints with getters only. No method
 * here assigns them, and isSticky returns false.
 */
package jp.co.velralio.advop.cats.resources;

public class PrintAplInfo extends Resource {

  private int jobid;
  private int apliid;
  private int finish_time;

  public static String getResourceName() {
    return PrintAplInfo.class.getSimpleName();
  }

  public int getApliid() {
    return apliid;
  }

  public int getFinish_time() {
    return finish_time;
  }

  public int getJobid() {
    return jobid;
  }

  @Override
  public boolean isSticky() {
    return false;
  }

}
