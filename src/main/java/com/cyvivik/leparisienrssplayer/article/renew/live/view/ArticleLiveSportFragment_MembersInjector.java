/*
 * Fills the preferenceManager field of an ArticleLiveSportFragment: injectMembers takes a
 * PreferenceManager from the provider held since construction and hands it to the static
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
public final class ArticleLiveSportFragment_MembersInjector implements MembersInjector<ArticleLiveSportFragment> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ArticleLiveSportFragment_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(ArticleLiveSportFragment instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(ArticleLiveSportFragment instance,
      PreferenceManager preferenceManager) {
    // A plain field write, so it replaces any earlier value and stores null as it is, since
    // nothing here checks the argument.
    instance.preferenceManager = preferenceManager;
  }
}
