/*
 * Reads one key-receive result code from the inherited data map, where RESULT_ACCEPTED is 1 and
 * RESULT_NOT_ACCEPTED is 0. No setter is declared here, and isSticky reports false.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class MonitorKeyReceiveResult extends ResourceMap {

	private static final long serialVersionUID = 1L;

	private static final String KEY_KEY_RECEIVE_RESULT = "key_receive_result";

	public static final int RESULT_NOT_ACCEPTED = 0;

	public static final int RESULT_ACCEPTED = 1;

	public MonitorKeyReceiveResult(HashMap<String, Object> data) {
		super(data);
	}

	public static String getResourceName() {
		return MonitorKeyReceiveResult.class.getSimpleName();
	}

	/* ---------------------------------- Getter function ------------------------------------------ */
	public int getKeyReceiveResult() {
		// Truncates a stored Double, e.g. 1.0 gives 1; a missing entry or one that is not a Double
		// throws.
		return (int) ((Double) data.get(KEY_KEY_RECEIVE_RESULT)).doubleValue();
	}

	@Override
	public boolean isSticky() {
		return false;
	}
}
