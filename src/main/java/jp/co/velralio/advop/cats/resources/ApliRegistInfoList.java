/*
 * Wraps a list of ApliRegistInfoDetail entries, the form that ApliRegistInfo builds and reads
 * back. setArray keeps the given list reference, and getArray returns that same reference.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.List;

public class ApliRegistInfoList extends Resource {

    private List<ApliRegistInfoDetail> array;

    public static String getResourceName() {
        // Class.toString gives "class jp.co.velralio.advop.cats.resources.ApliRegistInfoList", not
        // the simple name.
        return ApliRegistInfoList.class.toString();
    }

    public List<ApliRegistInfoDetail> getArray() {
        return array;
    }

    public void setArray(List<ApliRegistInfoDetail> array) {
        this.array = array;
    }

    public String toString() {
        return "ApliRegistInfoList[" + this.array + "]";
    }
};
