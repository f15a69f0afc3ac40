/*
 * Wraps a map that describes an export message: mode, module id, request and message kinds, export
 * target and a nested version map. Every numeric getter goes through convertToInt, which the other
 * Prefs classes also call. Values may therefore arrive as Double, as decimal text or as 0x hex
 * text and still read as ints, falling back to 0 when absent or unparsable. Setters store plain
 * Integers, which convertToInt reads back through its string branch.
 */
package jp.co.velralio.advop.cats.resources;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;

public class PrefsExportMsg extends ResourceMap {
  public static final int EXT_REQ_READY  = 0;
  public static final int EXT_REQ_FINISH = 1;
  
  public static final int TARFET_CH_SP               = -1073741808;// 0xC0000010;
  public static final int TARFET_CH_RESOURCE_VER     = 1073741825; //0x40000001;
  public static final int TARFET_CH_RESOURCE         = -2147483647;//0X80000001;
  public static final int TARGET_CH_DEF              = 0x00001000;
  
  private static final String KEY_VERSION = "version";
  private static final String KEY_MODE = "mode";
  private static final String KEY_MOD_ID = "module_id";
  private static final String KEY_REQUEST_KIND = "request_kind";
  private static final String KEY_MESSAGE_KIND = "message_kind";
  private static final String KEY_EXPORT_TARGET = "export_target";
  
  public PrefsExportMsg(HashMap<String, Object> data) {
    super(data);
  }
  
  /**
   * A Double is truncated toward zero, so 3.7 gives 3. Any other object is parsed from its
   * toString(), where only a lowercase 0x prefix selects hex. A null input throws inside the try
   * and yields defaultValue, and so does text such as 0X10 or 12.5.
   */
  public static int convertToInt(Object inObj, int defaultValue) {
    int ret = defaultValue;
    try {
      if (inObj instanceof Double) {
        ret = (int) (double) (Double) inObj;
      } else {
        String inStr = inObj.toString();
        if (inStr.startsWith("0x")) {
          String hexPart = inStr.substring(2);
          if (hexPart.length() == 8) {
            // Parse byte by byte so values above 0x7FFFFFFF wrap to negative ints
            ByteBuffer bf = ByteBuffer.allocate(4);
            bf.order(ByteOrder.BIG_ENDIAN);
            for (int i = 0; i < 8; i += 2) {
              bf.put((byte)((Integer.valueOf(hexPart.substring(i, i + 2), 16)).intValue() & 0xFF));
            }
            ((Buffer) bf).rewind();
            // rewind moves the position back to 0 so getInt reads the four bytes just written;
            // e.g. 0xC0000010 gives the bytes C0 00 00 10 and reads as -1073741808.
            ret = bf.getInt();
          } else {
            // Hex runs that are not 8 characters long go through Integer.valueOf, so 0x1000 gives
            // 4096.
            ret = (Integer.valueOf(hexPart, 16)).intValue();
          }
        } else {
          ret = (Integer.valueOf(inStr)).intValue();
        }
      }
    } catch (Exception e) {
      // Unparsable or missing values fall back to the default
    }
    return ret;
  }

  public static String getResourceName() {
    return PrefsExportMsg.class.getSimpleName();
  }

  public int getMode() {
    return convertToInt(data.get(KEY_MODE), 0);
  }
  
  public int getModuleID() {
    return convertToInt(data.get(KEY_MOD_ID), 0);
  }
  
  public int getMsgKind() {
    return convertToInt(data.get(KEY_MESSAGE_KIND), 0);
  }
  
  public int getReqKind() {
    return convertToInt(data.get(KEY_REQUEST_KIND), 0);
  }
  
  public int getTarget() {
    return convertToInt(data.get(KEY_EXPORT_TARGET), 0);
  }

  /**
   * Casts the version entry to a map and wraps it in a new Version on every call.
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
  
  public void setReqKind(int reqKind) {
    data.put(KEY_REQUEST_KIND, reqKind);
  }
  
  public void setTarget(int target) {
    data.put(KEY_EXPORT_TARGET, target);
  }
  
  /**
   * Stores the Version's map; when that map is null, the old entry is kept.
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
    return "PrefsExportMsg[" + data.toString() + "]";
  }
  
  /**
   * Request flags are single bits and can be combined, e.g. REQ_SECRET_ON | REQ_RES_DATA_ONLY_ON
   * is 5.
   */
  public static final int REQ_NONE               = 0;
  	public static final int REQ_SECRET_ON    		   = 0x00000001;
  	public static final int REQ_UNIQUE_ON    		   = 0x00000002;
  	public static final int REQ_RES_DATA_ONLY_ON   = 0x00000004;
  	
}
