/*
 * Wraps a firmware update outcome as a map with two entries, "result" and "reason", exposed as int
 * codes that match the constants below. Numbers sit in the map as Double: each setter takes a
 * double and stores it, and each getter unboxes it and truncates it to int. The resource reports
 * itself as sticky and takes its name from its simple class name.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class PullFwUpdateResult extends ResourceMap {

    private static final long serialVersionUID = 1L;

    /**
     * Each getter and its setter share one of these keys, so changing a string changes both the
     * read and the write.
     */
    private static final String KEY_RESULT = "result";
    private static final String KEY_REASON = "reason";

    /** Result */
    public static final int VALUE_RESULT_FAIL = 0; // Failed
    public static final int VALUE_RESULT_SUCCESS = 1; // Success

    /** Reason */
    public static final int VALUE_REASON_DEFAULT = 0; // Initial value
    /**
     * Reason codes run from 0 to 16. getReason returns the raw number, so a value outside this
     * range passes through unchanged.
     */
    public static final int VALUE_REASON_NO_FAILURE = 1; // No failure
    public static final int VALUE_REASON_FORBIDDEN = 2; // Forbidden to
                                                        // update
    public static final int VALUE_REASON_NO_HDD = 3; // No HDD
    public static final int VALUE_REASON_NEW_VERSION = 4; // New Version
    public static final int VALUE_REASON_FAIL_OFFLINE = 5; // Off line Failure
    public static final int VALUE_REASON_RCV_PATH_ERR = 6; // File reception
                                                           // Path Error
    public static final int VALUE_REASON_NETWORK_ERR = 7; // Network Failure
    public static final int VALUE_REASON_AT_RMT_FORBIDDEN = 8; // Attempted
                                                               // to update via
                                                               // Remote
                                                               // Forbidden to
                                                               // Update
    public static final int VALUE_REASON_FAILURE_OTHER = 9; // Failure other
                                                            // than above
    public static final int VALUE_REASON_PKG_RCV_FAIL = 10; // Package
                                                            // receiving
                                                            // failure
    public static final int VALUE_REASON_PKG_FAIL_UPDATE = 11; // Update failed
    public static final int VALUE_REASON_PKG_INVALID_DATA = 12; // Invalid data
    public static final int VALUE_REASON_PKG_TIME_OVER = 13; // Time out
    public static final int VALUE_REASON_USER_CANCEL = 14; // Canceled from
                                                           // Operation Panel
    public static final int VALUE_REASON_CUSTUM_FW = 15; // Customized
                                                         // firmware used
    public static final int VALUE_REASON_FIRMBACK_BAN = 16; // Firm Back not
                                                            // available

    public PullFwUpdateResult(HashMap<String, Object> data) {
        super(data);
    }

    /**
     * Overrides the false default in Resource so this resource reports itself as sticky.
     */
    @Override
    public boolean isSticky() {
        return true;
    }

    /**
     * Returns the simple class name, "PullFwUpdateResult".
     */
    public static String getResourceName() {
        return PullFwUpdateResult.class.getSimpleName();
    }

    /**
     * Unboxes the stored Double and truncates it, so 1.0 gives VALUE_RESULT_SUCCESS. The key must
     * be present and hold a Double, or the cast fails.
     */
    public int getResult() {
        return (int) ((double) data.get(KEY_RESULT));
    }

    /**
     * Takes a double so the map holds the Double type that getResult expects. Does nothing when
     * the map is null.
     */
    public void setResult(double result) {
        if (data != null) {
            data.put(KEY_RESULT, result);
        }
    }

    /**
     * Uses the same Double-to-int conversion as getResult, so a stored 7.0 gives
     * VALUE_REASON_NETWORK_ERR.
     */
    public int getReason() {
        return (int) ((double) data.get(KEY_REASON));
    }

    public void setReason(double reason) {
        if (data != null) {
            data.put(KEY_REASON, reason);
        }
    }

    /**
     * Prints the whole backing map, so any keys other than result and reason appear as well.
     */
    public String toString() {
        return "PullFwUpdateResult[" + data.toString() + "]";
    }
}
