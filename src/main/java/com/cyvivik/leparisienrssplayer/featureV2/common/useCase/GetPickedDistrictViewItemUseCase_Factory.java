/*
 * Builds GetPickedDistrictViewItemUseCase around a DepartmentRepository. get() reads
 * repositoryProvider anew on each call and forwards the result to newInstance(). Whether repeated
 * calls share one repository depends on how that provider is bound, not on this class.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.useCase;

import com.cyvivik.leparisienrssplayer.pickDepartment.DepartmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetPickedDistrictViewItemUseCase_Factory implements Factory<GetPickedDistrictViewItemUseCase> {
  public Provider<DepartmentRepository> repositoryProvider;

  @Override
  public GetPickedDistrictViewItemUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPickedDistrictViewItemUseCase newInstance(DepartmentRepository repository) {
    return new GetPickedDistrictViewItemUseCase(repository);
  }
}
