/*
 * Holds the authentication settings as nullable Integer fields with read-only getters, plus one
 * settable field, option_input_skb, which starts at 0. The public int constants give the value
 * sets that callers compare these fields against, such as touch key event codes 1 to 6, enable and
 * device flags, and password modes 0 to 3. Getters declared with an int return type unbox their
 * Integer field, so each of them throws NullPointerException if that field was never filled, while
 * the Integer getters pass null through.
 */
package jp.co.velralio.advop.cats.resources;

public class AuthInfo extends Resource {
    /**
     * Touch key event codes run from 1 to 6 without gaps: login cases first, then logout, then PIN
     * input cancel.
     */
    public static final int SET_TOUCHKEY_EVENT_LOGIN_NOTEXE = 1;

    public static final int SET_TOUCHKEY_EVENT_LOGIN_CANCEL = 2;

    public static final int SET_TOUCHKEY_EVENT_LOGOUT_NOTEXE = 3;

    public static final int SET_TOUCHKEY_EVENT_LOGOUT_CANCEL = 4;

    public static final int SET_TOUCHKEY_EVENT_LOGOUT_CONFIRM = 5;

    public static final int SET_TOUCHKEY_EVENT_INPUT_PIN_CANCEL = 6;

    public static final int DISABLE_EQ = 0;

    public static final int ENABLE_EQ = 1;

    public static final int DEV_NON = 0;

    public static final int DEV_ICCARD = 1;

    public static final int NON_PASS_SKIP = 0;

    public static final int USE_PASS_SKIP = 1;

    /**
     * The sense is inverted here: combination is 0 and no combination is 1, the reverse of the
     * flag pairs above.
     */
    public static final int DO_IC_COMB = 0;

    public static final int NON_IC_COMB = 1;

    public static final int PASSWORD_MODE_0 = 0;

    public static final int PASSWORD_MODE_1 = 1;

    public static final int PASSWORD_MODE_2 = 2;

    public static final int PASSWORD_MODE_3 = 3;

    public static final int OFF_OPTION_SKB = 0;

    public static final int ON_OPTION_SKB = 1;

    public static final int NON_ALPH = 0;

    public static final int USE_APLH = 1;

    private Integer system;

    private Integer admin;

    private Integer copy;

    private Integer printer;

    private Integer nfa_web;

    private Integer fax;

    private Integer websys;

    private Integer eq;

    private Integer other;

    private Integer auth_dev;

    private Integer logout_disp;

    private Integer password_skip;

    private Integer auth_ic_combination;

    private Integer pin_alph;

    private Integer diff_cert_apli_legacy;

    private Integer diff_cert_apli_sdkj;

    private Integer diff_cert_apli;

    private Integer password_mode;

    /**
     * Defaults to 0, the OFF_OPTION_SKB value, so getOption_input_skb returns 0 rather than
     * throwing before SetOption_input_skb is called; it is the only field with a default and the
     * only one with a setter.
     */
    private Integer option_input_skb = 0;

    /**
     * Returns the simple class name "AuthInfo", which serves as this resource's name.
     */
    public static String getResourceName() {
        return AuthInfo.class.getSimpleName();
    }

    @Override
    public boolean isSticky() {
        return true;
    }

    public Integer getPrinter() {
        return printer;
    }

    public Integer getNfa_web() {
        return nfa_web;
    }

    public Integer getFax() {
        return fax;
    }

    public Integer getWebsys() {
        return websys;
    }

    public Integer getDiff_cert_apli_legacy() {
        return diff_cert_apli_legacy;
    }

    public Integer getDiff_cert_apli_sdkj() {
        return diff_cert_apli_sdkj;
    }

    public Integer getSystem() {
        return system;
    }

    public Integer getAdmin() {
        return admin;
    }

    public Integer getCopy() {
        return copy;
    }

    public Integer getEq() {
        return eq;
    }

    public Integer getOther() {
        return other;
    }

    public int getAuth_dev() {
        return auth_dev;
    }

    public int getDiff_cert_apli() {
        return diff_cert_apli;
    }

    public int getLogout_disp() {
        return logout_disp;
    }

    public int getPassword_skip() {
        return password_skip;
    }

    public int getPassword_mode() {
        return password_mode;
    }

    public int getAuth_ic_combination() {
        return auth_ic_combination;
    }

    public int getOption_input_skb() {
        return option_input_skb;
    }

    public int getPin_alph() {
        return pin_alph;
    }

    public void SetOption_input_skb(int option_input_skb) {
        this.option_input_skb = option_input_skb;
    }

    @Override
    public String toString() {
        // Builds a one-line dump in bracketed name=value form, printing "null" for unset Integer
        // fields; option_input_skb is not part of the output.
        return "AuthInfo : ["
                + "system=" + system
                + ", adminm=" + admin
                + ", copy=" + copy
                + ", printer=" + printer
                + ", nfa_web=" + nfa_web
                + ", fax=" + fax
                + ", websys=" + websys
                + ", eq=" + eq
                + ", other=" + other
                + ", auth_dev=" + auth_dev
                + ", logout_disp=" + logout_disp
                + ", password_skip=" + password_skip
                + ", auth_ic_combination=" + auth_ic_combination
                + ", pin_alph=" + pin_alph
                + ", password_mode=" + password_mode
                + ", diff_cert_apli=" + diff_cert_apli
                + ", diff_cert_apli_legacy=" + diff_cert_apli_legacy
                + ", diff_cert_apli_sdkj=" + diff_cert_apli_sdkj
                + "]";
    }

}
