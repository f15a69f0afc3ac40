/*
 * A plain bean for an SMTP server: a server name, a port kept as a String, and an SSL flag, with a
 * getString dump.
 */
package jp.co.velralio.advop.cats.resources;

public class SmtpServer {

    /** SSL */
    public static final int SSL_NO_USE = 0; // (not to use SSL)
    public static final int SSL_USE = 1; // (to use SSL)

    private String servername;
    private String portno;
    private int ssl;

    public String getServername() {
        return servername;
    }

    public String getPortno() {
        return portno;
    }

    public int getSsl() {
        return ssl;
    }

    /**
     * Joins the three fields, such as "SmtpServer : [servername=host,portno=25,ssl=1]".
     */
    public String getString() {
        return "SmtpServer : [" + "servername=" + servername + "," + "portno="
                + portno + "," + "ssl=" + ssl + "]";
    }

    public void setServername(String servername) {
        this.servername = servername;
    }

    /**
     * The port stays as text; no parsing or range check happens here.
     */
    public void setPortno(String portno) {
        this.portno = portno;
    }

    public void setSsl(int ssl) {
        this.ssl = ssl;
    }

}
