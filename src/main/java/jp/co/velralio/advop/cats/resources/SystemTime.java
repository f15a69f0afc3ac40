package jp.co.velralio.advop.cats.resources;

/**
 * @brief Represents the machine system time.
 */
public class SystemTime extends Resource {

  /** localtime */
  private String local_time;
  /** isdst */
  private int isdst;

  /**
   * Gets the resource name.
   *
   * @return The resource name.
   */
  public static String getResourceName() {
    return SystemTime.class.getSimpleName();
  }

  /**
  *
  * @return the isdst
  */
 public int getIsDst() {
   return this.isdst;
 }

 /**
  *
  * @return the local_time
  */
 public String getlocalTime() {
   return this.local_time;
 }

  /**
   * Return if resource is sticky or not.
   *
   * @return True if resource is sticky, otherwise false.
   */
  @Override
  public boolean isSticky() {
    return false;
  }

  /**
   * @param isdst the isdst to set
   */
  public void setIsDst(Integer isdst) {
    // Unboxes the argument, so passing null throws NullPointerException. isdst reads 0 until this
    // runs.
    this.isdst = isdst;
  }

 /**
  *
  * @param local_time
  */
 public void setlocalTime(String local_time) {
   // local_time stays null until set, and toString then prints "null".
   this.local_time = local_time;
 }

  /**
   * {@inheritDoc}
   *
   * @see jp.co.velralio.advop.cats.resources.Resource#toString()
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("SystemTime : [");
    builder.append("local_time=");
    builder.append(local_time);
    builder.append(" isdst=");
    builder.append(isdst);
    builder.append("]");
    return builder.toString();
  }
}
