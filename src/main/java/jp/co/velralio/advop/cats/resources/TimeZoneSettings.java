package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 * The Class TimeZoneSettings.
 */
public class TimeZoneSettings extends ResourceMap {

	/** The Constant KEY_DST_OFFSET. */
	public static final String KEY_DST_OFFSET = "dst_offset";

	/** The Constant KEY_TIME_ZONE_OFFSET. */
	public static final String KEY_TIME_ZONE_OFFSET = "tz_offset";

	/**
	 * Instantiates a new time zone settings.
	 *
	 * @param timeZoneSetting the time zone setting
	 */
	public TimeZoneSettings(HashMap<String, Object> timeZoneSetting) {
		super(timeZoneSetting);
	}

	/**
	 * Gets the resource name.
	 *
	 * @return the resource name
	 */
	public static String getResourceName() {
		return TimeZoneSettings.class.getSimpleName();
	}

	/**
	 * Gets the dst offset.
	 *
	 * @return the dst offset
	 */
	public int getDstOffset() {
		// The value must be a Double. A missing key throws NullPointerException on unboxing, and
		// fractions are cut, so 3600.9 gives 3600.
		return ((Double) data.get(KEY_DST_OFFSET)).intValue();
	}

	/**
	 * Gets the time zone offset.
	 *
	 * @return the time zone offset
	 */
	public int getTimeZoneOffset() {
		// Follows the same rules as getDstOffset.
		return ((Double) data.get(KEY_TIME_ZONE_OFFSET)).intValue();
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
	 * Sets the dst offset.
	 *
	 * @param dstOffsetSec the new dst offset
	 */
	public void setDstOffset(int dstOffsetSec) {
		// The parameter name gives the unit as seconds, so one hour is 3600. With a null map the
		// value is dropped without notice.
		if (data != null) {
			data.put(KEY_DST_OFFSET, (double) dstOffsetSec);
		}
	}

	/**
	 * Sets the time zone offset.
	 *
	 * @param timeZoneOffsetSec the new time zone offset
	 */
	public void setTimeZoneOffset(int timeZoneOffsetSec) {
		if (data != null) {
			data.put(KEY_TIME_ZONE_OFFSET, (double) timeZoneOffsetSec);
		}
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see jp.co.velralio.advop.cats.resources.Resource#toString()
	 */
	@Override
	public String toString() {
		return "TimeZoneSettings[" + data.toString() + "]";
	}
}
