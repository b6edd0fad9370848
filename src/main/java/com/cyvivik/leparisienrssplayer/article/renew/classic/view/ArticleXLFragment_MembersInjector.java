/*
 * Sets the preferenceManager field of an ArticleXLFragment. injectMembers gets one
 * PreferenceManager from the provider and the static injectPreferenceManager stores it in the
 * fragment.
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
public final class ArticleXLFragment_MembersInjector implements MembersInjector<ArticleXLFragment> {
  // Must be set before injectMembers runs, or that call throws a NullPointerException.
  public Provider<PreferenceManager> preferenceManagerProvider;

  @Override
  public void injectMembers(ArticleXLFragment instance) {
    ArticleXLFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(ArticleXLFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
