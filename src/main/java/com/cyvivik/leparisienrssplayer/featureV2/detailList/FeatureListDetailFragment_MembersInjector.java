package com.cyvivik.leparisienrssplayer.featureV2.detailList;

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.FeatureV2ViewItem;
import com.cyvivik.leparisienrssplayer.interstitial.InterstitialManager;
import com.cyvivik.leparisienrssplayer.tracking.MyTracking;
import com.welredor.android.Welredor;

import dagger.MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Field setters used during injection. Each one writes straight into a field of the fragment, so
 * those fields must not become private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeatureListDetailFragment_MembersInjector implements MembersInjector<FeatureListDetailFragment> {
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

  // Only the Default theme variant is injected. The fragment's theme field must accept
  // FeatureV2ViewItem.Theme.Default.
  public static void injectTheme(FeatureListDetailFragment instance,
      FeatureV2ViewItem.Theme.Default theme) {
    instance.theme = theme;
  }
}
