/*
 * Wraps a map that describes an import message: mode, module id, request and message kinds and a
 * nested version map. Numeric getters reuse PrefsExportMsg.convertToInt with a default of 0.
 * Setters store plain Integers, which convertToInt reads back from their text form. The constants
 * repeat the ready and finish values and the request bit flags of PrefsExportMsg.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class PrefsImportMsg extends ResourceMap {
  public static final int EXT_REQ_READY  = 0;
  public static final int EXT_REQ_FINISH = 1;
  
  public static final int REQ_NONE               = 0;
  public static final int REQ_SECRET_ON    		   = 0x00000001;
  public static final int REQ_UNIQUE_ON    		   = 0x00000002;
  public static final int REQ_RES_DATA_ONLY_ON   = 0x00000004;
  
  private static final String KEY_MODE = "mode";
  private static final String KEY_MOD_ID = "module_id";
  private static final String KEY_VERSION = "version";
  private static final String KEY_REQUEST_KIND = "request_kind";
  private static final String KEY_MESSAGE_KIND = "message_kind";
  
  public PrefsImportMsg(HashMap<String, Object> data) {
    super(data);
  }
  
  public static String getResourceName() {
    return PrefsImportMsg.class.getSimpleName();
  }
  
  public int getMode() {
    return PrefsExportMsg.convertToInt(data.get(KEY_MODE), 0);
  }
  
  public int getModuleID() {
    return PrefsExportMsg.convertToInt(data.get(KEY_MOD_ID), 0);
  }
  
  public int getMsgKind() {
    return PrefsExportMsg.convertToInt(data.get(KEY_MESSAGE_KIND), 0);
  }
  
  public int getRequestKind() {
    return PrefsExportMsg.convertToInt(data.get(KEY_REQUEST_KIND), 0);
  }
  
  /**
   * Casts the version entry to a map and wraps it in a new Version on each call.
   */
  public Version getVersion() {
    return new Version((HashMap<String, Object>) data.get(KEY_VERSION));
  }
  
  public void setMode(int mode) {
    data.put(KEY_MODE, mode);
  }
  
  public void setModuleID(int moduleID) {
    data.put(KEY_MOD_ID, moduleID);
  }

  public void setMsgKind(int msgKind) {
    data.put(KEY_MESSAGE_KIND, msgKind);
  }

  public void setRequestKind(int requestKind) {
    data.put(KEY_REQUEST_KIND, requestKind);
  }

  /**
   * Only a non-null map from the Version replaces the stored entry; otherwise the previous version
   * stays.
   */
  public void setVersion(Version version) {
    HashMap<String, Object> copy = version.getData();
    if (copy != null) {
      data.put(KEY_VERSION, copy);
    }
  }
  
  @Override
  public boolean isSticky() {
    return false;
  }
  
  @Override
  public String toString() {
    return "PrefsImportMsg[" + data.toString() + "]";
  }
}
