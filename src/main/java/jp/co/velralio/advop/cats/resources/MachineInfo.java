/*
 * Holds a machine's name and serial as nullable Strings with getters and setters. getResourceName
 * returns "class " plus the fully qualified name, the format Class.toString produces.
 */
package jp.co.velralio.advop.cats.resources;

public class MachineInfo extends Resource {
	
	private String machine_name;
	
	private String machine_serial;
	
	public static String getResourceName() {
		return MachineInfo.class.toString();
	}
	
	public String getMachineName() {
		return machine_name;
	}
	
	public String getMachineSerial() {
		return machine_serial;
	}
	
	public void setMachineName(String machine_name) {
		this.machine_name = machine_name;
	}
	
	public void setMachineSerial(String machine_serial) {
		this.machine_serial = machine_serial;
	}
}
