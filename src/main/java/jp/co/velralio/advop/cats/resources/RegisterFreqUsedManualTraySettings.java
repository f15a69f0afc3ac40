/*
 * Holds map entries for a method string, a target id, a data count and a nested setting_info map.
 * The numeric entries are stored as Double and read back as int. getSettingInfo wraps the nested
 * map in a SettingInfo view. The resource is not sticky.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class RegisterFreqUsedManualTraySettings extends ResourceMap {

    private static final long serialVersionUID = 1L;

    private static final String KEY_METHOD = "method";
    private static final String KEY_TARGET_ID = "target_id";
    private static final String KEY_DATA_NUM = "data_num";
    private static final String KEY_SETTING_INFO = "setting_info";

    public RegisterFreqUsedManualTraySettings(HashMap<String, Object> data) {
        super(data);
    }

    @Override
    public boolean isSticky() {
        return false;
    }

    public static String getResourceName() {
        return RegisterFreqUsedManualTraySettings.class.getSimpleName();
    }

    public String getMethod() {
        return (String) data.get(KEY_METHOD);
    }

    public void setMethod(String method) {
        if (data != null) {
            data.put(KEY_METHOD, method);
        }
    }

    public int getTargetId() {
        return (int) ((double) data.get(KEY_TARGET_ID));
    }

    /**
     * Converts the int to double before storing it so that getTargetId's Double unboxing works;
     * for example, 3 is stored as 3.0 and read back as 3.
     */
    public void setTargetId(int targetId) {
        if (data != null) {
            data.put(KEY_TARGET_ID, (double) targetId);
        }
    }

    public int getDataNum() {
        return (int) ((double) data.get(KEY_DATA_NUM));
    }

    public void setDataNum(int dataNum) {
        if (data != null) {
            data.put(KEY_DATA_NUM, (double) dataNum);
        }
    }

    /**
     * The nested value must be a HashMap, or this unchecked cast fails.
     */
    public SettingInfo getSettingInfo() {
        HashMap<String, Object> info = (HashMap<String, Object>) data
                .get(KEY_SETTING_INFO);

        // Returns null when the entry is absent; otherwise it builds a new SettingInfo around the
        // nested map on every call.
        return (info == null) ? null : new SettingInfo(info);
    }

    public void setSettingInfo(HashMap<String, Object> settingInfo) {
        if (data != null) {
            data.put(KEY_SETTING_INFO, settingInfo);
        }
    }

    /**
     * A static nested view of the setting_info map. Its constructor only passes the map to
     * ResourceMap, and no code here sets the public fields below.
     */
    public static class SettingInfo extends ResourceMap {

        private static final long serialVersionUID = 1L;

        public int id;
        public String name;
        public String type;
        public String thickness;
        public String size;
        public String custom_horizon;
        public String custom_vertical;
        public int duplex_forbidden;
        public int auto;

        public SettingInfo(HashMap<String, Object> data) {
            super(data);
        }
    }

    @Override
    public String toString() {
        return "RegisterFreqUsedManualTraySettings[" + data.toString()
                + "]";
    }
}
