/*
 * A bean for one shortcut: an app id, a type, two info values, name and icon codes, and a display
 * name. The fields are nullable Integers or a String, with plain getters and setters. The Type and
 * Icon enums list shortcut kinds and icon kinds, but the fields hold raw Integers and no code here
 * maps them to the enums. toString prints every field, nulls included.
 */
package jp.co.velralio.advop.cats.resources;

public class ShortcutDetail extends Resource {

    private Integer apliid;
    private Integer type;
    private Integer info_0;
    private Integer info_1;
    private Integer name_code;
    private Integer icon_code;
    private String name;

    /*
     * TYPE
     */
    public enum Type {
        /**
         * Declaration order fixes each constant's ordinal, from NONE at 0 to MAINTENANCE at 11.
         */
        NONE, HOME, APL, PRG, SDKC, SDKJ, BRW, USER_TOOLS, PAPER_SETTINGS,
        COUNTER, INQUIRY, MAINTENANCE
    }

    /**
     * ICON
     */
    public enum Icon {
        /**
         * Ordinals follow declaration order, from NONE at 0 to USER_TOOLS_MAINTENANCE at 35. The
         * group comments are only labels.
         */
        NONE,
        // System functions
        COPY, DOCBOX, PRINTER, FAX, SCANNER, MFPBROWSER, COPY_CONNECT,
        DOCBOX_CONNECT, PRINTER_CONNECT, FAX_CONNECT, SCANNER_CONNECT,
        MFPBROWSER_CONNECT,
        // SDK/J
        SDK_STD, SDK_SCN, SDK_PRT, SDK_KANBUN, SDK_KANMOJI, SDK_KANPRT,
        SDK_APP2ME, SDK_KAN4, SDK_GROBAL_SCN, SDK_ELP_NX,
        SDK_INTEGRATED_SOLUTION, SDK_GLORIA_P,
        // SDK/C/J
        EXT_CTRL, EXT_CTRL_EFI,
        USER_TOOLS_ADDRESS, CLOUD_COPY, CLOUD_DOCBOX, CLOUD_PRINTER,
        CLOUD_FAX, CLOUD_SCANNER, CLOUD_MFPBROWSER, CONNECT_COPY,
        USER_TOOLS_MAINTENANCE
    }

    public Integer getApliid() {
        return apliid;
    }

    public Integer getType() {
        return type;
    }

    public Integer getInfo_0() {
        return info_0;
    }

    public Integer getInfo_1() {
        return info_1;
    }

    public Integer getName_code() {
        return name_code;
    }

    public Integer getIcon_code() {
        return icon_code;
    }

    public String getName() {
        return name;
    }

    public void setApliid(Integer apliid) {
        this.apliid = apliid;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setInfo_0(Integer info_0) {
        this.info_0 = info_0;
    }

    public void setInfo_1(Integer info_1) {
        this.info_1 = info_1;
    }

    public void setName_code(Integer name_code) {
        this.name_code = name_code;
    }

    public void setIcon_code(Integer icon_code) {
        this.icon_code = icon_code;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Unset fields print as "null"; for example, an unset name shows "name=null".
     */
    public String toString() {
        return "ShortcutDetail [" + "apliid=" + apliid + ", type="
                + type + ", info_0=" + info_0 + ", info_1=" + info_1
                + ", name_code=" + name_code + ", icon_code=" + icon_code
                + ", name=" + name + "]";
    }
}
