/*
 * Builds a PurchaseUseCase on demand: get() pulls a PurchaseRepository from repositoryProvider and
 * passes it to newInstance, which hands it to the use case constructor.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.useCase;

import com.cyvivik.leparisienrssplayer.featureV2.network.repository.PurchaseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseUseCase_Factory implements Factory<PurchaseUseCase> {
  // get() reads this field without a check, so it has to be assigned before the first call.
  public Provider<PurchaseRepository> repositoryProvider;

  @Override
  public PurchaseUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PurchaseUseCase newInstance(PurchaseRepository repository) {
    return new PurchaseUseCase(repository);
  }
}
