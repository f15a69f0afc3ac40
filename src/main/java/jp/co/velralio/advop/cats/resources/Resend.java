/*
 * A plain bean for resend settings: a resend flag, an interval, a resend count and a stop key
 * action, with getters, setters and a getString dump. It does not extend Resource.
 */
package jp.co.velralio.advop.cats.resources;

public class Resend {

    /** RESEND */
    public static final int RESEND_NG = 0;
    /**
     * setResend accepts any int; nothing here enforces these two values.
     */
    public static final int RESEND_OK = 1;

    private int resend; // Resending when TransmitterSync transmit completed
    private int resend_interval; // length Interval time
    private int resend_num;// Number of resends
    private int stop_key_act;

    public int getResend() {
        return resend;
    }

    public int getResend_interval() {
        return resend_interval;
    }

    public int getResend_num() {
        return resend_num;
    }

    public int getStop_key_act() {
        return stop_key_act;
    }

    /**
     * Builds a one-line dump of all four fields, such as "Resend :
     * [resend=1,resend_interval=5,resend_num=3,stop_key_act=0]". ScanSendInfo embeds this text in
     * its own dump.
     */
    public String getString() {
        return "Resend : [" + "resend=" + resend + ",resend_interval="
                + resend_interval + ",resend_num=" + resend_num
                + ",stop_key_act=" + stop_key_act + "]";
    }

    public void setResend(int resend) {
        this.resend = resend;
    }

    public void setResend_interval(int resend_interval) {
        this.resend_interval = resend_interval;
    }

    public void setResend_num(int resend_num) {
        this.resend_num = resend_num;
    }

    public void setStop_key_act(int stop_key_act) {
        this.stop_key_act = stop_key_act;
    }
}
