/*
 * Carries one nullable Integer, copy_color_cer, read through getCopyColorCer, and a resource name
 * built from Class.toString, which yields "class " followed by the fully qualified class name.
 */
package jp.co.velralio.advop.cats.resources;

public class AuthInfoApliCerDetail extends Resource {

    private Integer copy_color_cer;

    public Integer getCopyColorCer() {
        return copy_color_cer;
    }

    public static String getResourceName() {
        return AuthInfoApliCerDetail.class.toString();
    }

    @Override
    public String toString() {
        return "AuthInfoApliCerDetail[copy_color_cer=" + copy_color_cer
                + "]";
    }


}
