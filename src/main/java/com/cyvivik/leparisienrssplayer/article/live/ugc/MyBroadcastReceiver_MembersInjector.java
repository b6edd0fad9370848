/*
 * Fills a MyBroadcastReceiver's preferenceManager field. injectMembers takes one value from
 * preferenceManagerProvider and hands it to the static injectPreferenceManager, which assigns the
 * field directly.
 */
package com.cyvivik.leparisienrssplayer.article.live.ugc;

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
public final class MyBroadcastReceiver_MembersInjector implements MembersInjector<MyBroadcastReceiver> {
  // Has to be set before injectMembers runs, or the get call throws a NullPointerException; get is
  // called again on every injection.
  public Provider<PreferenceManager> preferenceManagerProvider;

  @Override
  public void injectMembers(MyBroadcastReceiver instance) {
    MyBroadcastReceiver_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(MyBroadcastReceiver instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
