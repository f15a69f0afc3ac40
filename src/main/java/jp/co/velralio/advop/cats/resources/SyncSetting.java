package jp.co.velralio.advop.cats.resources;

public class SyncSetting extends Resource {
	
	/**
	 * Gets the resource name.
	 *
	 * @return The resource name.
	 */
	public static String getResourceName() {
		return SyncSetting.class.getSimpleName();
	}
	
	/**
	 * These are Integer fields, so each stays null until its setter runs, and toString prints
	 * "null" for it.
	 */
	private Integer sound_volume;
	private Integer firm_update;
	private Integer service_login;
	
	
	/**
	 * @return the sound_volume
	 */
	public Integer getSoundVolume() {
		return sound_volume;
	}
	/**
	 * @param sound_volume the sound_volume to set
	 */
	public void setSoundVolume(int sound_volume) {
		// The setters take a primitive int, so once a field is set it cannot be put back to null.
		this.sound_volume = sound_volume;
	}
	/**
	 * @return the firm_update
	 */
	public Integer getFirmUpdate() {
		return firm_update;
	}
	/**
	 * @param firm_update the firm_update to set
	 */
	public void setFirmUpdate(int firm_update) {
		this.firm_update = firm_update;
	}
	/**
	 * @return the service_login
	 */
	public Integer getServiceLogin() {
		return service_login;
	}
	/**
	 * @param service_login the service_login to set
	 */
	public void setServiceLogin(int service_login) {
		this.service_login = service_login;
	}
	
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SyncSetting : [");
		builder.append("sound_volume=");
		builder.append(sound_volume);
		builder.append(", firm_update=");
		builder.append(firm_update);
		builder.append(", service_login=");
		builder.append(service_login);
		builder.append("]");
		return builder.toString();
	}
	
	@Override
	public boolean isSticky() {
		return true;
	}
	
}
