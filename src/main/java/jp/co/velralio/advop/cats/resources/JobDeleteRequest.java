package jp.co.velralio.advop.cats.resources;

import java.util.List;

/**
 * Holds a total count and a list of per-job entries, each with a job ID, a reservation ID and an
 * int result. The class also defines KIND and RESULT code constants.
 */
public class JobDeleteRequest extends Resource {

	public static final int KIND_STOP = 0;
	public static final int KIND_RESUME = 1;

	public static final int RESULT_OK = 0;
	public static final int RESULT_ERR_OPE_EXEC = 1;
	public static final int RESULT_ERR_UNKNOWN = 2;
	public static final int RESULT_ERR_OTHER = 4;

	public int total_num;
	public RequestResult detail;

	public static class RequestResult {
		/**
		 * Stays null until a list is assigned.
		 */
		public List<Request> array;
	}

	public static class Request {
		public int job_id;
		public int rsv_id;
		public int result;
	}
}
