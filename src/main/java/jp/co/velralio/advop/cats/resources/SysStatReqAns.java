package jp.co.velralio.advop.cats.resources;

/**
 * Represents the sys_stat_req_ans.
 */
public class SysStatReqAns extends Resource {
  /**
   * Gets the resource name.
   *
   * @return The resource name.
   */
  public static String getResourceName() {
    // Returns the Class.toString() form, "class " followed by the fully qualified name, not the
    // simple name.
    return SysStatReqAns.class.toString();
  }

  private Integer return_val;

  /**
   * Gets the return value.
   *
   * @return The return value.
   */
  public Integer getReturnVal() {
    return return_val;
  }

  /**
   * Sets the return value.
   *
   * @param return_val The return value
   */
  public void setReturnVal(Integer return_val) {
    this.return_val = return_val;
  }

  public String toString() {
    return "sys_stat_req_ans[" + "return_val=" + return_val + "]";
  }
}
