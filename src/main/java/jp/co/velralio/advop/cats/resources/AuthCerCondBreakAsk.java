/*
 * Holds an Integer factor read through an int getter, so getFactor throws NullPointerException
 * before setFactor is called. isSticky reports false.
 */
package jp.co.velralio.advop.cats.resources;

public class AuthCerCondBreakAsk extends Resource {

    /**
     * Answer values are Strings, not ints.
     */
    public final static String ANS_BREAK_NG = "0";
    public final static String ANS_BREAK_OK = "1";

    private Integer factor;

    public static String getResourceName() {
        return AuthCerCondBreakAsk.class.getSimpleName();
    }

    public int getFactor() {
        return this.factor;
    }

    @Override
    public boolean isSticky() {
        return false;
    }

    public void setFactor(int factor) {
        this.factor = factor;
    }
}
