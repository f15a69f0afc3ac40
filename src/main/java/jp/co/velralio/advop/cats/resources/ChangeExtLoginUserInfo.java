/*
 * Map-backed resource holding a numeric "kind" stored as Double and a "userid" stored as a String,
 * with CA_EXT_LOGIN_USER_INFO_ID_BILLINGCODE (0) as the named kind value. The setters write only
 * when the map is non-null.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 * 現在ログイン中の外部認証ログイン情報を受け取るためのResourceです.<br>
 */
public class ChangeExtLoginUserInfo extends ResourceMap {

    public static final int CA_EXT_LOGIN_USER_INFO_ID_BILLINGCODE = 0;

    private static final String KEY_KIND = "kind";

    private static final String KEY_USERID = "userid";

    public ChangeExtLoginUserInfo(HashMap<String, Object> data) {
        super(data);
    }

    /**
     * リソース名の取得
     * @return リソース名
     */
    public static String getResourceName() {
        return ChangeExtLoginUserInfo.class.getSimpleName();
    }

    @Override
    public boolean isSticky() {
        return false;
    }

    /**
     * kind情報の取得
     * @return kind
     */
    public int getKind() {
        return (int) (double) ((Double) data.get(KEY_KIND));
    }

    /**
     * ログイン中ユーザーのuserid情報の取得
     * @return userid
     */
    public String getUserid() {
        // The value is cast straight to String, so a missing key returns null rather than
        // throwing, unlike getKind.
        return (String) data.get(KEY_USERID);
    }

    /**
     * kind情報の更新
     * @param kind kind
     */
    public void setKind(int kind) {
        if (data != null) {
            // Casting to double boxes a Double, matching the cast in getKind; for example kind 0
            // is stored as 0.0.
            data.put(KEY_KIND, (double) kind);
        }
    }

    /**
     * ログイン中ユーザーのuserid情報の更新
     * @param userid userid
     */
    public void setUserid(String userid) {
        if (data != null) {
            data.put(KEY_USERID, userid);
        }
    }

    @Override
    public String toString() {
        return "ChangeExtLoginUserInfo[" + data.toString() + "]";
    }
}
