/*
 * Sets the five dependency fields of a NewspaperFragment from providers. The constructor, or
 * create, stores one Provider per dependency. injectMembers asks each provider for a value and
 * passes it to the matching static setter, which assigns the field directly. Each static setter
 * can also be called on its own to set a single field.
 */
package com.cyvivik.leparisienrssplayer.newspaper;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NewspaperFragment_MembersInjector implements MembersInjector<NewspaperFragment> {
   /**
    * The providers themselves are held rather than their values, so nothing is fetched until
    * injectMembers runs.
    */
   private final Provider<NetworkManager> networkManagerProvider;

   private final Provider<PreferenceManager> preferenceManagerProvider;

   private final Provider<MinolixSdkManager> minolixSdkManagerProvider;

   private final Provider<NewspaperPresenterFactory> presenterFactoryProvider;

   private final Provider<UserManager> userManagerProvider;

   public NewspaperFragment_MembersInjector(Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<MinolixSdkManager> minolixSdkManagerProvider,
      Provider<NewspaperPresenterFactory> presenterFactoryProvider,
      Provider<UserManager> userManagerProvider) {
      this.networkManagerProvider = networkManagerProvider;
      this.preferenceManagerProvider = preferenceManagerProvider;
      this.minolixSdkManagerProvider = minolixSdkManagerProvider;
      this.presenterFactoryProvider = presenterFactoryProvider;
      this.userManagerProvider = userManagerProvider;
   }

   public static MembersInjector<NewspaperFragment> create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<MinolixSdkManager> minolixSdkManagerProvider,
      Provider<NewspaperPresenterFactory> presenterFactoryProvider,
      Provider<UserManager> userManagerProvider) {
      return new NewspaperFragment_MembersInjector(networkManagerProvider, preferenceManagerProvider,
         minolixSdkManagerProvider, presenterFactoryProvider, userManagerProvider);
   }

   @Override
   public void injectMembers(NewspaperFragment instance) {
      // Providers are asked in a fixed order: network, preferences, Minolix SDK, presenter
      // factory, user. Each field is assigned as soon as its provider returns, so if a later get
      // throws, the earlier fields stay set and the later ones stay unset.
      injectNetworkManager(instance, networkManagerProvider.get());
      injectPreferenceManager(instance, preferenceManagerProvider.get());
      injectMinolixSdkManager(instance, minolixSdkManagerProvider.get());
      injectPresenterFactory(instance, presenterFactoryProvider.get());
      injectUserManager(instance, userManagerProvider.get());
   }

   public static void injectNetworkManager(NewspaperFragment instance, NetworkManager networkManager) {
      // This is a direct field write from the same package, so the field in NewspaperFragment
      // cannot be private.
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
      // Only the factory is stored here. No presenter exists until createPresenter is called on it
      // with a view.
      instance.presenterFactory = presenterFactory;
   }

   public static void injectUserManager(NewspaperFragment instance, UserManager userManager) {
      instance.userManager = userManager;
   }
}
