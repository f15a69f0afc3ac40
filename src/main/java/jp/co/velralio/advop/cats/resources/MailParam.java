/*
 * Wraps one MailSendInfo reference, which is null until setMail_sendinfo is called.
 */
package jp.co.velralio.advop.cats.resources;

public class MailParam {

	private MailSendInfo mail_sendinfo;

	public MailSendInfo getMail_sendinfo() {
		return mail_sendinfo;
	}

	public void setMail_sendinfo(MailSendInfo mail_sendinfo) {
		this.mail_sendinfo = mail_sendinfo;
	}

}
