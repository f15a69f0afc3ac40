/*
 * Map-backed resource holding a boot state under "state" and a reboot setting under
 * "sc_reboot_setting", both stored as Double and read back as int. The setters write only when the
 * map is non-null; the reboot getter falls back to -1, VALUE_SC_REBOOT_SETTING_UNKNOWN, when its
 * key is absent.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 * 起動状態を受け取るためのResourceです.<br>
 */
public class BootState extends ResourceMap {

    private static final String KEY_STATE = "state";

    /**
     * 再起動設定のキー.
     */
    private static final String KEY_SC_REBOOT_SETTING = "sc_reboot_setting";

    // パラメータ値定義
    /**
     * 起動状態.
     */
    public static final int VALUE_STATE_BOOT = 0;

    /**
     * 終了状態.
     */
    public static final int VALUE_STATE_SAVE = 1;

    /**
     * 再起動設定.<br>
     * 再起動すること.
     */
    public static final int VALUE_SC_REBOOT_SETTING_ENABLE = 0;

    /**
     * 再起動設定.<br>
     * 再起動しないこと.
     */
    public static final int VALUE_SC_REBOOT_SETTING_DISABLE = 1;

    /**
     * 再起動設定.<br>
     * 状態不明
     */
    public static final int VALUE_SC_REBOOT_SETTING_UNKNOWN = -1;

    public BootState(HashMap<String, Object> data) {
        super(data);
    }

    /**
     * リソース名の取得
     * @return リソース名
     */
    public static String getResourceName() {
        return BootState.class.getSimpleName();
    }

    @Override
    public boolean isSticky() {
        return false;
    }

    /**
     * 起動状態の取得
     * @return 起動状態
     */
    public int getState() {
        // Unlike getScRebootSetting there is no fallback: a missing state entry unboxes null and
        // throws NullPointerException; a stored 1.0 gives VALUE_STATE_SAVE.
        return (int) (double) ((Double) data.get(KEY_STATE));
    }

    /**
     * 起動状態の更新
     * @param state 起動状態
     */
    public void setState(double state) {
        if (data != null) {
            data.put(KEY_STATE, state);
        }
    }

    /**
     * sc_reboot_setting情報の取得<br>
     * @return sc_reboot_setting情報 . キーが無い場合は-1
     */
    public int getScRebootSetting() {
        // Checks for null before casting, so a missing key returns -1; a stored 0.0 returns 0
        // (reboot enabled) and 1.0 returns 1 (reboot disabled).
        return data.get(KEY_SC_REBOOT_SETTING) != null ? ((Double) data.get(KEY_SC_REBOOT_SETTING)).intValue() : -1;
    }

    /**
     * sc_reboot_settingの更新
     * @param scRebootSetting
     */
    public void setScRebootSetting(double scRebootSetting) {
        if (data != null) {
            data.put(KEY_SC_REBOOT_SETTING, scRebootSetting);
        }
    }

    @Override
    public String toString() {
        return "BootState[" + data.toString() + "]";
    }
}
