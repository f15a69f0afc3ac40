/*
 * A sticky resource holding a list of ShortcutDetail entries.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.List;

public class ShortcutDetails extends Resource {

    private List<ShortcutDetail> array;

    @Override
    public boolean isSticky() {
        return true;
    }

    public static String getResourceName() {
        return ShortcutDetails.class.getSimpleName();
    }

    public List<ShortcutDetail> getArray() {
        return array;
    }

    public void setArray(List<ShortcutDetail> array) {
        this.array = array;
    }

    /**
     * String concatenation uses List.toString, which calls each ShortcutDetail.toString. A null
     * list prints as "null".
     */
    public String toString() {
        return "ShortcutDetails [" + array + "]";
    }
}
