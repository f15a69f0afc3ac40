/*
 * A bean wrapping one Resend setting, with a text dump.
 */
package jp.co.velralio.advop.cats.resources;

public class ScanSendInfo {

    private Resend resend;

    public Resend getResend() {
        return resend;
    }

    public String getString() {
        String string = null;
        // Writes "resend=null" when the field is unset instead of calling Resend.getString, which
        // would fail on null.
        if (resend == null) {
            string = "ScanSendInfo : [" + "resend=null" + "]";

        } else {
            string = "ScanSendInfo : [" + "resend=" + resend.getString() + "]";
        }
        return string;
    }

    public void setResend(Resend resend) {
        this.resend = resend;
    }
}
