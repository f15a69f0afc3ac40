/*
 * Wraps a map that describes an import request: module and request ids, request kind, interface
 * and file version numbers and a folder path. Numeric getters reuse PrefsExportMsg.convertToInt
 * with a default of 0, and setters store the int or String as given. It carries the same target
 * and request-flag constants as PrefsExportRequest but has no accessor for a target or a language.
 * isSticky returns false.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class PrefsImportRequest extends ResourceMap {
  public static final int TARGET_CH_DEF = 0x00001000;
  public static final int TARFET_CH_SP = -1073741808;// 0xC0000010;
  public static final int TARFET_CH_RESOURCE_VER = 1073741825;// 0X40000001;
  public static final int TARFET_CH_RESOURCE = -2147483647;//0X80000001
  
  /**
   * Flags combine by bitwise OR; e.g. REQ_UNIQUE_ON | REQ_RES_DATA_ONLY_ON is 6.
   */
  public static final int REQ_NONE = 0;
  public static final int REQ_SECRET_ON = 0x00000001;
  public static final int REQ_UNIQUE_ON = 0x00000002;
  public static final int REQ_RES_DATA_ONLY_ON = 0x00000004;
  
  private static final String KEY_MOD_ID = "module_id";
  private static final String KEY_REQ_ID = "request_id";
  private static final String KEY_REQUEST_KIND = "request_kind";
  private static final String KEY_IF_VERSION_MAJOR = "if_version_major";
  private static final String KEY_IF_VERSION_MINOR = "if_version_minor";
  private static final String KEY_FILE_VERSION_MAJOR = "file_version_major";
  private static final String KEY_FILE_VERSION_MINOR = "file_version_minor";
  private static final String KEY_FOLDER_PATH = "folder_path";
  
  public PrefsImportRequest(HashMap<String, Object> data) {
    super(data);
  }
  
  public static String getResourceName() {
    return PrefsImportRequest.class.getSimpleName();
  }
  
  /**
   * An entry stored as 2.0, as the text 2 or as the Integer 2 reads as 2; missing or unparsable
   * text reads as 0.
   */
  public int getFileVersionMajor() {
    return PrefsExportMsg.convertToInt(data.get(KEY_FILE_VERSION_MAJOR), 0);
  }
  
  public int getFileVersionMinor() {
    return PrefsExportMsg.convertToInt(data.get(KEY_FILE_VERSION_MINOR), 0);
  }
  
  /**
   * A missing entry comes back as the text null, never as a null reference.
   */
  public String getFolderPath() {
    return String.valueOf(data.get(KEY_FOLDER_PATH));
  }
  
  public int getIfVersionMajor() {
    return PrefsExportMsg.convertToInt(data.get(KEY_IF_VERSION_MAJOR), 0);
  }
  
  public int getIfVersionMinor() {
    return PrefsExportMsg.convertToInt(data.get(KEY_IF_VERSION_MINOR), 0);
  }

  public int getModuleId() {
    return PrefsExportMsg.convertToInt(data.get(KEY_MOD_ID), 0);
  }
  
  /**
   * Returns 0 for a missing id, so a caller cannot tell it apart from a stored 0.
   */
  public int getRequestId() {
    return PrefsExportMsg.convertToInt(data.get(KEY_REQ_ID), 0);
  }
  
  public int getRequestKind() {
    return PrefsExportMsg.convertToInt(data.get(KEY_REQUEST_KIND), 0);
  }
  
  public void setFileVersionMajor(int fileVersionMajor) {
    data.put(KEY_FILE_VERSION_MAJOR, fileVersionMajor);
  }
  
  public void setFileVersionMinor(int fileVersionMinor) {
    data.put(KEY_FILE_VERSION_MINOR, fileVersionMinor);
  }
  
  public void setFolderPath(String folderPath) {
    data.put(KEY_FOLDER_PATH, folderPath);
  }
  
  public void setIfVersionMinor(int ifVersionMinor) {
    data.put(KEY_IF_VERSION_MINOR, ifVersionMinor);
  }
  
  /**
   * Writes if_version_major, the key that getIfVersionMajor reads.
   */
  public void setIf_version_major(int ifVersionMajor) {
    data.put(KEY_IF_VERSION_MAJOR, ifVersionMajor);
  }
  
  public void setModuleId(int moduleId) {
    data.put(KEY_MOD_ID, moduleId);
  }
  
  public void setRequestKind(int requestKind) {
    data.put(KEY_REQUEST_KIND, requestKind);
  }
  
  /**
   * Writes request_id, the key that getRequestId reads.
   */
  public void setRequest_id(int requestId) {
    data.put(KEY_REQ_ID, requestId);
  }
  
  @Override
  public boolean isSticky() {
    return false;
  }
  
  @Override
  public String toString() {
    return "PrefsImportRequest[" + data.toString() + "]";
  }
}
