package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 * The Class Version.
 */
public class Version extends ResourceMap {

  /** The Constant serialVersionUID. */
  private static final long serialVersionUID = 1L;

  /** ResourceMapで保持するmajorを表すデータのキー名. */
  private static final String KEY_MAJOR = "major";

  /** ResourceMapで保持するminorを表すデータのキー名. */
  private static final String KEY_MINOR = "minor";

  /**
   * Creates a new instance of this class.
   *
   * @param map the map
   */
  public Version(HashMap<String, Object> map) {
    super(map);
  }

  /**
   * Gets major value in this Version class.
   *
   * @return The major value in this Version class.
   */
  public int getMajor() {
    // The value must be a Double. A missing key throws NullPointerException on unboxing, and
    // intValue truncates, so 2.9 gives 2.
    return ((Double) data.get(KEY_MAJOR)).intValue();
  }

  /**
   * Gets minor value in this Version class.
   *
   * @return The minor value in this Version class.
   */
  public int getMinor() {
    // Follows the same rules as getMajor.
    return ((Double) data.get(KEY_MINOR)).intValue();
  }

  /**
   * Sets major value in this Version class.
   *
   * @param major The major value in this Version class.
   */
  public void setMajor(int major) {
    // If the map is null, the value is dropped without notice.
    if (data != null) {
      data.put(KEY_MAJOR, (double) major);
    }
  }

  /**
   * Sets minor value in this Version class.
   *
   * @param minor The minor value in this Version class.
   */
  public void setMinor(int minor) {
    if (data != null) {
      data.put(KEY_MINOR, (double) minor);
    }
  }
}
