/*
 * Map-backed IC card authentication data: a user id and a password as strings, and a detection
 * flag kept as text and parsed back to long.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class IccardAuthInfo extends ResourceMap {
    /**
     * Detection values; getDetection returns any parsed long, not only these two.
     */
    public static final long VALUE_DETECTION_ = 0;
    public static final long VALUE_DETECTION_DETECT = 1;           // ICカード検知

    public static final String KEY_PASSWORD = "password";
    public static final String KEY_USER_ID = "userid";
    public static final String KEY_DETECTION = "detection";

    /**
     * Unlike the map keys above, this field is private and only versions the serialized form.
     */
    private static final long serialVersionUID = 1L;

    /**
     * コンストラクタ
     * @param data データ指定
     */
    public IccardAuthInfo(HashMap<String, Object> data) {
        super(data);
    }

    /**
     * Jsonリソース名(URINAME)を取得します。
     * @return リソース名
     */
    public static String getResourceName() {
        return IccardAuthInfo.class.getSimpleName();
    }

    public String getPassword() {
        return (String) data.get(KEY_PASSWORD);
    }

    public void setPassword(String password) {
        if (data != null) {
            data.put(KEY_PASSWORD, password);
        }
    }

    public String getUserID() {
        return (String) data.get(KEY_USER_ID);
    }

    public void setUserID(String userId) {
        if (data != null) {
            data.put(KEY_USER_ID, userId);
        }
    }

    public long getDetection() {
        // The entry must be a decimal string: setDetection(1) stores "1", which reads back as 1.
        // An absent entry makes parseLong throw NumberFormatException.
        return Long.parseLong((String) data.get(KEY_DETECTION));
    }

    public void setDetection(long detection) {
        if (data != null) {
            data.put(KEY_DETECTION, String.valueOf(detection));
        }
    }

    /**
     * データを文字列として取得する。
     * @return データ文字列
     */
    @Override
    public String toString() {
        // Prints only the userid entry, so the password and detection values do not appear in the
        // output.
        return "IccardAuthInfo userID[" + data.get(KEY_USER_ID) + "]";
    }

}
