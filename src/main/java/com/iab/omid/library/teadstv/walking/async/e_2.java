package com.iab.omid.library.teadstv.walking.async;

import java.util.HashSet;

import org.json.JSONObject;

public class e_2 extends com.iab.omid.library.teadstv.walking.async.a_2 {

    /**
     * @param provider  the provider of the Json, passed to the parent job
     * @param ids       the ids to relay the message out to
     * @param json      the json message to relay
     * @param start     the timestamp passed along with the message
     */
    public e_2(b_2.b_3 provider, HashSet<String> ids, JSONObject json, long start) {
        super(provider, ids, json, start);
    }


    @Override
    public void onPostExecute(String s) {
        // Sessions get the message before the listener runs, so the queue starts the next job only
        // after delivery.
        e(s);
        super.onPostExecute(s);
    }

    /**
     * Converts the json to a string on a background thread
     * @param objects the object(s) to operate on
     * @return the converted Json message
     */
    @Override
    public String doInBackground(Object... objects) {
        // Unlike f_2, this always relays, even when the json is unchanged.
        return d.toString();
    }


    /**
     * Propagates the message to the sessions whose ids were provided in the constructor
     * @param message the message to propagate
     */
    public final void e(String message) {
        com.iab.omid.library.teadstv.internal.c_2 instance = com.iab.omid.library.teadstv.internal.c_2.e();
        // With no instance, the message reaches no session.
        if (instance != null) {
            for (com.iab.omid.library.teadstv.adsession.a_2 session : instance.c()) {
                // Sessions whose id was not passed in are skipped.
                if (c.contains(session.s())) {
                    session.t().j(message, e);
                }
            }
        }
    }
}
