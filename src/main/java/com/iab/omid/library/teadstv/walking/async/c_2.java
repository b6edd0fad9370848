package com.iab.omid.library.teadstv.walking.async;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class c_2 implements b_2.a_2 {

    public final ArrayDeque<b_2> c;

    public b_2 d;

    public final BlockingQueue<Runnable> a;

    public final ThreadPoolExecutor b;

    public c_2() {
        this.c = new ArrayDeque<>();
        this.d = null;
        this.a = new LinkedBlockingQueue<>();
        // One thread at most, so jobs run strictly one at a time in queue order. The unbounded
        // queue makes extra submissions wait rather than be rejected.
        this.b = new ThreadPoolExecutor(1,1,1, TimeUnit.SECONDS,a);
    }

    /**
     * When a {@link b_2} has completed, it makes sure the queue can be emptied one step more
     * @param job the finished job
     */
    @Override
    public void a(b_2 job) {
        d = null;
        b();
    }

    /**
     * Takes a job from the pending ones and saves it as the current one,
     * then starts it with the {@link #b} executor
     */
    public final void b() {
        d = c.poll();
        if (d != null) {
            d.c(b);
        }
    }

    /**
     * Adds the {@link b_2} to the end of the queue, along with the
     * listener with which this queue is associated
     *
     * Ensures we begin running jobs if the queue is currently idle
     *
     * @param job the {@link b_2} to register
     */
    public void c(b_2 job) {
        job.a(this);
        c.add(job);
        // Starts only when idle. Otherwise the running job's completion callback polls this one.
        if (d == null) {
            b();
        }
    }
}
