/*
 * Gives an ArticleGuideShoppingFragment its PreferenceManager. injectMembers pulls one value from
 * preferenceManagerProvider and passes it to the static injectPreferenceManager, which assigns the
 * fragment's preferenceManager field; calling injectMembers again repeats both steps.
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
public final class ArticleGuideShoppingFragment_MembersInjector implements MembersInjector<ArticleGuideShoppingFragment> {
  // Must be non-null before injectMembers runs, since it is dereferenced there.
  public Provider<PreferenceManager> preferenceManagerProvider;

  @Override
  public void injectMembers(ArticleGuideShoppingFragment instance) {
    ArticleGuideShoppingFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(ArticleGuideShoppingFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
