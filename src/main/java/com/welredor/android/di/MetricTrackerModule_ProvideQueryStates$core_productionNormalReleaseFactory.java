/*
 * Exposes only the QueryStates half of a shared BehaviorSubject of String-to-QueryStates pairs, so
 * consumers receive state updates without the String key.
 */
package com.welredor.android.di;

import com.welredor.queryengine.queries.QueryStates;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.Pair;

public final class MetricTrackerModule_ProvideQueryStates$core_productionNormalReleaseFactory implements Factory<Observable<QueryStates>> {
    public final Provider subjectProvider;

    public MetricTrackerModule_ProvideQueryStates$core_productionNormalReleaseFactory(Provider provider) {
        this.subjectProvider = provider;
    }

    @Override
    public final Observable<QueryStates> get() {
        BehaviorSubject<Pair<String, QueryStates>> subject = (BehaviorSubject<Pair<String, QueryStates>>) this.subjectProvider.get();
        // Each get() builds a new mapped Observable over the same subject, and because it is a
        // BehaviorSubject, each new subscriber first gets the latest pair's QueryStates and then
        // every later one.
        Observable<QueryStates> queryStates = subject.map(Pair::getSecond);
        return queryStates;
    }
}
