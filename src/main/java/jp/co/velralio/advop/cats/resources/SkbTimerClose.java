/*
 * A map-backed resource with a single status entry, 0 or 1 according to the constants. It keeps
 * the inherited isSticky.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class SkbTimerClose extends ResourceMap {

    private static final long serialVersionUID = 1L;

    public static final String KEY_STATUS = "status";

    public static final int VALUE_STATUS_REQ_ASYNC_CON = 0; // Request Async Connection
    public static final int VALUE_STATUS_NOTIFY_FROM_CCS = 1; // Notify From CCS

    public SkbTimerClose(HashMap<String, Object> data) {
        super(data);
    }

    public static String getResourceName() {
        return SkbTimerClose.class.getSimpleName();
    }

    public int getStatus() {
        // Parses the value's text instead of casting it, so an Integer stored by setStatus ("1")
        // and a Double such as 1.0 ("1.0") both give 1. A missing key fails on toString.
        return (int) Double.valueOf(data.get(KEY_STATUS).toString()).doubleValue();
    }

    public void setStatus(int status) {
        if (data != null) {
            data.put(KEY_STATUS, status);
        }
    }

    public String toString() {
        return "SkbTimerClose[" + data.toString() + "]";
    }
}
