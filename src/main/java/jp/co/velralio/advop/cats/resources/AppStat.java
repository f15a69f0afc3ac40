/*
 * Holds one application status record: an application id, a status code, two numeric message
 * fields, and an SDK product id, name, icon code and direct message. Fields are primitives or
 * Strings filled through setters, so unset numbers read as 0 and unset strings as null. isSticky
 * reports true, and toString prints every field.
 */
package jp.co.velralio.advop.cats.resources;

public class AppStat extends Resource {

    /**
     * Status codes are not unique across these constants: 0x01, 0x02, 0x03 and 0x04 each have two
     * names, so a stat value cannot be mapped back to a single name.
     */
    public static final int APLI_STAT_NORMAL = 0x00;
    public static final int APLI_STAT_ERROR = 0x01;

    public static final int APLI_STAT_WARNING = 0x02;
    public static final int APLI_STAT_COPY = 0x02;
    public static final int APLI_STAT_SCAN = 0x03;
    public static final int APLI_STAT_FAX = 0x04;
    public static final int APLI_STAT_PRINTER = 0x05;
    public static final int APLI_STAT_DOCBOX = 0x06;
    public static final int APLI_STAT_BROWSER = 0x07;
    public static final int APLI_STAT_SDK1 = 0x08;
    public static final int APLI_STAT_SDK2 = 0x09;
    public static final int APLI_STAT_SDK3 = 0x0A;
    public static final int APLI_STAT_CONNECT = 0x0B;

    /**
     * 0xFF is 255, outside the 0x00 to 0x0B range of the constants above.
     */
    public static final int APLI_STAT_DEFAULT = 0xFF;

    public static final int APLI_STAT_SYS = 0x01;
    public static final int APLI_STAT_RUNNING = 0x03;
    public static final int APLI_STAT_DATAIN = 0x04;

    /**
     * Unset fields keep Java defaults, so stat reads as 0, which equals APLI_STAT_NORMAL.
     */
    private int     apli_id;
    private int     stat;
    private long    message;
    private long    message2;
    private long    sdk_product_id;
    private String  sdk_apli_name;
    private int     sdk_apli_icon_code;
    private String  sdk_apli_direct_msg;

    public static String getResourceName() {
        return AppStat.class.getSimpleName();
    }

    public int getApli_id() {
        return apli_id;
    }

    public long getMessage() {
        return message;
    }

    public long getMessage2() {
        return message2;
    }

    public String getSdk_apli_direct_msg() {
        return sdk_apli_direct_msg;
    }

    public int getSdk_apli_icon_code() {
        return sdk_apli_icon_code;
    }

    public String getSdk_apli_name() {
        return sdk_apli_name;
    }

    public long getSdk_product_id() {
        return sdk_product_id;
    }

    public int getStat() {
        return stat;
    }

    @Override
    public boolean isSticky() {
        return true;
    }

    public void setApli_id(int apli_id) {
        this.apli_id = apli_id;
    }

    public void setMessage(long message) {
        this.message = message;
    }

    public void setMessage2(long message2) {
        this.message2 = message2;
    }

    public void setSdk_apli_direct_msg(String sdk_apli_direct_msg) {
        this.sdk_apli_direct_msg = sdk_apli_direct_msg;
    }

    public void setSdk_apli_icon_code(int sdk_apli_icon_code) {
        this.sdk_apli_icon_code = sdk_apli_icon_code;
    }

    public void setSdk_apli_name(String sdk_apli_name) {
        this.sdk_apli_name = sdk_apli_name;
    }

    public void setSdk_product_id(long sdk_product_id) {
        this.sdk_product_id = sdk_product_id;
    }

    public void setStat(int stat) {
        this.stat = stat;
    }

    @Override
    public String toString() {
        return "apli_id : " + apli_id + ", stat : " + stat
            + ", message : " + message + ", message2: " + message2
            + ", product_id: " + sdk_product_id + ", apli_name: " + sdk_apli_name
            + ", sdk_apli_icon_code: " + sdk_apli_icon_code + ", apli_direct_msg: " + sdk_apli_direct_msg;
    }
};
