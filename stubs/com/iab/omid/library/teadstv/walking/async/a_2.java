// Stand-in for the ad-measurement SDK's base of the message-relay jobs (not served here): it holds the ids, message and time.
package com.iab.omid.library.teadstv.walking.async;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class a_2 extends b_2 {
    public final HashSet<String> c;
    public final JSONObject d;
    public final long e;

    public a_2(b_2.b_3 provider, HashSet<String> ids, JSONObject json, long start) {
        super(provider);
        this.c = new HashSet<>(ids);
        this.d = json;
        this.e = start;
    }
}
