/*
 * A reply whose int result, RESULT_SUCCESS or RESULT_FAIL, is held in a public field rather than a
 * map; it is not sticky.
 */
package jp.co.velralio.advop.cats.resources;

public class RegisterFreqUsedManualTraySettingsRes extends Resource {

    private static final long serialVersionUID = 1L;

    /** Result */
    public static final int RESULT_FAIL = 0;
    public static final int RESULT_SUCCESS = 1;

    public int result;

    @Override
    public boolean isSticky() {
        return false;
    }
}
