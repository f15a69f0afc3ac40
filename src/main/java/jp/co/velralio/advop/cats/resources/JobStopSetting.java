/*
 * Exposes one nullable Integer, stop_target, through a getter and toString; this class declares no
 * setter.
 */
package jp.co.velralio.advop.cats.resources;

public class JobStopSetting extends Resource {
	
	private Integer stop_target;
	
	/**
	 * Uses Class.toString, so it returns "class " followed by the fully qualified name.
	 */
	public static String getResourceName() {
		return JobStopSetting.class.toString();
	}
	
	public Integer getStopTarget() {
		return stop_target;
	}
	
	@SuppressWarnings("nls")
	public String toString() {
		return "JobStopSetting[" + "stop_target=" + stop_target + "]";
	}
}
