/*
 * Fills the five injected fields of a FeatureListDetailFragment: a coroutine dispatcher,
 * MyTracking, Welredor, InterstitialManager and a default FeatureV2ViewItem theme. create() or the
 * constructor stores one provider per field. injectMembers() then asks each provider for a value
 * and writes it through the static inject methods. Those methods take the value directly, so a
 * single field can be set without a provider.
 */
package com.cyvivik.leparisienrssplayer.featureV2.detailList;

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.FeatureV2ViewItem;
import com.cyvivik.leparisienrssplayer.interstitial.InterstitialManager;
import com.cyvivik.leparisienrssplayer.tracking.MyTracking;
import com.welredor.android.Welredor;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeatureListDetailFragment_MembersInjector implements MembersInjector<FeatureListDetailFragment> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<MyTracking> trackingProvider;

  private final Provider<Welredor> welredorProvider;

  private final Provider<InterstitialManager> interstitialManagerProvider;

  private final Provider<FeatureV2ViewItem.Theme.Default> themeProvider;

  // Providers are kept rather than values, so each injectMembers() call fetches fresh values at
  // injection time.
  public FeatureListDetailFragment_MembersInjector(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MyTracking> trackingProvider, Provider<Welredor> welredorProvider,
      Provider<InterstitialManager> interstitialManagerProvider,
      Provider<FeatureV2ViewItem.Theme.Default> themeProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.trackingProvider = trackingProvider;
    this.welredorProvider = welredorProvider;
    this.interstitialManagerProvider = interstitialManagerProvider;
    this.themeProvider = themeProvider;
  }

  public static MembersInjector<FeatureListDetailFragment> create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<MyTracking> trackingProvider,
      Provider<Welredor> welredorProvider,
      Provider<InterstitialManager> interstitialManagerProvider,
      Provider<FeatureV2ViewItem.Theme.Default> themeProvider) {
    return new FeatureListDetailFragment_MembersInjector(dispatcherProvider, trackingProvider, welredorProvider, interstitialManagerProvider, themeProvider);
  }

  @Override
  public void injectMembers(FeatureListDetailFragment instance) {
    // Fields are written in declaration order, dispatcher first and theme last; a provider that
    // throws leaves the later fields unset.
    injectDispatcher(instance, dispatcherProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectWelredor(instance, welredorProvider.get());
    injectInterstitialManager(instance, interstitialManagerProvider.get());
    injectTheme(instance, themeProvider.get());
  }

  // Writes straight into the fragment's field, so that field cannot be private in
  // FeatureListDetailFragment; the same holds for the other four inject methods.
  public static void injectDispatcher(FeatureListDetailFragment instance,
      CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }

  public static void injectTracking(FeatureListDetailFragment instance, MyTracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectWelredor(FeatureListDetailFragment instance, Welredor welredor) {
    instance.welredor = welredor;
  }

  public static void injectInterstitialManager(FeatureListDetailFragment instance,
      InterstitialManager interstitialManager) {
    instance.interstitialManager = interstitialManager;
  }

  // The parameter type is FeatureV2ViewItem.Theme.Default, so only that theme variant can be
  // injected here.
  public static void injectTheme(FeatureListDetailFragment instance,
      FeatureV2ViewItem.Theme.Default theme) {
    instance.theme = theme;
  }
}
