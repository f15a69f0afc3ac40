/*
 * Wraps a map and adds no typed accessors of its own. isSticky reports false, and toString throws
 * NullPointerException when data is null.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 * アプリケーションACL情報
 *
 */
public class AppAclInfoGet extends ResourceMap {

    public AppAclInfoGet(HashMap<String, Object> data) {
        super(data);
    }

    public static String getResourceName() {
        return AppAclInfoGet.class.getSimpleName();
    }

    @Override
    public boolean isSticky() {
        return false;
    }

    @Override
    public String toString() {
        return "AppAclInfoGet[" + this.data.toString() + "]";
    }

}
