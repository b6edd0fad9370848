/*
 * Injects the preferenceManager field of an ArticleBrandedFragment. injectMembers reads one
 * PreferenceManager from the provider and passes it to the static injectPreferenceManager, which
 * writes it straight into the fragment's field.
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
public final class ArticleBrandedFragment_MembersInjector implements MembersInjector<ArticleBrandedFragment> {
  // Must be assigned before injectMembers is called, otherwise reading it there throws a
  // NullPointerException.
  public Provider<PreferenceManager> preferenceManagerProvider;

  @Override
  public void injectMembers(ArticleBrandedFragment instance) {
    ArticleBrandedFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(ArticleBrandedFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
