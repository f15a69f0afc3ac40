/*
 * Wraps a map from ResourceMap with two numeric entries, "kind" and "stat", that are stored as
 * Double and read back as int; the constants list the kind values 1 and 2 and the stat values 0 to
 * 8. The setters take strings, parse them to Double, and write only when the map is non-null.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class AuthWindowInfo extends ResourceMap {

    private static final String KEY_KIND = "kind";

    private static final String KEY_STAT = "stat";

    private static final long serialVersionUID = 1L;

    public static final int VALUE_KIND_DEV_ATTRI_METH_NORMAL = 1;

    public static final int VALUE_KIND_DEV_ATTRI_METH_ONESHOT = 2;

    public static final int VALUE_STAT_WIN_STAT_NONE = 0;

    public static final int VALUE_STAT_WIN_STAT_LIMIT = 1;

    public static final int VALUE_STAT_WIN_STAT_EXE = 2;

    public static final int VALUE_STAT_WIN_STAT_FAIL = 3;

    public static final int VALUE_STAT_WIN_STAT_LOGOUT = 4;

    public static final int VALUE_STAT_WIN_STAT_LOGOUT_EXE = 5;

    public static final int VALUE_STAT_WIN_STAT_LOGOUT_FAIL = 6;

    public static final int VALUE_STAT_WIN_STAT_WAIT = 7;

    public static final int VALUE_STAT_WIN_STAT_REMIND = 8;

    public AuthWindowInfo(HashMap<String, Object> data) {
        super(data);
    }

    public static String getResourceName() {
        return AuthWindowInfo.class.getSimpleName();
    }

    public int getKind() {
        // Unboxing to double and then casting to int truncates, so a stored 2.0 gives 2; a missing
        // key yields null and the unboxing throws NullPointerException.
        return (int) (double) (Double) data.get(KEY_KIND);
    }

    public int getStat() {
        return (int) (double) (Double) data.get(KEY_STAT);
    }

    @Override
    public boolean isSticky() {
        return true;
    }

    /**
     * 画面種別を更新
     * @param kind 画面種別
     */
    public void setKind(String kind) {
        if (data != null) {
            // Double.valueOf parses the text, so "5" is stored as 5.0 to match the cast in
            // getKind; non-numeric text throws NumberFormatException.
            data.put(KEY_KIND, Double.valueOf(kind));
        }
    }

    /**
     * 画面状態を更新
     * @param stat 画面状態
     */
    public void setStat(String stat) {
        if (data != null) {
            data.put(KEY_STAT, Double.valueOf(stat));
        }
    }

    @Override
    public String toString() {
        return "AuthWindowInfo[" + data.toString() + "]";
    }
}
