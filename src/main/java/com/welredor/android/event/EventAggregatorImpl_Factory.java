/*
 * Produces EventAggregatorImpl objects from an EventDao, a DebugActionRecorder and a coroutine
 * Job. The three providers are resolved on each get call and passed to newInstance in that order.
 */
package com.welredor.android.event;

import com.welredor.android.debug.DebugActionRecorder;
import com.welredor.android.event.db.EventDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.Job;

public final class EventAggregatorImpl_Factory implements Factory<EventAggregatorImpl> {
    public final Provider<EventDao> daoProvider;

    public final Provider<DebugActionRecorder> recorderProvider;

    /**
     * Supplies a kotlinx.coroutines Job. get queries this provider on every call, so each
     * aggregator receives whatever Job the provider returns at that moment.
     */
    public final Provider<Job> jobProvider;

    public EventAggregatorImpl_Factory(Provider<EventDao> daoProvider,
                                       Provider<DebugActionRecorder> recorderProvider,
                                       Provider<Job> jobProvider) {
        this.daoProvider = daoProvider;
        this.recorderProvider = recorderProvider;
        this.jobProvider = jobProvider;
    }

    @Override
    public EventAggregatorImpl get() {
        // Returns a new aggregator per call. Two aggregators share a dao or job only if the
        // providers returned the same object both times.
        return newInstance(daoProvider.get(), recorderProvider.get(), jobProvider.get());
    }

    public static EventAggregatorImpl_Factory create(Provider<EventDao> daoProvider,
                                                     Provider<DebugActionRecorder> recorderProvider,
                                                     Provider<Job> jobProvider) {
        return new EventAggregatorImpl_Factory(daoProvider, recorderProvider, jobProvider);
    }

    public static EventAggregatorImpl newInstance(EventDao dao, DebugActionRecorder recorder,
                                                  Job job) {
        return new EventAggregatorImpl(dao, recorder, job);
    }
}
