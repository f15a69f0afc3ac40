/*
 * Wraps a map whose "array" key holds a list of maps, each with numeric apli_id and regist
 * entries, and converts between that raw form and an ApliRegistInfoList of ApliRegistInfoDetail
 * objects. getApliRegistInfo reads the raw list and setApliRegistInfoList writes it back. Numbers
 * are stored as Double because the reader casts each entry to Double. isSticky reports true.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.ArrayList;
import java.util.HashMap;

public class ApliRegistInfo extends ResourceMap {

    /**
     * Thirty-two application id values, consecutive from 0 to 31 with no gaps.
     */
    public static final int APLI_ID_SYSTEM = 0;
    public static final int APLI_ID_SP = 1;
    public static final int APLI_ID_FACTORY = 2;
    public static final int APLI_ID_COPY = 3;
    public static final int APLI_ID_NET_FILE = 4;
    public static final int APLI_ID_FAX = 5;
    public static final int APLI_ID_PRINTER = 6;
    public static final int APLI_ID_SCANNER = 7;
    public static final int APLI_ID_RFAX = 8;
    public static final int APLI_ID_CSV = 9;
    public static final int APLI_ID_KEY_MON = 10;
    public static final int APLI_ID_TEST_SUITE = 11;
    public static final int APLI_ID_MIB_SA_SYS = 12;
    public static final int APLI_ID_RSV1 = 13;
    public static final int APLI_ID_CONNECT = 14;
    public static final int APLI_ID_INT = 15;
    public static final int APLI_ID_WEB_SYS = 16;
    public static final int APLI_ID_WEB_APL = 17;
    public static final int APLI_ID_REP_FTP = 18;
    public static final int APLI_ID_CCS = 19;
    public static final int APLI_ID_SYS_STAT = 20;
    public static final int APLI_ID_MONITOR = 21;
    public static final int APLI_ID_BROWSER = 22;
    public static final int APLI_ID_CATS = 23;
    public static final int APLI_ID_RSV2 = 24;
    public static final int APLI_ID_VAS = 25;
    public static final int APLI_ID_SDK1 = 26;
    public static final int APLI_ID_SDK2 = 27;
    public static final int APLI_ID_SDK3 = 28;
    public static final int APLI_ID_SCAN_FLAIR = 29;
    public static final int APLI_ID_RSV3 = 30;
    public static final int APLI_ID_WEB_SAS = 31;

    /**
     * Values for a detail's regist field; -1, 0 and 1 pass unchanged through the double-to-int
     * round trip of the raw map.
     */
    public static final int VALUE_REGIST_UNREGISTERED = -1;
    public static final int VALUE_REGIST_DEREGISTRATION = 0;
    public static final int VALUE_REGIST_REGISTRATION = 1;

    private static final String KEY_APLI_ID = "apli_id";
    private static final String KEY_REGIST = "regist";
    private static final String KEY_ARRAY = "array";

    private static final long serialVersionUID = 1L;

    public ApliRegistInfo(HashMap<String, Object> data) {
        super(data);
    }

    public static String getResourceName() {
        return ApliRegistInfo.class.getSimpleName();
    }

    /**
     * Builds a fresh list on each call, so edits to the returned details do not reach the map
     * until they are stored with setApliRegistInfoList. A missing "array" key makes the loop throw
     * NullPointerException. An entry lacking apli_id or regist does the same when its value is
     * unboxed.
     */
    public ApliRegistInfoList getApliRegistInfo() {
        ArrayList<HashMap<String, Object>> list = (ArrayList<HashMap<String, Object>>) this.data.get(KEY_ARRAY);
        ArrayList<ApliRegistInfoDetail> apliRegistInfoDetailArray = new ArrayList<ApliRegistInfoDetail>();
        for (HashMap<String, Object> value : list) {
            ApliRegistInfoDetail detail = new ApliRegistInfoDetail();
            // Entries hold Double and intValue truncates, so an entry {apli_id=7.0, regist=1.0}
            // becomes a detail with id 7 and regist 1.
            int apliId = ((Double) value.get(KEY_APLI_ID)).intValue();
            int regist = ((Double) value.get(KEY_REGIST)).intValue();
            detail.setApliId(apliId);
            detail.setRegist(regist);
            apliRegistInfoDetailArray.add(detail);
        }

        ApliRegistInfoList apliRegistInfoList = new ApliRegistInfoList();
        apliRegistInfoList.setArray(apliRegistInfoDetailArray);
        return apliRegistInfoList;
    }

    @Override
    public boolean isSticky() {
        return true;
    }

    /**
     * Replaces the whole stored array rather than merging into it, and does nothing when data is
     * null. A null list throws NullPointerException at list.getArray().
     */
    public void setApliRegistInfoList(ApliRegistInfoList list) {
        if (this.data != null) {
            // Stored as the raw entries that getApliRegistInfo reads.
            ArrayList<HashMap<String, Object>> array = new ArrayList<HashMap<String, Object>>();
            for (ApliRegistInfoDetail detail : list.getArray()) {
                HashMap<String, Object> value = new HashMap<String, Object>();
                // The double cast boxes the value as Double, matching the casts in
                // getApliRegistInfo, which would fail on a boxed Integer. A detail with a null id
                // or regist throws NullPointerException here when it is unboxed.
                value.put(KEY_APLI_ID, (double) detail.getApliId());
                value.put(KEY_REGIST, (double) detail.getRegist());
                array.add(value);
            }
            this.data.put(KEY_ARRAY, array);
        }
    }

    /**
     * Throws NullPointerException when data is null, unlike the setter, which checks for it.
     */
    public String toString() {
        return "ApliRegistInfo[" + this.data.toString() + "]";
    }
}
