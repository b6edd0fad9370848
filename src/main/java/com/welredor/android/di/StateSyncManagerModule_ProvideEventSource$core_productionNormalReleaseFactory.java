/*
 * Supplies the stream of event lists from EventAggregator.observeEvents(), resolving the
 * aggregator from its provider on every get() call and returning its observable unchanged, with no
 * operators added.
 */
package com.welredor.android.di;

import com.welredor.android.event.EventAggregator;
import com.welredor.android.event.db.model.EventEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;

import java.util.List;

public final class StateSyncManagerModule_ProvideEventSource$core_productionNormalReleaseFactory implements Factory<Observable<List<EventEntity>>> {
  public final Provider<EventAggregator> eventAggregatorProvider;

  public StateSyncManagerModule_ProvideEventSource$core_productionNormalReleaseFactory(
      Provider<EventAggregator> eventAggregatorProvider) {
    this.eventAggregatorProvider = eventAggregatorProvider;
  }

  @Override
  public Observable<List<EventEntity>> get() {
    EventAggregator eventAggregator = eventAggregatorProvider.get();
    Observable<List<EventEntity>> observable = eventAggregator.observeEvents();
    // Throws NullPointerException if observeEvents() returned null, so a missing stream fails here
    // at injection instead of later when a consumer subscribes.
    Preconditions.checkNotNullFromProvides(observable);
    return observable;
  }
}
