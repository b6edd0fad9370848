/*
 * Exposes the processedEventsSubject field of EventProcessor as an Observable of event lists, so
 * every subscriber shares that one PublishSubject and gets only the lists pushed after it
 * subscribes, since earlier emissions are not replayed.
 */
package com.welredor.android.di;

import com.welredor.android.event.EventProcessor;
import com.welredor.android.event.db.model.EventEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public final class StateSyncManagerModule_ProvideProcessedEvents$core_productionNormalReleaseFactory implements Factory<Observable<List<EventEntity>>> {
  public final Provider<EventProcessor> eventProcessorProvider;

  public StateSyncManagerModule_ProvideProcessedEvents$core_productionNormalReleaseFactory(
      Provider<EventProcessor> eventProcessorProvider) {
    this.eventProcessorProvider = eventProcessorProvider;
  }

  @Override
  public Observable<List<EventEntity>> get() {
    EventProcessor eventProcessor = eventProcessorProvider.get();
    PublishSubject<List<EventEntity>> processedEvents = eventProcessor.processedEventsSubject;
    // Throws NullPointerException at injection if the field is null, instead of handing a null
    // stream to subscribers.
    Preconditions.checkNotNullFromProvides(processedEvents);
    return processedEvents;
  }
}
