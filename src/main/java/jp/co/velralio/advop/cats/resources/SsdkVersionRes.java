package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 * The Class SsdkVersionRes.
 */
public class SsdkVersionRes extends ResourceMap {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Result codes for comparing with getResult(): 0 means OK and 1 means NG.
	 */
	public static final int VALUE_RESULT_OK = 0;
	public static final int VALUE_RESULT_NG = 1;
	private static final String KEY_RESULT = "result";
	private static final String KEY_SSDK_VERSION = "ssdk_version";

    /**
     * Creates a new instance of this class.
     *
     * @param map the map
     */
    public SsdkVersionRes(HashMap<String, Object> map) {
        super(map);
    }

    /**
     * Gets the resource name.
     *
     * @return The resource name.
     */
    public static String getResourceName() {
        return SsdkVersionRes.class.getSimpleName();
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
    
    public int getResult() {
        // The value under "result" must be a Double. A missing key throws NullPointerException on
        // unboxing, and intValue drops any fraction, so 1.7 gives 1.
        return ((Double) data.get(KEY_RESULT)).intValue();
    }
    
    public String getSsdkVersion() {
        // Returns null when the key is absent. A value that is not a String throws
        // ClassCastException.
        return (String) data.get(KEY_SSDK_VERSION);
    }

    /**
     * Takes a double so the stored value is a Double, which is the type getResult casts to. If the
     * map is null, the value is dropped without notice.
     */
    public void setResult(double result) {
        if (data != null) {
            data.put(KEY_RESULT, result);
        }
    }
    
    public void setSsdkVersion(String ssdkVersion) {
        if (data != null) {
            data.put(KEY_SSDK_VERSION, ssdkVersion);
        }
    }

    /**
     * {@inheritDoc}
     *
     * @see jp.co.velralio.advop.cats.resources.Resource#toString()
     */
    @Override
    public String toString() {
        return "SsdkVersionRes[" + data.toString() + "]";
    }
}
