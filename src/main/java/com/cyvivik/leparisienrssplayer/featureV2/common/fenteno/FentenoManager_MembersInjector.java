package com.cyvivik.leparisienrssplayer.featureV2.common.fenteno;

import com.cyvivik.leparisienrssplayer.tracking.MyTracking;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Installs the tracking dependency on an existing FentenoManager instead of passing it through
 * a constructor.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FentenoManager_MembersInjector implements MembersInjector<FentenoManager> {
  private final Provider<MyTracking> trackingProvider;

  public FentenoManager_MembersInjector(Provider<MyTracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  @Override
  public void injectMembers(FentenoManager instance) {
    injectTracking(instance, DoubleCheck.lazy(trackingProvider));
  }

  // The signature string must name the target field exactly, so renaming
  // FentenoManager.tracking means updating it here too.
  @InjectedFieldSignature("com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager.tracking")
  public static void injectTracking(FentenoManager instance, Lazy<MyTracking> tracking) {
    // Stores the Lazy wrapper itself, so MyTracking is obtained only when the manager calls get()
    // on it.
    instance.tracking = tracking;
  }
}
