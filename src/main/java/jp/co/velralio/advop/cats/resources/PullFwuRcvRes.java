/*
 * Holds the reply to a firmware package receive as a map with a single "result" entry, read back
 * as an int code. OK is 1, failures are negative and 0 is reserved. The value is stored as Double
 * and truncated on read, and the resource is not sticky.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class PullFwuRcvRes extends ResourceMap {

    private static final long serialVersionUID = 1L;

    private static final String KEY_RESULT = "result";

    /**
     * getResult does not check values against these codes, so any stored number is returned as it
     * is; for example, -5.0 gives VALUE_NETWORK_ERR.
     */
    public static final int VALUE_RESERVED = 0; // Reserved
    public static final int VALUE_OK = 1; // OK
    public static final int VALUE_ILLEGAL_PARAM = -1; // Illegal parameter
                                                      // include firmware
                                                      // information
                                                      // acquisition failure and
                                                      // model mismatch
    public static final int VALUE_INVALID = -2; // Invalid update file
                                                // acquired(Decrypt failure,
                                                // Checksum error)
    public static final int VALUE_CUSTUM_FW = -3; // Customized firmware used.
    public static final int VALUE_FWU_FORBIDDEN = -4; // FW Update Forbidden

    public static final int VALUE_NETWORK_ERR = -5; // Network Failure

    public PullFwuRcvRes(HashMap<String, Object> data) {
        super(data);
    }

    @Override
    public boolean isSticky() {
        return false;
    }

    public static String getResourceName() {
        return PullFwuRcvRes.class.getSimpleName();
    }

    /**
     * Needs a Double under "result"; a missing key fails the unboxing.
     */
    public int getResult() {
        return (int) ((double) data.get(KEY_RESULT));
    }

    public void setResult(double result) {
        if (data != null) {
            data.put(KEY_RESULT, result);
        }
    }

    public String toString() {
        return "PullFwuRcvRes[" + data.toString() + "]";
    }
}
