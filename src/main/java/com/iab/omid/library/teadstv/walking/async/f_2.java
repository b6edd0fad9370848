package com.iab.omid.library.teadstv.walking.async;

import android.text.TextUtils;

import java.util.HashSet;

import org.json.JSONObject;

public class f_2 extends com.iab.omid.library.teadstv.walking.async.a_2 {

    /**
     * @param provider  the provider of the Json, passed to the parent job
     * @param ids       the ids to relay the message out to
     * @param json      the json message to relay
     * @param start     the timestamp passed along with the message
     */
    public f_2(b_2.b_3 provider, HashSet<String> ids, JSONObject json, long start) {
        super(provider, ids, json, start);
    }


    /**
     * Skips the message when the provider already holds the same json, else stores it
     * @param objects the object(s) to operate on
     * @return the converted Json message, or null when nothing changed
     */
    @Override
    public String doInBackground(Object... objects) {
        // When the new json equals the stored one, returning null suppresses relaying.
        if (com.iab.omid.library.teadstv.utils.c_2.v(this.d, b.a())) {
            return null;
        }
        // Stored before returning, so the next job compares against this message.
        b.a(d);
        return d.toString();
    }


    @Override
    public void onPostExecute(String s) {
        // An empty or null result skips relaying, but the listener is still notified so the queue
        // keeps moving.
        if (!TextUtils.isEmpty(s)) {
            e(s);
        }
        super.onPostExecute(s);
    }

    /**
     * Propagates the message to the sessions whose ids were provided in the constructor
     * @param message the message to propagate
     */
    private void e(String message) {
        com.iab.omid.library.teadstv.internal.c_2 instance = com.iab.omid.library.teadstv.internal.c_2.e();
        if (instance != null) {
            for (com.iab.omid.library.teadstv.adsession.a_2 session : instance.c()) {
                if (c.contains(session.s())) {
                    session.t().p(message, e);
                }
            }
        }
    }

}
