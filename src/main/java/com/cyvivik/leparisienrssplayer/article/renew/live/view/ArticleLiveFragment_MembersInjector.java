/*
 * Fills the preferenceManager field of an ArticleLiveFragment: injectMembers takes a
 * PreferenceManager from the provider given at construction and passes it to the static
 * injectPreferenceManager, which writes the field.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.view;

import com.cyvivik.leparisienrssplayer.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ArticleLiveFragment_MembersInjector implements MembersInjector<ArticleLiveFragment> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ArticleLiveFragment_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(ArticleLiveFragment instance) {
    // The provider is asked on every injection, so injecting the same fragment twice can assign a
    // different instance.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(ArticleLiveFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
