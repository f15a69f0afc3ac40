/*
 * A sticky, map-backed resource with one time_zone entry, stored as Double and read back as int.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class SetTime extends ResourceMap {

    public static final String KEY_TIME_ZONE = "time_zone";

    public SetTime(HashMap<String, Object> data) {
        super(data);
    }

    @Override
    public boolean isSticky() {
        return true;
    }

    public static String getResourceName() {
        return SetTime.class.getSimpleName();
    }

    /**
     * Unboxes and truncates the Double, so a stored 3.0 gives 3. The key must be present.
     */
    public int getTimeZone() {
        return (int) ((double) data.get(KEY_TIME_ZONE));
    }

    public void setTimeZone(int timeZone) {
        if (data != null) {
            data.put(KEY_TIME_ZONE, (double) timeZone);
        }
    }

    public String toString() {
        return "SetTime[" + data.toString() + "]";
    }
}
