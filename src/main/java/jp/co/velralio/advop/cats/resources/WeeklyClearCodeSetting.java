package jp.co.velralio.advop.cats.resources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The weekly clear code setting RData class.
 */
public class WeeklyClearCodeSetting extends ResourceMap {

	/**
	 * Both weekly_event and weekly_time keep their entries under this key.
	 */
	private static final String KEY_ARRAY = "array";
	/** weekly mode */
	private static final String KEY_WEEKLY_MODE = "weekly_mode";
	/** event */
	private static final String KEY_EVENT = "event";
	/** weekly time list */
	private static final String KEY_WEEKLY_TIME = "weekly_time";
	/** time */
	private static final String KEY_TIME = "time";
	/** weekly event list */
	private static final String KEY_WEEKLY_EVENT = "weekly_event";
	/** code setting */
	private static final String KEY_CODE_SETTING = "code_setting";
	/** power on code */
	private static final String KEY_POWER_ON_CODE = "power_on_code";

	/**
	 * Weekly clear code setting
	 * 
	 * @param m
	 *            [in] data for create RData class object.
	 */
	public WeeklyClearCodeSetting(HashMap<String, Object> m) {
		super(m);
	}

	/**
	 * Gets the resource name.
	 * 
	 * @return The resource name.
	 */
	public static String getResourceName() {
		return WeeklyClearCodeSetting.class.getSimpleName();
	}

	/**
	 * Gets the Code setting value.
	 * 
	 * @return code_setting value of the Data class.
	 */
	public int getCode_setting() {
		// The value must be a Double. A missing key throws NullPointerException, and fractions are
		// cut, so 2.5 gives 2.
		return ((Double) data.get(KEY_CODE_SETTING)).intValue();
	}

	/**
	 * Gets the Power on code value.
	 * 
	 * @return power_on_code value of the Data class.
	 */
	public String getPower_on_code() {
		// Returns null when the key is absent. A value that is not a String throws
		// ClassCastException.
		return (String) data.get(KEY_POWER_ON_CODE);
	}

	/**
	 * Gets the Weekly event list.
	 * 
	 * @return weekly_event value of the Data class.
	 */
	@SuppressWarnings("unchecked")
	public List<Integer> getWeeklyEventList() {
		// Walks weekly_event, then "array", then each entry's "event". A missing level throws
		// NullPointerException, and an empty array gives an empty list. The result keeps the array
		// order.
		List<Integer> result = new ArrayList<Integer>();
		HashMap<String, Object> weekly_event = (HashMap<String, Object>) data
				.get(KEY_WEEKLY_EVENT);
		List<HashMap<String, Object>> array = (List<HashMap<String, Object>>) weekly_event
				.get(KEY_ARRAY);
		for (HashMap<String, Object> map : array) {
			result.add(((Double) map.get(KEY_EVENT)).intValue());
		}
		return result;
	}

	/**
	 * Gets the Weekly time list value.
	 * 
	 * @return weekly_time value of the Data class.
	 */
	@SuppressWarnings("unchecked")
	public List<Integer> getWeeklyTimeList() {
		// Follows the same path and rules as getWeeklyEventList, reading "time" under weekly_time.
		List<Integer> result = new ArrayList<Integer>();
		HashMap<String, Object> weekly_time = (HashMap<String, Object>) data
				.get(KEY_WEEKLY_TIME);
		List<HashMap<String, Object>> array = (List<HashMap<String, Object>>) weekly_time
				.get(KEY_ARRAY);
		for (HashMap<String, Object> map : array) {
			result.add(((Double) map.get(KEY_TIME)).intValue());
		}
		return result;
	}

	/**
	 * Gets the Weekly clear mode of Data class.
	 * 
	 * @return weekly_mode value of the Data class.
	 */
	public int getWeekly_mode() {
		// A missing key throws NullPointerException on unboxing.
		return ((Double) data.get(KEY_WEEKLY_MODE)).intValue();
	}

	/**
	 * Return if resource is sticky or not.
	 * 
	 * @return True if resource is sticky, otherwise false.
	 */
	@Override
	public boolean isSticky() {
		return true;
	}

	/**
	 * Sets the code setting of Data class.
	 * 
	 * @param code_setting
	 *            [in] new code_setting value.
	 */
	public void setCode_setting(int code_setting) {
		// This setter and the two below write only when the map exists. Otherwise the value is
		// dropped without notice.
		if (data != null) {
			data.put(KEY_CODE_SETTING, (double) code_setting);
		}
	}

	/**
	 * Sets the power on code of Data class.
	 * 
	 * @param code
	 *            [in] new power_on code.
	 */
	public void setPower_on_code(String code) {
		if (data != null) {
			data.put(KEY_POWER_ON_CODE, code);
		}
	}

	/**
	 * Sets the weekly clear code mode setting of Data class.
	 * 
	 * @param weekly_mode
	 *            [in] new weekly_mode value.
	 */
	public void setWeekly_mode(int weekly_mode) {
		if (data != null) {
			data.put(KEY_WEEKLY_MODE, (double) weekly_mode);
		}
	}
}
