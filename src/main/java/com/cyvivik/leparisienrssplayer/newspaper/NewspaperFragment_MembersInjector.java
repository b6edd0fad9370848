package com.cyvivik.leparisienrssplayer.newspaper;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Each setter assigns the field directly, with no null check, so the target fields must be visible
 * from this package.
 */
@QualifierMetadata
@DaggerGenerated
public final class NewspaperFragment_MembersInjector implements MembersInjector<NewspaperFragment> {
   /**
    * Calling again overwrites the earlier value; a null argument leaves the field null.
    */
   public static void injectNetworkManager(NewspaperFragment instance, NetworkManager networkManager) {
      instance.networkManager = networkManager;
   }

   public static void injectPreferenceManager(NewspaperFragment instance,
      PreferenceManager preferenceManager) {
      instance.preferenceManager = preferenceManager;
   }

   public static void injectMinolixSdkManager(NewspaperFragment instance,
      MinolixSdkManager minolixSdkManager) {
      instance.minolixSdkManager = minolixSdkManager;
   }

   public static void injectPresenterFactory(NewspaperFragment instance,
      NewspaperPresenterFactory presenterFactory) {
      instance.presenterFactory = presenterFactory;
   }

   public static void injectUserManager(NewspaperFragment instance, UserManager userManager) {
      instance.userManager = userManager;
   }
}
