/*
 * A non-sticky, map-backed request with two String entries, exec_req and smc_type, whose values
 * are the digit strings defined below. Both are stored and returned as Strings, with no numeric
 * conversion.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class SmcChReportReq extends ResourceMap {

    private static final long serialVersionUID = 1L;

    public static final String KEY_EXEC_REQ = "exec_req";
    public static final String KEY_SMC_TYPE = "smc_type";

    /**
     * These are Strings, so compare them with equals; for example,
     * getExecReq().equals(VALUE_EXEC_REQ_CANCEL) checks for "2".
     */
    public static final String VALUE_EXEC_REQ_START = "0"; // (Start)
    public static final String VALUE_EXEC_REQ_NEXT = "1"; // (Next)
    public static final String VALUE_EXEC_REQ_CANCEL = "2"; // (Cancel)

    public static final String VALUE_SMC_TYPE_SP = "0"; // (Print SP mode)
    public static final String VALUE_SMC_TYPE_UP = "1"; // (Print UP mode)

    public SmcChReportReq(HashMap<String, Object> data) {
        super(data);
    }

    @Override
    public boolean isSticky() {
        return false;
    }

    public static String getResourceName() {
        return SmcChReportReq.class.getSimpleName();
    }

    /**
     * Casts the entry to String and returns null when the key is absent.
     */
    public String getExecReq() {
        return (String) data.get(KEY_EXEC_REQ);
    }

    public void setExecReq(String execReq) {
        if (data != null) {
            data.put(KEY_EXEC_REQ, execReq);
        }
    }

    public String getSmcType() {
        return (String) data.get(KEY_SMC_TYPE);
    }

    public void setSmcType(String smcType) {
        if (data != null) {
            data.put(KEY_SMC_TYPE, smcType);
        }
    }

    public String toString() {
        return "SmcChReportReq[" + data.toString() + "]";
    }
}
