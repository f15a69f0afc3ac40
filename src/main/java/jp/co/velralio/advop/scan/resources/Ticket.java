/*
 * Keeps the state of a list of ticket entries plus two flags, and merges later partial copies into
 * it. Ticket.update first builds the local array from the incoming one when it has none, copying
 * only the ids. It then merges entry by entry by position. TicketArray.update accepts an incoming
 * entry only when its id is null or equals the stored id, and copies just the non-null fields. A
 * null in an incoming copy therefore never clears a stored value.
 */
package jp.co.velralio.advop.scan.resources;

import jp.co.velralio.advop.flairclient.utils.Log;

public class Ticket {

	private TicketArray[] array;
	private Boolean collect_data_complete;
	private Boolean request_acceptable;

	public TicketArray[] getArray() {
		return array;
	}
	public Boolean getCollectDataComplete() {
		return collect_data_complete;
	}
	public Boolean getRequestAcceptable() {
		return request_acceptable;
	}

	public void setArray(TicketArray[] array) {
		this.array = array;
	}
	public void setCollectDataComplete(Boolean collect_data_complete) {
		this.collect_data_complete = collect_data_complete;
	}
	public void setRequestAcceptable(Boolean request_acceptable) {
		this.request_acceptable = request_acceptable;
	}

	/**
	 * Inner, non-static class, so each entry is bound to the Ticket that created it. Here that is
	 * the `new TicketArray()` calls in Ticket.update.
	 */
	public class TicketArray {
		public static final String EXPIRED_REASON_PANEL_APP_USE = "reason_panel_app_use";
		public static final String EXPIRED_REASON_REMOTE_APP_USE = "reason_remote_app_use";

		private Message message;
		private String id;
		private Integer scanned_count;
		private String state;
		private String memory;
		private Boolean clear;
		private String expired_reason;
		private String extra_signal;
		private String apli_state_key;
		private String job_stop_failed_reason;
		private String job_stop_result;

		public String getApliStateKey() {
			return apli_state_key;
		}
		public Boolean getClear() {
			return clear;
		}
		public String getExpiredReason() {
			return expired_reason;
		}
		public String getExtraSignal() {
			return extra_signal;
		}
		public String getId() {
			return id;
		}
		public String getJobStopFailedReason() {
			return job_stop_failed_reason;
		}
		public String getJobStopResult() {
			return job_stop_result;
		}
		public String getMemory() {
			return memory;
		}
		public Message getMessage() {
			return message;
		}
		public Integer getScannedCount() {
			return scanned_count;
		}
		public String getState() {
			return state;
		}
		public void setApliStateKey(String apli_state_key) {
			this.apli_state_key = apli_state_key;
		}
		public void setClear(Boolean clear) {
			this.clear = clear;
		}
		public void setExpiredReason(String expired_reason) {
			this.expired_reason = expired_reason;
		}
		public void setExtraSignal(String extra_signal) {
			this.extra_signal = extra_signal;
		}
		public void setId(String id) {
			this.id = id;
		}
		public void setJobStopFailedReason(String job_stop_failed_reason) {
			this.job_stop_failed_reason = job_stop_failed_reason;
		}
		public void setJobStopResult(String job_stop_result) {
			this.job_stop_result = job_stop_result;
		}
		public void setMemory(String memory) {
			this.memory = memory;
		}
		public void setMessage(Message message) {
			this.message = message;
		}
		public void setScannedCount(Integer scanned_count) {
			this.scanned_count = scanned_count;
		}
		public void setState(String state) {
			this.state = state;
		}

		/**
		 * Merges a partial copy of this entry. clear, job_stop_failed_reason and job_stop_result
		 * are not copied here, so only their setters change them.
		 */
		public void update(TicketArray obj) {
			if(obj == null) { return; }
			// An incoming id that differs from the stored one drops the whole merge, and this also
			// happens when the stored id is null. For example, a stored "a" against an incoming
			// "b" is only logged. An incoming null id is treated as a match, and its fields are
			// merged.
			if (obj.id != null && !obj.id.equals(this.id)) {
				Log.d("Ticket", "id:" + this.id + " not equals id:" + obj.id);
			} else {
				if (obj.state != null) {
					this.state = obj.state;
				}
				if (obj.expired_reason != null) {
					this.expired_reason = obj.expired_reason;
				}
				if (obj.extra_signal != null) {
					this.extra_signal = obj.extra_signal;
				}
				if (obj.memory != null) {
					this.memory = obj.memory;
				}
				if (obj.scanned_count != null) {
					this.scanned_count = obj.scanned_count;
				}
				// The message is merged into the existing Message, or into a new one, instead of
				// being replaced, so fields missing from the incoming message survive.
				if (obj.message != null) {
					if (this.message == null) {
						this.message = new Message();
					}
					this.message.update(obj.message);
				}
				if (obj.apli_state_key != null) {
					this.apli_state_key = obj.apli_state_key;
				}
			}
		}
	}
	/**
	 * Does nothing when obj is null. The array is sized from obj, with each entry's id, while this
	 * ticket has none; each incoming entry is then merged into the entry at the same position. A
	 * null flag in obj keeps the current one.
	 */
	public void update(Ticket obj) {
		if(obj == null) { return; }
		// The array is seeded only once, with the incoming length and ids. This lets the id check
		// in TicketArray.update pass on the first merge. A null incoming entry leaves an empty
		// TicketArray with a null id in that position.
		if (obj.array != null && this.array == null) {
			this.array = new TicketArray[obj.array.length];
			for (int i = 0; i < obj.array.length; i++) {
				this.array[i] = new TicketArray();
				if (obj.array[i] != null) {
					this.array[i].id = obj.array[i].id;
				}
			}
		}
		if (obj.array != null) {
			// The loop stops at the shorter array, and the local array is never resized. If the
			// local array has 2 entries and the incoming one has 3, only positions 0 and 1 are
			// merged, and the third is dropped.
			for (int i = 0; i < obj.array.length && i < this.array.length; i++) {
				this.array[i].update(obj.array[i]);
			}
		}
		if (obj.collect_data_complete != null) {
			this.collect_data_complete = obj.collect_data_complete;
		}
		if (obj.request_acceptable != null) {
			this.request_acceptable = obj.request_acceptable;
		}
	}
}
