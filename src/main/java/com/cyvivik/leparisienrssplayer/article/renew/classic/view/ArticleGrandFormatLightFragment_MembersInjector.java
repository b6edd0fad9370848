/*
 * Fills the preferenceManager field of an ArticleGrandFormatLightFragment. injectMembers obtains a
 * value from preferenceManagerProvider and delegates to the static injectPreferenceManager, which
 * overwrites any value the field already holds.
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
public final class ArticleGrandFormatLightFragment_MembersInjector implements MembersInjector<ArticleGrandFormatLightFragment> {
  // Must be set before injectMembers, otherwise the get call fails with a NullPointerException.
  public Provider<PreferenceManager> preferenceManagerProvider;

  @Override
  public void injectMembers(ArticleGrandFormatLightFragment instance) {
    ArticleGrandFormatLightFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(ArticleGrandFormatLightFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
