/*
 * Supplies a Fingerprinter. get() takes a Context from its provider and hands it to
 * AppModule.INSTANCE.getFingerprinter, passing the result through Preconditions.d.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import android.content.Context;

import com.fingerprintjs.android.fingerprint.Fingerprinter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideFingerPrinterFactory implements Factory<Fingerprinter> {
  /**
   * Must be non-null before get() is called, because get() dereferences it.
   */
  public Provider<Context> contextProvider;

  @Override
  public Fingerprinter get() {
    return provideFingerPrinter(contextProvider.get());
  }

  public static Fingerprinter provideFingerPrinter(Context context) {
    return Preconditions.d(AppModule.INSTANCE.getFingerprinter(context));
  }
}
