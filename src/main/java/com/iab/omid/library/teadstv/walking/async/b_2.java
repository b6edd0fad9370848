package com.iab.omid.library.teadstv.walking.async;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

/**
 * Base class for the SDK's asynchronous jobs
 */
public abstract class b_2 extends AsyncTask<Object,Void,String> {

    /**
     * Anyone that wants to know that this job is finished must implement this listener.
     */
    public interface a_2 {
        void a(b_2 job);
    }

    /**
     * Gives and stores the Json the jobs operate with
     */
    public interface b_3 {
        JSONObject a();
        void a(JSONObject json);
    }

    /**
     * Source and store of the json jobs compare and relay. Subclasses may read and write it off
     * the main thread.
     */
    public final b_3 b;

    public a_2 a;

    public void a(a_2 listener) {
        this.a = listener;
    }

    public b_2(b_3 provider) {
        super();
        this.b = provider;
    }

    /**
     * Notifies the listener that the job has finished
     * @param s the result of the task
     */
    @Override
    public void onPostExecute(String s) {
        // With no listener set, completion goes unreported, and c_2 relies on this call to start
        // its next job.
        if (a!=null) {
            a.a(this);
        }
    }

    /**
     * Begins the job with the given executor
     * @param queue the executor on which to start the job
     */
    public void c(ThreadPoolExecutor queue) {
        // An AsyncTask runs only once, so calling this again throws IllegalStateException.
        super.executeOnExecutor(queue);
    }
}
