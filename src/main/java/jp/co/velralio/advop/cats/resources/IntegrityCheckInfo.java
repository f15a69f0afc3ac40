/*
 * Wraps a single nullable Integer status with a getter, a setter and toString, and reports
 * isSticky as false. getResourceName returns the simple class name "IntegrityCheckInfo".
 */
package jp.co.velralio.advop.cats.resources;

public class IntegrityCheckInfo extends Resource {
	/* Info status */
	private Integer status; /* Status */

	public IntegrityCheckInfo() {
	}

	public static String getResourceName() {
		return IntegrityCheckInfo.class.getSimpleName();
	}

	public Integer getStatus() {
		return status;
	}
	
	/* ---------------------------------- Setter function ------------------------------------------ */
	public void setStatus(Integer status) {
		this.status = status;
	}

	/* -------------------------------------------------------------------------------------------- */
	public String toString() {
		// An unset status prints as "IntegrityCheckInfo : [status=null]".
		return "IntegrityCheckInfo : [status=" + status + "]";
	}

	@Override
	public boolean isSticky() {
		return false;
	}
}
