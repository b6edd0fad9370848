/*
 * Injects an ArticleLikeFragment's preferenceManager field. injectMembers takes a value from the
 * provider and passes it to the static injectPreferenceManager, which performs the plain field
 * assignment.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view;

import com.cyvivik.leparisienrssplayer.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleLikeFragment_MembersInjector implements MembersInjector<ArticleLikeFragment> {
  // Has to be assigned before injectMembers; get is invoked once per injection.
  public Provider<PreferenceManager> preferenceManagerProvider;

  @Override
  public void injectMembers(ArticleLikeFragment instance) {
    ArticleLikeFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(ArticleLikeFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
