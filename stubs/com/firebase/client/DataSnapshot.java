// Stand-in for the Firebase client's DataSnapshot: one node of the JSON database that
// Firebase (this folder) reads.
package com.firebase.client;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Wraps one converted JSON value; child and getChildren wrap its parts.
 */
public class DataSnapshot {
    private final Object value;

    private DataSnapshot(Object value) {
        this.value = value;
    }

    static DataSnapshot of(Object json) {
        return new DataSnapshot(convert(json));
    }

    /** JSON objects become maps in key order, arrays lists, whole numbers Long. */
    private static Object convert(Object json) {
        if (json instanceof JSONObject) {
            Map<String, Object> map = new TreeMap<>();
            Iterator<String> keys = ((JSONObject) json).keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, convert(((JSONObject) json).opt(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) list.add(convert(((JSONArray) json).opt(i)));
            return list;
        }
        if (json instanceof Integer || json instanceof Long) return ((Number) json).longValue();
        return json == JSONObject.NULL ? null : json;
    }

    /**
     * One key only: a slash path gives null here, whereas Firebase's child walks slash-separated
     * paths.
     */
    public DataSnapshot child(String path) {
        return new DataSnapshot(value instanceof Map ? ((Map<?, ?>) value).get(path) : null);
    }

    public Object getValue() {
        return value;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Object child : ((Map<?, ?>) value).values()) children.add(new DataSnapshot(child));
        } else if (value instanceof List) {
            for (Object child : (List<?>) value) children.add(new DataSnapshot(child));
        }
        return children;
    }
}
