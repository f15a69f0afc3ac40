/*
 * A sticky resource for security enhancement settings: a cipher seed string and a set of Integer
 * fields. Only cipher_seed and doc_permission have accessors here. KEY_MARK_ON and KEY_MARK_OFF
 * give the values 1 and 0.
 */
package jp.co.velralio.advop.cats.resources;

public class SecurityEnhanceMode extends Resource {

    private String cipher_seed;

    private Integer doc_permission;

    private Integer job_certificate;
    private Integer personal_info_disp;
    private Integer personal_adr_regist;
    private Integer personal_adr_regist_scan;
    private Integer dst_adr_uselimit;
    private Integer dst_adr_uselimit_scan;
    private Integer fax_rds;
    private Integer fax_forward;

    public static final int KEY_MARK_ON = 1;
    public static final int KEY_MARK_OFF = 0;

    public boolean isSticky() {
        return true;
    }

    public static String getResourceName() {
        return SecurityEnhanceMode.class.getSimpleName();
    }

    public String getCipherSeed() {
        return cipher_seed;
    }

    public void setCipherSeed(String cipher_seed) {
        this.cipher_seed = cipher_seed;
    }

    /**
     * Unboxes the Integer field, so the field must hold a value before this is called.
     */
    public int getDoc_permission() {
        return doc_permission;
    }

    /**
     * The int is boxed into the Integer field.
     */
    public void setDoc_permission(int doc_permission) {
        this.doc_permission = doc_permission;
    }
}
