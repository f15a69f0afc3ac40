package jp.co.velralio.advop.cats.resources;

import java.util.List;

public class FreqUsedManualTraySettings extends Resource {
	public FreqUsedManualTraySettingDetail detail;
	/**
	 * Static nested, so no enclosing instance is needed.
	 */
	public static class FreqUsedManualTraySettingDetail {

	    public List<RegisterFreqUsedManualTraySettings.SettingInfo> array;
	}
}
