/*
 * Dagger factory for the event recap feature's MoshiConfigurator. get() pulls the card-type and
 * content-item-type adapters from their providers. It hands them, with the module, to the static
 * helper, which calls the module's provide method.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.data;

import com.cyvivik.leparisienrssplayer.network.MoshiConfigurator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EventRecapMoshiModule_ProvideEventRecapMoshiConfiguratorFactory implements Factory<MoshiConfigurator> {
  public EventRecapMoshiModule module;

  public Provider<PagerItemServer.CardType.Adapter> cardTypeAdapterProvider;

  public Provider<ContentItemServer.ContentItemType.Adapter> contentItemTypeAdapterProvider;

  @Override
  public MoshiConfigurator get() {
    return provideEventRecapMoshiConfigurator(module, cardTypeAdapterProvider.get(), contentItemTypeAdapterProvider.get());
  }

  public static MoshiConfigurator provideEventRecapMoshiConfigurator(EventRecapMoshiModule instance, PagerItemServer.CardType.Adapter cardTypeAdapter, ContentItemServer.ContentItemType.Adapter contentItemTypeAdapter) {
    // A null return from the module throws here instead of reaching the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideEventRecapMoshiConfigurator(cardTypeAdapter, contentItemTypeAdapter));
  }
}
