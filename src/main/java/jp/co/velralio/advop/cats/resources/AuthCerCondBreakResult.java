/*
 * Holds an Integer result read through an int getter, so getResult throws NullPointerException
 * before setResult is called. isSticky reports false.
 */
package jp.co.velralio.advop.cats.resources;

public class AuthCerCondBreakResult extends Resource {

    public final static int CER_NG = 0;
    public final static int CER_OK = 1;

    private Integer result;

    public static String getResourceName() {
        return AuthCerCondBreakResult.class.getSimpleName();
    }

    public int getResult() {
        return this.result;
    }

    @Override
    public boolean isSticky() {
        return false;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
