/*
 * Keeps the map it is given as its data and returns that same map from getData, so changes made
 * through either reference show in the other.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 * A resource whose values live in a data map, as the resource's JSON delivers it.
 */
public class ResourceMap extends Resource {

    private static final long serialVersionUID = 1L;

    protected HashMap<String, Object> data;

    public ResourceMap(HashMap<String, Object> data) {
        this.data = data;
    }

    public HashMap<String, Object> getData() {
        return data;
    }
}
