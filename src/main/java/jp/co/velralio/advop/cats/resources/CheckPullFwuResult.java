/*
 * Holds the result of a firmware-update check as three date strings in the map given to the
 * constructor, under the keys next_date, start_date and end_date. Each getter casts the stored
 * value to String, so a missing key yields null. Each setter skips the write when the map is null.
 * isSticky returns false.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 *
 * 機能　：ファームウェア更新確認結果のリソース<BR>
 */
public class CheckPullFwuResult extends ResourceMap {

    private static final long serialVersionUID = 1L;
    private static final String KEY_NEXT_DATE = "next_date";
    private static final String KEY_START_DATE = "start_date";
    private static final String KEY_END_DATE = "end_date";

    public static String getResourceName() {
        // Returns the simple class name, "CheckPullFwuResult", with no package prefix.
        return CheckPullFwuResult.class.getSimpleName();
    }

    public CheckPullFwuResult(HashMap<String, Object> data) {
        super(data);
    }

    public String getEndDate() {
        return (String) data.get(KEY_END_DATE);
    }

    public String getNextDate() {
        return (String) data.get(KEY_NEXT_DATE);
    }

    public String getStartDate() {
        return (String) data.get(KEY_START_DATE);
    }

    @Override
    public boolean isSticky() {
        return false;
    }

    /**
     * A null argument is stored as a null value under the key rather than removing it.
     */
    public void setEndDate(String EndDate) {
        if (data != null) {
            data.put(KEY_END_DATE, EndDate);
        }
    }

    public void setNextDate(String NextDate) {
        if (data != null) {
            data.put(KEY_NEXT_DATE, NextDate);
        }
    }

    public void setStartDate(String StartDate) {
        if (data != null) {
            data.put(KEY_START_DATE, StartDate);
        }
    }

    @Override
    public String toString() {
        return "CheckPullFwuResult[" + data.toString() + "]";
    }
}
