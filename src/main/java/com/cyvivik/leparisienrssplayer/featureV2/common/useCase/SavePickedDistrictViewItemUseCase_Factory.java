/*
 * Creates SavePickedDistrictViewItemUseCase from a DepartmentRepository, the same dependency type
 * that GetPickedDistrictViewItemUseCase_Factory uses. get() reads repositoryProvider on each call,
 * and newInstance() hands the repository to the constructor.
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
public final class SavePickedDistrictViewItemUseCase_Factory implements Factory<SavePickedDistrictViewItemUseCase> {
  public Provider<DepartmentRepository> repositoryProvider;

  @Override
  public SavePickedDistrictViewItemUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SavePickedDistrictViewItemUseCase newInstance(DepartmentRepository repository) {
    return new SavePickedDistrictViewItemUseCase(repository);
  }
}
