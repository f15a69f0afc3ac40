/*
 * Pairs SMTP server settings with SMTP authentication settings and renders both as text through
 * getString, which calls each part's own getString.
 */
package jp.co.velralio.advop.cats.resources;

@SuppressWarnings("nls")
public class MailSendInfo {

	/**
	 * 認証情報
	 */
	private SmtpAuthentication smtp_authentication;

	/**
	 * SMTPサーバ情報
	 */
	private SmtpServer smtp_server;

	/**
	 * 認証情報を取得します。<br />
	 * 属性が定義されていなかった場合、"smtp_authentication"の要素は、nullとなります。
	 * 
	 * @return 認証情報
	 */
	public SmtpAuthentication getSmtp_authentication() {
		return smtp_authentication;
	}

	/**
	 * SMTPサーバ情報を取得します。<br />
	 * 属性が定義されていなかった場合、このオブジェクトおよび"smtp_server" は、 nullとなります。<br />
	 * 
	 * @return SMTPサーバ情報
	 */
	public SmtpServer getSmtp_server() {
		return smtp_server;
	}

	/**
	 * 自身の情報を示す文字列を取得します。
	 * 
	 * @return 自身の情報
	 */
	public String getString() {
		// With neither part set this builds "MailSendInfo : [\nsmtp_server =
		// null\nsmtp_authentication = null]". The null checks below let the text be built with
		// either part missing instead of throwing.
		String ret = "MailSendInfo : [\n";

		if (smtp_server == null) {
			ret += "smtp_server = null" + "\n";
		} else {
			ret += smtp_server.getString() + "\n";
		}

		if (smtp_authentication == null) {
			ret += "smtp_authentication = null]";
		} else {
			ret += smtp_authentication.getString() + "]";
		}

		return ret;
	}

	/**
	 * 認証情報をセットします。
	 * 
	 * @param smtp_authentication
	 *            認証情報
	 */
	public void setSmtp_authentication(SmtpAuthentication smtp_authentication) {
		this.smtp_authentication = smtp_authentication;
	}

	/**
	 * SMTPサーバ情報をセットします。
	 * 
	 * @param smtp_server
	 *            SMTPサーバ情報
	 */
	public void setSmtp_server(SmtpServer smtp_server) {
		this.smtp_server = smtp_server;
	}

}
