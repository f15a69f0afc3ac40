/*
 * Holds a title and a guide string, set through setters whose names drop the skb_ prefix of the
 * fields. isSticky reports true, and toString is not overridden.
 */
package jp.co.velralio.advop.cats.resources;

public class AuthIccOptionSkb extends Resource {

    private String skb_title;
    private String skb_guide;

    public static String getResourceName() {
        return AuthIccOptionSkb.class.getSimpleName();
    }

    public String getGuide() {
        return this.skb_guide;
    }

    public String getTitle() {
        return this.skb_title;
    }

    @Override
    public boolean isSticky() {
        return true;
    }

    public void setGuide(String skb_guide) {
        this.skb_guide = skb_guide;
    }

    public void setTitle(String skb_title) {
        this.skb_title = skb_title;
    }
};
