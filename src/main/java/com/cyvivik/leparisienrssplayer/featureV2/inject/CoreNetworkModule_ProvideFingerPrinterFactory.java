/*
 * Dagger factory class declared as Factory<Fingerprinter>, standing for the FingerprintJS
 * fingerprinter binding in the component graph.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.fingerprintjs.android.fingerprint.Fingerprinter;

import dagger.internal.Factory;

public final class CoreNetworkModule_ProvideFingerPrinterFactory implements Factory<Fingerprinter> {
  @Override
  public Fingerprinter get() {
    throw null;
  }
}
