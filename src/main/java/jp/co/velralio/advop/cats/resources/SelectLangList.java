/*
 * A resource holding a list of SelectLang entries, with a getter and a setter.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.List;

public class SelectLangList extends Resource {

    private List<SelectLang> array;

    /**
     * Uses Class.toString, so the name is "class " plus the fully qualified class name rather than
     * the simple name.
     */
    public static String getResourceName() {
        return SelectLangList.class.toString();
    }

    public List<SelectLang> getArray() {
        return array;
    }

    public void setArray(List<SelectLang> array) {
        this.array = array;
    }

    public String toString() {
        return "SelectLangList [" + this.array + "]";
    }

}
