/*
 * Wraps one result code for a manual tray setting change in the inherited data map, where
 * RESULT_SUCCESS is 1 and RESULT_FAIL is 0; isSticky reports false.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class ManualTraySettingChangeResult extends ResourceMap {
	
	private static final long serialVersionUID = 1L;
	
	private static final String KEY_RESULT = "result";
	
	public static final int RESULT_SUCCESS = 1;
	
	public static final int RESULT_FAIL = 0;
	
	public ManualTraySettingChangeResult(HashMap<String, Object> data) {
		super(data);
	}
	
	public static String getResourceName() {
		return ManualTraySettingChangeResult.class.getSimpleName();
	}
	
	/* ---------------------------------- Getter function ------------------------------------------ */
	public int getResult() {
		// Expects a Double, which setResult stores, e.g. 1.0 gives RESULT_SUCCESS. A missing entry
		// throws NullPointerException.
		return (int) ((Double) data.get(KEY_RESULT)).doubleValue();
	}
	
	/* ---------------------------------- Setter function ------------------------------------------ */
	public void setResult(int result) {
		// Nothing is written when the map is null, and the double cast keeps the entry a Double
		// for getResult.
		if (data != null) {
			data.put(KEY_RESULT, (double) result);
		}
	}
	
	/* -------------------------------------------------------------------------------------------- */
	@Override
	public String toString() {
		return "ManualTraySettingChangeResult" + "[" + data.toString() + "]";
	}
	
	@Override
	public boolean isSticky() {
		return false;
	}
	
}
