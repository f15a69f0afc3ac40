/*
 * Gives typed access to a limit-count screen's values held in the inherited data map: display
 * mode, in-use and upper counts, user name, copy and print limits split by color or mono and large
 * or small, and four language IDs. Every setter stores its number as a Double by casting its int
 * argument, and most getters cast the value back to int. Setters skip the write when the map is
 * null, but getters use the map without that check. isSticky reports false.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class LimitCountScreenInfo extends ResourceMap {
	/* limit_count_not_disp */
	public static final int LIMIT_COUNT_NOT_DISP = -1;
	/* limit_count_undefined */
	public static final int LIMIT_COUNT_UNDEFINED = 0;
	/* dispinfo_not_disp */
	public static final int DISP_INFO_NOT_DISP = 0;
	/* dispinfo_scrn_eco */
	public static final int DISP_INFO_SCRN_ECO = 1;
	/* dispinfo_scrn_waiting */
	public static final int DISP_INFO_SCRN_WAITING = 2;
	
	/**
	 * These strings must match the keys in the map given to the constructor; if one does not
	 * match, the getter finds null.
	 */
	private static final String KEY_DISP = "disp_info";
	private static final String KEY_IN_USE = "limit_count_of_in_use";
	private static final String KEY_UPPER = "limit_count_of_upper";
	private static final String KEY_USER_NAME = "user_name";
	private static final String KEY_CPY_COLOR_L = "limit_count_cpy_color_large";
	private static final String KEY_CPY_MONO_L = "limit_count_cpy_mono_large";
	private static final String KEY_CPY_COLOR_S = "limit_count_cpy_color_small";
	private static final String KEY_CPY_MONO_S = "limit_count_cpy_mono_small";
	private static final String KEY_PRN_COLOR_L = "limit_count_prn_color_large";
	private static final String KEY_PRN_MONO_L = "limit_count_prn_mono_large";
	private static final String KEY_PRN_COLOR_S = "limit_count_prn_color_small";
	private static final String KEY_PRN_MONO_S = "limit_count_prn_mono_small";
	private static final String KEY_COLOR_LARGE_LANGID = "limit_count_color_large_lang_id";
	private static final String KEY_MONO_LARGE_LANGID = "limit_count_mono_large_lang_id";
	private static final String KEY_COLOR_SMALL_LANGID = "limit_count_color_small_lang_id";
	private static final String KEY_MONO_SMALL_LANGID = "limit_count_mono_small_lang_id";
	
	public LimitCountScreenInfo (HashMap<String, Object> map) {
		super(map);
	}
	
	public static String getResourceName() {
		return LimitCountScreenInfo.class.getSimpleName();
	}
	
	/* ---------------------------------- Getter function ------------------------------------------ */
	public int getColorLargeLangID() {
		// The four language-ID getters are the only ones that tolerate a missing key: an absent
		// entry reads as 0 instead of throwing.
		Object obj = data.get(KEY_COLOR_LARGE_LANGID);
		if (obj == null) {
			return 0;
		}
		// Truncates toward zero, e.g. a stored 3.0 gives 3.
		return (int) ((Double) obj).doubleValue();
	}
	
	public int getColorSmallLangID() {
		Object obj = data.get(KEY_COLOR_SMALL_LANGID);
		if (obj == null) {
			return 0;
		}
		return (int) ((Double) obj).doubleValue();
	}
	
	public int getCpyColorL() {
		// No null check here: a missing key throws NullPointerException on unboxing, and a value
		// that is not a Double throws ClassCastException.
		return (int) ((Double) data.get(KEY_CPY_COLOR_L)).doubleValue();
	}
	
	public int getCpyColorS() {
		return (int) ((Double) data.get(KEY_CPY_COLOR_S)).doubleValue();
	}
	
	public int getCpyMonoL() {
		return (int) ((Double) data.get(KEY_CPY_MONO_L)).doubleValue();
	}
	
	public int getCpyMonoS() {
		return (int) ((Double) data.get(KEY_CPY_MONO_S)).doubleValue();
	}
	
	public int getDisp() {
		return (int) ((Double) data.get(KEY_DISP)).doubleValue();
	}
	
	/**
	 * Returns the stored Double without truncation, unlike the int getters, although setInUse
	 * stores whole numbers. A missing key throws NullPointerException.
	 */
	public double getInUse() {
		return (Double) data.get(KEY_IN_USE);
	}
	
	public int getMonoLargeLangID() {
		Object obj = data.get(KEY_MONO_LARGE_LANGID);
		if (obj == null) {
			return 0;	
		}
		return (int) ((Double) obj).doubleValue();
	}
	
	public int getMonoSmallLangID() {
		Object obj = data.get(KEY_MONO_SMALL_LANGID);
		if (obj == null) {
			return 0;	
		}
		return (int) ((Double) obj).doubleValue();
	}
	
	public int getPrnColorL() {
		return (int) ((Double) data.get(KEY_PRN_COLOR_L)).doubleValue();
	}
	
	public int getPrnColorS() {
		return (int) ((Double) data.get(KEY_PRN_COLOR_S)).doubleValue();
	}
	
	public int getPrnMonoL() {
		return (int) ((Double) data.get(KEY_PRN_MONO_L)).doubleValue();
	}
	
	public int getPrnMonoS() {
		return (int) ((Double) data.get(KEY_PRN_MONO_S)).doubleValue();
	}
	
	/**
	 * Like getInUse, returns a double and throws NullPointerException if the key is missing.
	 */
	public double getUpper() {
		return (Double) data.get(KEY_UPPER);
	}

	/**
	 * Returns null when the key is absent, since nothing is unboxed.
	 */
	public String getUserName() {
		return (String) data.get(KEY_USER_NAME);
	}
	/* ---------------------------------- Setter function ------------------------------------------ */
	public void setColorLargeLangID(int limit_count_color_large_lang_id) {
		// The null guard turns a setter into a silent no-op when there is no map, so a later
		// getter still throws or returns 0.
		if (data != null) {
			// The int is widened to double before boxing so the entry is a Double; boxing the int
			// directly would store an Integer and make the getter's Double cast fail.
			data.put(KEY_COLOR_LARGE_LANGID, (double) limit_count_color_large_lang_id);
		}
	}
	
	public void setColorSmallLangID(int limit_count_color_small_lang_id) {
		if (data != null) {
			data.put(KEY_COLOR_SMALL_LANGID, (double) limit_count_color_small_lang_id);
		}
	}
	
	public void setCpyColorL(int limit_count_cpy_color_large) {
		if (data != null) {
			data.put(KEY_CPY_COLOR_L, (double) limit_count_cpy_color_large);
		}
	}
	
	public void setCpyColorS(int limit_count_cpy_color_small) {
		if (data != null) {
			data.put(KEY_CPY_COLOR_S, (double) limit_count_cpy_color_small);
		}
	}
	
	public void setCpyMonoL(int limit_count_cpy_mono_large) {
		if (data != null) {
			data.put(KEY_CPY_MONO_L, (double) limit_count_cpy_mono_large);
		}
	}
	
	public void setCpyMonoS(int limit_count_cpy_mono_small) {
		if (data != null) {
			data.put(KEY_CPY_MONO_S, (double) limit_count_cpy_mono_small);
		}
	}
	
	public void setDisp(int disp_info) {
		if (data != null) {
			data.put(KEY_DISP, (double) disp_info);
		}
	}
	
	/**
	 * Takes an int although getInUse returns a double, e.g. setInUse(12) stores 12.0 and getInUse
	 * then returns 12.0.
	 */
	public void setInUse(int limit_count_of_in_use) {
		if (data != null) {
			data.put(KEY_IN_USE, (double) limit_count_of_in_use);
		}
	}
	
	public void setMonoLargeLangID(int limit_count_mono_large_lang_id) {
		if (data != null) {
			data.put(KEY_MONO_LARGE_LANGID, (double) limit_count_mono_large_lang_id);
		}
	}
	
	public void setMonoSmallLangID(int limit_count_mono_small_lang_id) {
		if (data != null) {
			data.put(KEY_MONO_SMALL_LANGID, (double) limit_count_mono_small_lang_id);
		}
	}
	
	public void setPrnColorL(int limit_count_prn_color_large) {
		if (data != null) {
			data.put(KEY_PRN_COLOR_L, (double) limit_count_prn_color_large);
		}
	}
	
	public void setPrnColorS(int limit_count_prn_color_small) {
		if (data != null) {
			data.put(KEY_PRN_COLOR_S, (double) limit_count_prn_color_small);
		}
	}
	
	public void setPrnMonoL(int limit_count_prn_mono_large) {
		if (data != null) {
			data.put(KEY_PRN_MONO_L, (double) limit_count_prn_mono_large);
		}
	}
	
	public void setPrnMonoS(int limit_count_prn_mono_small) {
		if (data != null) {
			data.put(KEY_PRN_MONO_S, (double) limit_count_prn_mono_small);
		}
	}
	
	public void setUpper(int limit_count_of_upper) {
		if (data != null) {
			data.put(KEY_UPPER, (double) limit_count_of_upper);
		}
	}

	public void setUserName(String user_name) {
		if (data != null) {
			data.put(KEY_USER_NAME, user_name);
		}
	}
	
	/* -------------------------------------------------------------------------------------------- */
	@Override
	public String toString() {
	    // Throws NullPointerException if the map is null, unlike the setters.
	    return "LimitCountScreenInfo" + "[" + data.toString() + "]";
	}

	@Override
	public boolean isSticky() {
		return false;
	}
}
