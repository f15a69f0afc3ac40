package jp.co.velralio.advop.cats.resources;

import java.util.List;

/**
 * The Class SystemJobList.
 */
public class SystemJobList extends Resource {

  /**
   * Getter/Setter : Returned job number
   */
  public int job_num;

  /**
   * Getter/Setter : Guest job Entry id.
   */
  public long guest_entry_id;

  /**
   * Getter/Setter : Job detail
   */
  public JobDetail detail;

  /**
   * Job Detail object.
   */
  public static class JobDetail {
    /**
     * Getter/Setter : Job List
     */
    public List<SystemJob> array;
  }
}
