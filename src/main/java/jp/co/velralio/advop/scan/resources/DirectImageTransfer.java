/*
 * Holds one string value; update copies another instance's value only when that instance and value
 * are non-null.
 */
package jp.co.velralio.advop.scan.resources;

public class DirectImageTransfer {

	private String value;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void update(DirectImageTransfer obj) {
		if(obj == null) { return; }
		if (obj.value != null) {
			this.value = obj.value;
		}
	}
}
