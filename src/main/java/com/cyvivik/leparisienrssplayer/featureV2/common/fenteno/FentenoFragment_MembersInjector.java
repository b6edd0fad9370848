/*
 * Fills the billingManager field of a FentenoFragment: injectMembers asks the stored provider for
 * a BillingManager on each call and passes it to the static injectManager, which makes the single
 * field write.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.fenteno;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FentenoFragment_MembersInjector implements MembersInjector<FentenoFragment> {
  private final Provider<BillingManager> billingManagerProvider;

  public FentenoFragment_MembersInjector(Provider<BillingManager> billingManagerProvider) {
    this.billingManagerProvider = billingManagerProvider;
  }

  @Override
  public void injectMembers(FentenoFragment instance) {
    injectManager(instance, billingManagerProvider.get());
  }

  // Static, so a caller that already holds a BillingManager can set the field without going
  // through a provider.
  public static void injectManager(FentenoFragment instance, BillingManager billingManager) {
    instance.billingManager = billingManager;
  }
}
