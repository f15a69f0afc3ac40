/*
 * Resource holding one public int result, whose codes are the constants below: 0, 1, 2 and -1.
 */
package jp.co.velralio.advop.cats.resources;

public class StatusMonitorTabDisplay extends Resource {
	
	public int result;
	public static final int RESULT_ACCEPTED = 0;
	public static final int RESULT_REJECTED_NO_RETRY = 1;
	public static final int RESULT_REJECTED_RETRY = 2;
	public static final int RESULT_NOT_SUPPORTED = -1;
	
}
