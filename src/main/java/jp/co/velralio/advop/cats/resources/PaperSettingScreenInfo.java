/*
 * Views a map of paper-setting screen values through typed getters and setters, one pair per key
 * constant. Every value is kept in the map as a Double. Setters widen their int or long argument
 * before storing it. Getters cast the entry to Double, unbox it and narrow it back, so a value
 * written by a setter reads back unchanged. The int fields are 0/1 flags that match the constant
 * pairs below, and the three lang ids are longs.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class PaperSettingScreenInfo extends ResourceMap {
  private static final String KEY_AUTH_CHECK = "auth_check";
  private static final String KEY_AUTO_PAPER_SELECTION = "auto_paper_selection";
  private static final String KEY_INK_HEAD_HEIGHT = "ink_head_height";
  private static final String KEY_MANUAL_FEED_TRAY = "manual_feed_tray";
  private static final String KEY_PAPER_THICK_LANG_ID = "paper_thick_lang_id";
  private static final String KEY_PAPER_TYPE_LANG_ID = "paper_type_lang_id";
  private static final String KEY_SCREEN_DISP = "screen_disp";
  private static final String KEY_SET_TRAY_LANG_ID = "set_tray_lang_id";
  
  /**
   * Each pair gives the two values a flag getter can return; e.g. getAuthCheck() returns
   * AUTH_CHECK_OK when the stored entry is 1.0.
   */
  public static final int AUTH_CHECK_NG = 0;
  public static final int AUTH_CHECK_OK = 1;
  public static final int AUTO_PAPER_SELECTION_FALSE = 0;
  public static final int AUTO_PAPER_SELECTION_TRUE = 1;
  public static final int INK_HEAD_HEIGHT_NOT_STANDARD = 0;
  public static final int INK_HEAD_HEIGHT_STANDARD = 1;
  public static final int MANUAL_FEED_TRAY_FALSE = 0;
  public static final int MANUAL_FEED_TRAY_TRUE = 1;
  public static final int SCREEN_DISP_OFF = 0;
  public static final int SCREEN_DISP_ON = 1;

  public PaperSettingScreenInfo(HashMap<String, Object> data) {
    super(data);
  }
  
  public static String getResourceName() {
    return PaperSettingScreenInfo.class.getSimpleName();
  }

  /**
   * The entry must be present and hold a Double: a null entry fails at the unboxing step, and any
   * other boxed type fails the cast. A stored 1.0 yields 1, and a fractional value is truncated
   * toward zero.
   */
  public int getAuthCheck() {
    return (int) (double) (Double) data.get(KEY_AUTH_CHECK);
  }

  public int getAutoPaperSelection() {
    return (int) (double) (Double) data.get(KEY_AUTO_PAPER_SELECTION);
  }

  public int getInkHeadHeight() {
    return (int) (double) (Double) data.get(KEY_INK_HEAD_HEIGHT);
  }

  public int getManualFeedTray() {
    return (int) (double) (Double) data.get(KEY_MANUAL_FEED_TRAY);
  }

  /**
   * Lang ids pass through a double, so they come back exact only up to 2^53; e.g.
   * setPaperThickLangID(42L) stores 42.0 and this returns 42.
   */
  public long getPaperThickLangID() {
    return (long) (double) (Double) data.get(KEY_PAPER_THICK_LANG_ID);
  }

  public long getPaperTypeLangID() {
    return (long) (double) (Double) data.get(KEY_PAPER_TYPE_LANG_ID);
  }

  public int getScreenDisp() {
    return (int) (double) (Double) data.get(KEY_SCREEN_DISP);
  }

  public long getSetTrayLangID() {
    return (long) (double) (Double) data.get(KEY_SET_TRAY_LANG_ID);
  }

  /**
   * When the map is null, setters do nothing and no value is recorded.
   */
  public void setAuthCheck(int authCheck) {
    if (data != null) {
      data.put(KEY_AUTH_CHECK, (double) authCheck);
    }
  }

  public void setAutoPaperSelection(int autoPaperSelection) {
    if (data != null) {
      data.put(KEY_AUTO_PAPER_SELECTION, (double) autoPaperSelection);
    }
  }

  public void setInkHeadHeight(int inkHeadHeight) {
    if (data != null) {
      data.put(KEY_INK_HEAD_HEIGHT, (double) inkHeadHeight);
    }
  }

  public void setManualFeedTray(int manualFeedTray) {
    if (data != null) {
      data.put(KEY_MANUAL_FEED_TRAY, (double) manualFeedTray);
    }
  }

  public void setPaperThickLangID(long paperThickLangID) {
    if (data != null) {
      data.put(KEY_PAPER_THICK_LANG_ID, (double) paperThickLangID);
    }
  }

  public void setPaperTypeLangID(long paperTypeLangID) {
    if (data != null) {
      data.put(KEY_PAPER_TYPE_LANG_ID, (double) paperTypeLangID);
    }
  }

  public void setScreenDisp(int screenDisp) {
    if (data != null) {
      data.put(KEY_SCREEN_DISP, (double) screenDisp);
    }
  }

  public void setSetTrayLangID(long setTrayLangID) {
    if (data != null) {
      data.put(KEY_SET_TRAY_LANG_ID, (double) setTrayLangID);
    }
  }
}
