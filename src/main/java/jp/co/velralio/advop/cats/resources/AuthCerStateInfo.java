/*
 * Holds the fields of an authentication state record: a result code and failure reason, a user
 * name as a list of bytes, per-function limit values, billing data, an entry id and a list of
 * per-product limits. Most fields are boxed Integers read through getters that return int, so
 * reading one that was never set throws NullPointerException. Only cer_kind and char_code have
 * setters. toString masks the user name and billing data. The nested list and byte types are inner
 * classes, so each instance needs an enclosing AuthCerStateInfo.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.List;

public class AuthCerStateInfo extends Resource {

    public final static int CER_NG = 0;
    public final static int CER_OK = 1;

    public final static int CER_KIND_NORMAL = 0;
    public final static int CER_KIND_EQ = 1;

    /**
     * Boxed, so a missing value stays null; getCer_kind and getChar_code return Integer and pass
     * that null through, while the int getters unbox it.
     */
    private Integer cer_stat;
    private Integer ng_reason;
    private Integer char_code;
    private UserNameByteList usr_name;
    private Integer limit_func_sys;
    private Integer limit_func_copy;
    private Integer limit_func_fax;
    private Integer limit_func_printer;
    private Integer limit_func_scan;
    private Integer limit_func_docbox;
    private Integer limit_func_browser;
    private String billing_code;
    private String billing_code_label;
    private Integer cer_kind;
    private Integer ticket_exist;
    /**
     * Primitive double, unlike the boxed fields, so an unset entry id reads as 0.0 instead of
     * null.
     */
    private double entry_id;
    private Integer limit_func_sdk1;
    private Integer limit_func_sdk2;
    private Integer limit_func_sdk3;
    private String usr_address;
    private SdkjList limit_func_sdkj_list;

    public static String getResourceName() {
        return AuthCerStateInfo.class.getSimpleName();
    }

    public String getBilling_code() {
        return this.billing_code;
    }

    public String getBilling_code_label() {
        return this.billing_code_label;
    }

    public Integer getCer_kind() {
        return this.cer_kind;
    }

    public int getCer_stat() {
        return this.cer_stat;
    }

    public Integer getChar_code() {
        return this.char_code;
    }

    public double getEntry_id() {
        return this.entry_id;
    }

    public int getLimit_func_browser() {
        return this.limit_func_browser;
    }

    public int getLimit_func_copy() {
        return this.limit_func_copy;
    }

    public int getLimit_func_docbox() {
        return this.limit_func_docbox;
    }

    public int getLimit_func_fax() {
        return this.limit_func_fax;
    }

    public int getLimit_func_printer() {
        return this.limit_func_printer;
    }

    public int getLimit_func_scan() {
        return this.limit_func_scan;
    }

    public int getLimit_func_sdk1() {
        return this.limit_func_sdk1;
    }

    public int getLimit_func_sdk2() {
        return this.limit_func_sdk2;
    }

    public int getLimit_func_sdk3() {
        return this.limit_func_sdk3;
    }

    public int getLimit_func_sys() {
        return this.limit_func_sys;
    }

    public int getNg_reason() {
        return this.ng_reason;
    }

    /**
     * No setter exists in this class for this field, for usr_name, for usr_address or for the
     * other getter-only fields.
     */
    public SdkjList getSdkjList() {
        return limit_func_sdkj_list;
    }

    public int getTicket_exist() {
        return this.ticket_exist;
    }

    public String getUsr_address() {
        return this.usr_address;
    }

    public UserNameByteList getUsr_name() {
        return this.usr_name;
    }

    @Override
    public boolean isSticky() {
        return true;
    }

    public void setCer_kind(Integer cer_kind) {
        this.cer_kind = cer_kind;
    }

    public void setChar_code(Integer char_code) {
        this.char_code = char_code;
    }

    @Override
    public String toString() {
        return "AuthCerStateInfo : [cer_stat=" + cer_stat + ", ng_reason=" + ng_reason + ", char_code=" + char_code
            + ", usr_name=****" + ", limit_func_sys=" + limit_func_sys + ", limit_cunc_copy=" + limit_func_copy
            + ", limit_cunc_fax=" + limit_func_fax + ", limit_cunc_printer=" + limit_func_printer
            + ", limit_cunc_scan=" + limit_func_scan + ", limit_cunc_docbox=" + limit_func_docbox
            + ", limit_cunc_browser=" + limit_func_browser + ", limit_cunc_sdk1=" + limit_func_sdk1
            + ", limit_cunc_sdk2=" + limit_func_sdk2 + ", limit_cunc_sdk3=" + limit_func_sdk3 + "billing_code="
            + "****" + ", billing_code_label=" + "****" + "]";
    }

    /**
     * One per-product limit entry: a boxed product id, which getProductId returns as is, and an
     * int limit that reads as 0 when unset.
     */
    public class SdkjInfo extends Resource {
        private Long    productid;
        private int     limit_func;

        public int getLimitFnc() {
            return limit_func;
        }

        public Long getProductId() {
            return productid;
        }
    }

    public class SdkjList extends Resource implements Cloneable {

        private List<SdkjInfo> array;

        /**
         * Returns the result of super.clone, or null when that call throws
         * CloneNotSupportedException, which is caught without further handling.
         */
        @Override
        public Object clone() {
            Object obj = null;

            try {
                obj = super.clone();
            } catch (CloneNotSupportedException e) {
            }

            return obj;
        }

        public List<SdkjInfo> getArray() {
            return array;
        }
    }

    /**
     * Holds the user name as a list of UserNameByte wrappers, one byte each; setArray keeps the
     * given list reference.
     */
    public class UserNameByteList extends Resource {

        private List<UserNameByte> array;

        public List<UserNameByte> getArray() {
            return this.array;
        }

        public void setArray(List<UserNameByte> array) {
            this.array = array;
        }

        @Override
        public String toString() {
            StringBuilder buff = new StringBuilder();
            if (this.array != null) {
                for (UserNameByte char_byte : this.array) {
                    buff.append(char_byte.toString() + ", ");
                }
            }

            // the user name is masked in the output
            return "UserNameByteList" + "[****]";
        }
    }

    public class UserNameByte extends Resource {

        /**
         * Package-private, so classes in this package can read it directly as well as through
         * getByte.
         */
        byte char_byte;

        public byte getByte() {
            return char_byte;
        }

        public void setByte(byte char_byte) {
            this.char_byte = char_byte;
        }

        @Override
        public String toString() {
            return "UserNameByte" + "[" + "****" + "]";
        }
    }
}
