/*
 * Wraps a request map with top-level numeric apli_id, request_kind, service_id and entry_id, plus
 * a nested "param" map that holds path and product_id. Getters read numbers as Double and narrow
 * them. Setters store doubles to match and do nothing when data is null. The path and product id
 * setters go through getParam, which creates the nested map on first use.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class AppInstallReq extends ResourceMap {

    public static final String KEY_PRODUCT_ID = "product_id";
    public static final String KEY_PATH = "path";

    public static final String KEY_PARAM_ID = "param";

    public static final String KEY_APLI_ID = "apli_id";
    public static final String KEY_REQ_KIND = "request_kind";
    public static final String KEY_SERVICE_ID = "service_id";
    public static final String KEY_ENTRY_ID = "entry_id";

    public AppInstallReq(HashMap<String, Object> data) {
        super(data);
    }

    public static String getResourceName() {
        return AppInstallReq.class.getSimpleName();
    }

    public int getApliID() {
        return ((Double) this.data.get(KEY_APLI_ID)).intValue();
    }

    /**
     * Returns 0 when entry_id is absent; the other numeric getters have no such check and throw
     * NullPointerException on a missing key.
     */
    public long getEntryId() {
        return (this.data.get(KEY_ENTRY_ID) != null) ? ((Double) this.data.get(KEY_ENTRY_ID)).longValue() : 0L;
    }

    /**
     * Throws NullPointerException when no param map exists yet, since that map is only created
     * through the setters.
     */
    public String getPath() {
        HashMap<String, Object> product_data = (HashMap<String, Object>) this.data.get(KEY_PARAM_ID);
        return (String) product_data.get(KEY_PATH);
    }

    public int getReqKind() {
        return ((Double) this.data.get(KEY_REQ_KIND)).intValue();
    }

    public int getServiceID() {
        return ((Double) this.data.get(KEY_SERVICE_ID)).intValue();
    }

    public String getproductID() {
        HashMap<String, Object> product_data = (HashMap<String, Object>) this.data.get(KEY_PARAM_ID);
        // The value is stored as a Double and returned as an integer string. "12" passed to
        // setProductID becomes 12.0 and reads back as "12", and a stored 12.7 would also read as
        // "12".
        return Integer.toString(((Double) product_data.get(KEY_PRODUCT_ID)).intValue());
    }

    @Override
    public boolean isSticky() {
        return false;
    }

    public void setApliID(int apli_id) {
        if (this.data != null) {
            this.data.put(KEY_APLI_ID, (double) apli_id);
        }
    }

    public void setEntryId(long entry_id) {
        if (this.data != null) {
            this.data.put(KEY_ENTRY_ID, (double) entry_id);
        }
    }

    public void setPath(String path) {
        if (this.data != null) {
            getParam().put(KEY_PATH, path);
        }
    }

    public void setProductID(String product_id) {
        if (this.data != null) {
            // Double.valueOf throws NumberFormatException for a non-numeric string and
            // NullPointerException for null.
            getParam().put(KEY_PRODUCT_ID, Double.valueOf(product_id));
        }
    }

    /** The nested "param" map that holds path and product_id, created when absent. */
    private HashMap<String, Object> getParam() {
        HashMap<String, Object> product_data = (HashMap<String, Object>) this.data.get(KEY_PARAM_ID);
        if (product_data == null) {
            product_data = new HashMap<String, Object>();
            this.data.put(KEY_PARAM_ID, product_data);
        }
        return product_data;
    }

    public void setReqKind(int kind) {
        if (this.data != null) {
            this.data.put(KEY_REQ_KIND, (double) kind);
        }
    }

    public void setServiceID(int id) {
        if (this.data != null) {
            this.data.put(KEY_SERVICE_ID, (double) id);
        }
    }

    public String toString() {
        return "AppInstallReq[" + this.data.toString() + "]";
    }
};
