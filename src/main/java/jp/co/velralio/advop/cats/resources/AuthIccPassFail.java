/*
 * Holds an int status that defaults to 0, equal to INCONNECT, so an unset status reads as
 * INCONNECT. isSticky reports false.
 */
package jp.co.velralio.advop.cats.resources;

public class AuthIccPassFail extends Resource {

    public final static int INCONNECT = 0;

    private int status;

    public static String getResourceName() {
        return AuthIccPassFail.class.getSimpleName();
    }

    public int getStatus() {
        return this.status;
    }

    @Override
    public boolean isSticky() {
        return false;
    }

    public void setStatus(int status) {
        this.status = status;
    }
};
