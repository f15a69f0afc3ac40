/*
 * Wraps a map holding numeric input_type and guidance_type values that are read back as ints.
 * isSticky is not overridden here.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class AuthDispModeInfo extends ResourceMap {

    private static final long serialVersionUID = 1L;

    private static final String KEY_INPUT_TYPE = "input_type";
    private static final String KEY_GUIDANCE_TYPE = "guidance_type";

    public AuthDispModeInfo(HashMap<String, Object> data) {
        super(data);
    }

    public static String getResourceName() {
        return AuthDispModeInfo.class.getSimpleName();
    }

    /**
     * Both getters lack a null check, so a missing key throws NullPointerException. A stored 2.0
     * reads as 2, and 2.9 also reads as 2 because intValue truncates.
     */
    public int getGuidanceType() {
        return ((Double) this.data.get(KEY_GUIDANCE_TYPE)).intValue();
    }

    public int getInputType() {
        return ((Double) this.data.get(KEY_INPUT_TYPE)).intValue();
    }

    /**
     * Setters store the number that the String gives, as the getters read it, and do nothing when
     * data is null.
     */
    public void setGuidanceType(String guidanceType) {
        if (this.data != null) {
            this.data.put(KEY_GUIDANCE_TYPE, Double.valueOf(guidanceType));
        }
    }

    public void setInputType(String inputType) {
        if (this.data != null) {
            this.data.put(KEY_INPUT_TYPE, Double.valueOf(inputType));
        }
    }

    @Override
    public String toString() {
        // Throws NullPointerException when data is null.
        return AuthDispModeInfo.class.getSimpleName() + "[" + this.data.toString() + "]";
    }
}
