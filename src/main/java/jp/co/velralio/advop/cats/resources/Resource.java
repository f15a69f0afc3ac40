/*
 * A serializable base for resource types. isSticky defaults to false, and subclasses override it
 * to return true.
 */
package jp.co.velralio.advop.cats.resources;

import java.io.Serializable;

public abstract class Resource implements Serializable {
    private static final long serialVersionUID = 201208172251L;

    public boolean isSticky() {
        return false;
    }
}
