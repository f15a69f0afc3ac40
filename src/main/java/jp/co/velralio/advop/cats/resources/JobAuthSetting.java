/*
 * Holds job_certificate beside three int codes named for login, access and no authentication.
 */
package jp.co.velralio.advop.cats.resources;

public class JobAuthSetting extends Resource {

	public static final int AUTH_LOGIN = 0x1;
	public static final int AUTH_ACCESS = 0x2;
	public static final int NO_AUTH = 0x0;
	public int job_certificate;

}
