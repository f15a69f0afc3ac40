/*
 * A sticky, map-backed request with four numeric entries, req_id, kind, sp_no and sp_sub_no,
 * stored as Double and read back as int. It also has one String entry under "data", reached
 * through getSpData and setSpData.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class SpCommandReq extends ResourceMap {

    private static final String KEY_REQID = "req_id";
    private static final String KEY_KIND = "kind";
    private static final String KEY_SPNO = "sp_no";
    private static final String KEY_SPSUBNO = "sp_sub_no";
    private static final String KEY_DATA = "data";

    public SpCommandReq(HashMap<String, Object> data) {
        super(data);
    }

    public static String getResourceName() {
        return SpCommandReq.class.getSimpleName();
    }

    public boolean isSticky() {
        return true;
    }

    /**
     * Each int getter unboxes a Double and truncates it, so its key must be present; for example,
     * a stored 5.0 gives 5.
     */
    public int getReqId() {
        return (int) ((double) data.get(KEY_REQID));
    }

    /**
     * Stores the int as a double so it matches the getter's unboxing.
     */
    public void setReqId(int reqid) {
        if (data != null) {
            data.put(KEY_REQID, (double) reqid);
        }
    }

    public int getKind() {
        return (int) ((double) data.get(KEY_KIND));
    }

    public void setKind(int kind) {
        if (data != null) {
            data.put(KEY_KIND, (double) kind);
        }
    }

    public int getSpNo() {
        return (int) ((double) data.get(KEY_SPNO));
    }

    public void setSpNo(int spno) {
        if (data != null) {
            data.put(KEY_SPNO, (double) spno);
        }
    }

    public int getSpSubNo() {
        return (int) ((double) data.get(KEY_SPSUBNO));
    }

    public void setSpSubNo(int spsubno) {
        if (data != null) {
            data.put(KEY_SPSUBNO, (double) spsubno);
        }
    }

    /**
     * The accessor name differs from its key: it reads "data" and returns null when the key is
     * absent.
     */
    public String getSpData() {
        return (String) data.get(KEY_DATA);
    }

    public void setSpData(String spdata) {
        if (data != null) {
            data.put(KEY_DATA, spdata);
        }
    }

    public String toString() {
        return "SpCommandReq[" + data.toString() + "]";
    }
}
