/*
 * Wraps a map that describes an export request: module and request ids, request kind, interface
 * and file version numbers, a folder path, a language kind and an export target. Every numeric
 * getter reuses PrefsExportMsg.convertToInt with a default of 0, so an absent or unparsable entry
 * reads as 0. Setters store the int or String as given. The target, request-flag and language
 * constants give the values those entries hold, and isSticky returns false.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class PrefsExportRequest extends ResourceMap {

  /**
   * Target values are full 32-bit patterns, and those with the top bit set are written as negative
   * decimals, e.g. -1073741808 for 0xC0000010. That is also what convertToInt returns for the hex
   * text.
   */
  public static final int  TARGET_CH_DEF  			    = 0x00001000;
  public static final int  TARFET_CH_SP   			    = -1073741808;//0xC0000010;
  public static final int  TARFET_CH_RESOURCE_VER		= 1073741825;//0X40000001;
  public static final int  TARFET_CH_RESOURCE       = -2147483647;//0X80000001
  
  /**
   * Request kinds are bit flags: REQ_SECRET_ON | REQ_UNIQUE_ON gives 3, and REQ_NONE means no flag
   * is set.
   */
  public static final int  REQ_NONE               = 0;
  public static final int  REQ_SECRET_ON    		= 0x00000001;
  public static final int  REQ_UNIQUE_ON    		= 0x00000002;
  public static final int  REQ_RES_DATA_ONLY_ON   = 0x00000004;
	
  /**
   * Language kinds run from 0 to 24 with no gaps; 0 (LANG_NO) is also what getLanguageKind returns
   * when the entry is missing.
   */
  public static final int  LANG_NO = 0;
  public static final int  LANG_JP = 1;
  public static final int  LANG_UK = 2;
  public static final int  LANG_NA = 3;
  public static final int  LANG_FR = 4;
  public static final int  LANG_GM = 5;
  public static final int  LANG_IT = 6;
  public static final int  LANG_SP = 7;
  public static final int  LANG_HL = 8;
  public static final int  LANG_NW = 9;
  public static final int  LANG_DM = 10;
  public static final int  LANG_SW = 11;
  public static final int  LANG_PL = 12;
  public static final int  LANG_PG = 13;
  public static final int  LANG_HG = 14;
  public static final int  LANG_CC = 15;
  public static final int  LANG_FL = 16;
  public static final int  LANG_CH = 17;
  public static final int  LANG_TW = 18;
  public static final int  LANG_TI = 19;
  public static final int  LANG_RU = 20;
  public static final int  LANG_HB = 21;
  public static final int  LANG_AR = 22;
  public static final int  LANG_GR = 23;
  public static final int  LANG_KR = 24;

  private static final String KEY_MOD_ID = "module_id";
  private static final String KEY_REQ_ID = "request_id";
  private static final String KEY_REQUEST_KIND = "request_kind";
  private static final String KEY_IF_VERSION_MAJOR = "if_version_major";
  private static final String KEY_IF_VERSION_MINOR = "if_version_minor";
  private static final String KEY_FILE_VERSION_MAJOR = "file_version_major";
  private static final String KEY_FILE_VERSION_MINOR = "file_version_minor";
  private static final String KEY_FOLDER_PATH = "folder_path";
  private static final String KEY_LANG_KIND = "language_kind";
  private static final String KEY_EXPORT_TARGET = "export_target";
  
  public PrefsExportRequest(HashMap<String, Object> data) {
    super(data);
  }
  
  public static String getResourceName() {
    return PrefsExportRequest.class.getSimpleName();
  }
  
  /**
   * Returns 0 when the entry is absent, a value that matches none of the target constants.
   */
  public int getExportTarget() {
    return PrefsExportMsg.convertToInt(data.get(KEY_EXPORT_TARGET), 0);
  }
  
  public int getFileVersionMajor() {
    return PrefsExportMsg.convertToInt(data.get(KEY_FILE_VERSION_MAJOR), 0);
  }
  
  public int getFileVersionMinor() {
    return PrefsExportMsg.convertToInt(data.get(KEY_FILE_VERSION_MINOR), 0);
  }
  
  /**
   * String.valueOf turns a missing or null entry into the text null rather than a null reference,
   * and turns any non-String entry into its toString.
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
  
  /**
   * A language stored as 24.0 and one stored as the text 24 both read as 24 (LANG_KR).
   */
  public int getLanguageKind() {
    return PrefsExportMsg.convertToInt(data.get(KEY_LANG_KIND), 0);
  }

  public int getModuleId() {
    return PrefsExportMsg.convertToInt(data.get(KEY_MOD_ID), 0);
  }
  
  public int getRequestId() {
    return PrefsExportMsg.convertToInt(data.get(KEY_REQ_ID), 0);
  }

  public int getRequestKind() {
    return PrefsExportMsg.convertToInt(data.get(KEY_REQUEST_KIND), 0);
  }
  
  public void setExportTarget(int exportTarget) {
    data.put(KEY_EXPORT_TARGET, exportTarget);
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
   * Stores the major interface version under if_version_major, the key that getIfVersionMajor
   * reads.
   */
  public void setIf_version_major(int ifVersionMajor) {
    data.put(KEY_IF_VERSION_MAJOR, ifVersionMajor);
  }

  public void setLanguageKind(int languageKind) {
    data.put(KEY_LANG_KIND, languageKind);
  }
  
  public void setModuleId(int moduleId) {
    data.put(KEY_MOD_ID, moduleId);
  }

  public void setRequestKind(int requestKind) {
    data.put(KEY_REQUEST_KIND, requestKind);
  }
  
  /**
   * Stores the id under request_id as an Integer; getRequestId reads it back through the string
   * branch of convertToInt.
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
    return "PrefsExportRequest[" + data.toString() + "]";
  }
}
