// Stand-in for the ad-measurement SDK's JSON helpers (not served here): whether two JSON objects hold the same values.
package com.iab.omid.library.teadstv.utils;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class c_2 {
    public static boolean v(JSONObject a, JSONObject b) {
        if (a == null || b == null) return a == b;
        if (a.length() != b.length()) return false;
        for (Iterator<String> keys = a.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!b.has(key) || !same(a.opt(key), b.opt(key))) return false;
        }
        return true;
    }

    private static boolean same(Object x, Object y) {
        if (x instanceof JSONObject && y instanceof JSONObject) return v((JSONObject) x, (JSONObject) y);
        if (x instanceof JSONArray && y instanceof JSONArray) {
            JSONArray p = (JSONArray) x, q = (JSONArray) y;
            if (p.length() != q.length()) return false;
            for (int i = 0; i < p.length(); i++) if (!same(p.opt(i), q.opt(i))) return false;
            return true;
        }
        return x == null ? y == null : x.equals(y);
    }
}
