/*
 * A map-backed description of an app uninstall, keyed by apliid, type, info_0 and info_1. All four
 * are stored as Double and read back as int, and the resource is not sticky.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class SdkjAppUninstallInfo extends ResourceMap {

    public static final String KEY_APLIID = "apliid";
    public static final String KEY_TYPE = "type";
    public static final String KEY_INFO_0 = "info_0";
    public static final String KEY_INFO_1 = "info_1";

    public SdkjAppUninstallInfo(HashMap<String, Object> data) {
        super(data);
    }

    @Override
    public boolean isSticky() {
        return false;
    }

    public static String getResourceName() {
        return SdkjAppUninstallInfo.class.getSimpleName();
    }

    /**
     * Unboxes the Double under apliid and truncates it, so the key must be present.
     */
    public int getApliId() {
        return (int) ((double) data.get(KEY_APLIID));
    }

    public void setApliId(int apliId) {
        if (data != null) {
            data.put(KEY_APLIID, (double) apliId);
        }
    }

    public int getType() {
        return (int) ((double) data.get(KEY_TYPE));
    }

    public void setType(int type) {
        if (data != null) {
            data.put(KEY_TYPE, (double) type);
        }
    }

    public int getInfo0() {
        return (int) ((double) data.get(KEY_INFO_0));
    }

    public void setInfo0(int info_0) {
        if (data != null) {
            data.put(KEY_INFO_0, (double) info_0);
        }
    }

    public int getInfo1() {
        return (int) ((double) data.get(KEY_INFO_1));
    }

    public void setInfo1(int info_1) {
        if (data != null) {
            data.put(KEY_INFO_1, (double) info_1);
        }
    }

    /**
     * Reads through the getters, so all four keys must hold a Double or building the text fails.
     * For example, values 1, 2, 0 and 0 give "SdkjAppUninstallInfo : [apliid=1 type=2 info_0=0
     * info_1=0]".
     */
    public String toString() {
        return "SdkjAppUninstallInfo : [apliid=" + getApliId()
        + " type=" + getType()
        + " info_0=" + getInfo0()
        + " info_1=" + getInfo1()
        + "]";
    }
}
