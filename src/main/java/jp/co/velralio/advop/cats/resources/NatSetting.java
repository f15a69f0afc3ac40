/*
 * Holds one nullable Integer, do_setting, with accessors, and reports isSticky as true, unlike
 * IntegrityCheckInfo and the other resources here, which return false.
 */
package jp.co.velralio.advop.cats.resources;

public class NatSetting extends Resource {

	private Integer do_setting;

	public NatSetting() {
		super();
	}

	public static String getResourceName() {
		return NatSetting.class.getSimpleName();
	}

	public Integer getDoSetting() {
		return do_setting;
	}

	@Override
	public boolean isSticky() {
		return true;
	}

	public void setDoSetting(Integer do_setting) {
		this.do_setting = do_setting;
	}
	@Override
	public String toString() {
		// Prints, for example, "NatSetting : [do_setting=1]".
		return "NatSetting : " + "[do_setting=" + do_setting + "]";
	}
}
