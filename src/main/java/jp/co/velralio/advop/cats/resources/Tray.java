package jp.co.velralio.advop.cats.resources;

/**
 * The Class Tray.
 */
public class Tray extends Resource {

  /**
   * Comment for <code>serialVersionUID</code>
   */
  private static final long serialVersionUID = 201208151516L;

  /**
   * Gets the resource name.
   *
   * @return The resource name.
   */
  public static String getResourceName() {
    // Returns the Class.toString() form, "class " followed by the fully qualified name, not the
    // simple name.
    return Tray.class.toString();
  }

  /** PaperRemain */
  private int PaperRemain;

  /**
   * Getter for PaperRemain
   *
   * @return int
   */
  public int getPaperRemain() {
    return PaperRemain;
  }

  /**
   * Setter for PaperRemain
   *
   * @param paperRemain
   *          int
   */
  public void setPaperRemainn(int paperRemain) {
    PaperRemain = paperRemain;
  }

  @Override
  public String toString() {
    // Prints only the count, e.g. "Tray : 250".
    return "Tray : " + PaperRemain;
  }
}
