package com.cyvivik.leparisienrssplayer.featureV2.common.fenteno;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FentenoFragment_MembersInjector implements MembersInjector<FentenoFragment> {
  // Writes the field directly, so billingManager must not be private; it holds whatever value is
  // passed, including null.
  public static void injectManager(FentenoFragment instance, BillingManager billingManager) {
    instance.billingManager = billingManager;
  }
}
