/*
 * Reads a warning screen's settings from the map held by ResourceMap. Numbers in that map are
 * stored as Double and narrowed to int when read.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WarnScreenInfo extends ResourceMap {

  private static final String ID = "id";
  private static final String ARRAY = "array";
  private static final String MSG_LANG_ID = "msg_lang_id";
  private static final String SCREEN_DISP = "screen_disp";

  public WarnScreenInfo(HashMap<String, Object> warnScreenInfo) {
    super(warnScreenInfo);
  }

  /**
   * Gets the resource name.
   *
   * @return The resource name.
   */
  public static String getResourceName() {
    return WarnScreenInfo.class.getSimpleName();
  }

  /**
   * Follows data["msg_lang_id"]["array"] and collects each element's "id" as an int. For example,
   * elements {id: 3.0} and {id: 7.0} give [3, 7]. An empty array gives an empty list, while a
   * missing map or array throws NullPointerException.
   */
  public List<Integer> getMsgLangId() {
    List<Integer> msgLangId = new ArrayList<Integer>();

    @SuppressWarnings("unchecked")
    HashMap<String, Object> msgLangIdMap = (HashMap<String, Object>) data.get(MSG_LANG_ID);

    @SuppressWarnings("unchecked")
    List<HashMap<String, Object>> typedList = (List<HashMap<String, Object>>) msgLangIdMap.get(ARRAY);

    for (HashMap<String, Object> item : typedList) {
      msgLangId.add(((Double) item.get(ID)).intValue());
    }

    return msgLangId;
  }

  /**
   * The Double cast followed by intValue truncates, so 2.0 becomes 2. A missing key throws
   * NullPointerException.
   */
  public int getScreenDisp() {
    return ((Double) data.get(SCREEN_DISP)).intValue();
  }
}
