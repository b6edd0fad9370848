/*
 * Creates PostSubscriptionWarningViewModel for Dagger. get takes a UI mapper and a navigator from
 * two providers, casts them, and passes them to newInstance, which only calls the constructor.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.postsubscriptionwarning;

import com.cyvivik.leparisienrssplayer.connectionTunnel.postsubscriptionwarning.mapper.PostSubscriptionWarningUiMapper;
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostSubscriptionWarningViewModel_Factory implements Factory<PostSubscriptionWarningViewModel> {
  public Provider mapperProvider;

  public Provider navigatorProvider;

  @Override
  public PostSubscriptionWarningViewModel get() {
    // Both Provider fields must be assigned first; a provider of the wrong type throws
    // ClassCastException at these casts.
    return newInstance((PostSubscriptionWarningUiMapper) mapperProvider.get(), (ConnexionTunnelNavigator) navigatorProvider.get());
  }

  public static PostSubscriptionWarningViewModel newInstance(PostSubscriptionWarningUiMapper mapper,
      ConnexionTunnelNavigator navigator) {
    return new PostSubscriptionWarningViewModel(mapper, navigator);
  }
}
