/*
 * Makes WatsonInformationProviderImpl objects for Dagger from a single WatsonApi provider: get
 * reads one WatsonApi from it and newInstance passes that to the constructor.
 */
package com.welredor.android.event;

import com.welredor.android.event.api.WatsonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatsonInformationProviderImpl_Factory implements Factory<WatsonInformationProviderImpl> {
  public final Provider<WatsonApi> apiProvider;

  public WatsonInformationProviderImpl_Factory(Provider<WatsonApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WatsonInformationProviderImpl get() {
    // A new WatsonInformationProviderImpl is built on every call; the WatsonApi it receives is
    // whatever the provider returns at that moment.
    return newInstance(apiProvider.get());
  }

  public static WatsonInformationProviderImpl_Factory create(Provider<WatsonApi> apiProvider) {
    return new WatsonInformationProviderImpl_Factory(apiProvider);
  }

  public static WatsonInformationProviderImpl newInstance(WatsonApi api) {
    return new WatsonInformationProviderImpl(api);
  }
}
