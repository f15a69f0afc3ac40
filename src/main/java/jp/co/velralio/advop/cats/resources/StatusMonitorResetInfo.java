package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 * The Class StatusMonitorResetInfo.
 */
public class StatusMonitorResetInfo extends ResourceMap {

    /**
     * Adds no keys or accessors of its own. Only the resource name and the non-sticky flag set it
     * apart from ResourceMap.
     */
    public StatusMonitorResetInfo(HashMap<String, Object> map) {
        super(map);
    }

    /**
     * Gets the resource name.
     *
     * @return The resource name.
     */
    public static String getResourceName() {
        return StatusMonitorResetInfo.class.getSimpleName();
    }

    /**
     * Return if resource is sticky or not.
     *
     * @return True if resource is sticky, otherwise false.
     */
    @Override
    public boolean isSticky() {
        return false;
    }

}
