/*
 * Wraps a map holding a String status and a numeric app_acl, with a getter and setter for each.
 * isSticky reports true.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 * Authentication Device Status informations
 *
 */
public class AuthDeviceStatus extends ResourceMap {

    /**
     * Status values are Strings because status is stored as given. App ACL values are ints because
     * app_acl is read back as an int from a stored Double.
     */
    public static final String KEY_STATUS = "status";
    public static final String KEY_APP_ACL = "app_acl";
    public static final String VALUE_STATUS_FALSE = "0";
    public static final String VALUE_STATUS_TRUE = "1";
    public static final int VALUE_APP_ACL_FALSE = 0;
    public static final int VALUE_APP_ACL_TRUE = 1;
    private static final long serialVersionUID = 1L;

    public AuthDeviceStatus(HashMap<String, Object> data) {
        super(data);
    }

    public static String getResourceName() {
        return AuthDeviceStatus.class.getSimpleName();
    }

    /**
     * Returns 0 when app_acl is absent, which equals VALUE_APP_ACL_FALSE.
     */
    public int getAppAcl() {
    	return (this.data.get(KEY_APP_ACL) != null) ? ((Double) this.data.get(KEY_APP_ACL)).intValue() : 0;
    }

    public String getStatus() {
        return (String) this.data.get(KEY_STATUS);
    }

    @Override
    public boolean isSticky() {
        return true;
    }

    /**
     * Parses the String to a Double: "1" is stored as 1.0 and read back as 1.
     */
    public void setAppAcl(String app_acl) {
    	if (this.data != null) {
            this.data.put(KEY_APP_ACL, Double.valueOf(app_acl));
        }
    }

    public void setStatus(String status) {
        if (this.data != null) {
            this.data.put(KEY_STATUS, status);
        }
    }

    @Override
    public String toString() {
        return "AuthDeviceStatus[" + this.data.toString() + "]";
    }

}
