/*
 * Holds a list of AppStat records. setArray keeps the given list reference, and toString prints
 * the records through the list's own toString.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.List;

public class AppStats extends Resource {

    private List<AppStat> array;

    public List<AppStat> getArray() {
        return this.array;
    }

    public void setArray(List<AppStat> array) {
        this.array = array;
    }

    @Override
    public String toString() {
        return "AppStats [" + this.array + "]";
    }

}
