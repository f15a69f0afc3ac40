/*
 * A plain bean for SMTP authentication settings: a use flag, a user name, a password and a mail
 * address, with a getString dump.
 */
package jp.co.velralio.advop.cats.resources;

public class SmtpAuthentication {

    /** SMTP Authentication */
    public static final int SMTP_AUTH_NO_USE = 0; // (not to use SMTP)
    public static final int SMTP_AUTH_USE = 1; // (to use SMTP)

    private int smtp_auth;
    private String username;
    private String password;
    private String mailaddr;

    public int getSmtp_auth() {
        return smtp_auth;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getMailaddr() {
        return mailaddr;
    }

    /**
     * Writes every field, the password included, into the returned text.
     */
    public String getString() {
        return "SmtpAuthentication : [" + "smtp_auth=" + smtp_auth + ","
                + "username=" + username + "," + "password=" + password + ","
                + "mailaddr=" + mailaddr + "]";
    }

    /**
     * Accepts any int; SMTP_AUTH_USE and SMTP_AUTH_NO_USE are not checked.
     */
    public void setSmtp_auth(int smtp_auth) {
        this.smtp_auth = smtp_auth;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * This method, named set, is the setter for mailaddr.
     */
    public void set(String mailaddr) {
        this.mailaddr = mailaddr;
    }
}
