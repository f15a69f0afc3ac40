package jp.co.velralio.advop.cats.resources;

/**
 * The Class TimeZoneSettingsGet.
 */
public class TimeZoneSettingsGet extends Resource {

	/** The tz_offset. */
	public int tz_offset;

	/** The dst_offset. */
	public int dst_offset;

	/** The dst_start. */
	public String dst_start;

	/** The dst_end. */
	public String dst_end;
}
