/*
 * Assembles a PublicationViewItemMapper from five use cases. get() asks each provider for an
 * instance and passes the results, in constructor order, to newInstance(), which calls the
 * constructor. The factory keeps no reference to what it builds, so every get() yields a new
 * mapper. Whether the use cases inside it are shared depends on what the providers return.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.mappers;

import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetFormattedDateForPublicationsUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetPublicationNameUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetSelectedDepartmentTextUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.SortPublicationViewItemsUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.UpdatePublicationViewItemListUserSateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PublicationViewItemMapper_Factory implements Factory<PublicationViewItemMapper> {
  /**
   * All five provider fields are public and start null; each must be assigned before get() is
   * called.
   */
  public Provider<GetPublicationNameUseCase> publicationNameUseCaseProvider;

  public Provider<GetFormattedDateForPublicationsUseCase> formattedDateUseCaseProvider;

  public Provider<GetSelectedDepartmentTextUseCase> selectedDepartmentTextUseCaseProvider;

  public Provider<UpdatePublicationViewItemListUserSateUseCase> updateUserStateUseCaseProvider;

  /**
   * Last constructor argument; the mapper receives the sort use case after the user-state update
   * use case.
   */
  public Provider<SortPublicationViewItemsUseCase> sortUseCaseProvider;

  @Override
  public PublicationViewItemMapper get() {
    // Providers are resolved left to right, in the same order as the constructor parameters. All
    // five parameter types differ, so reordering these arguments would fail to compile.
    return newInstance(publicationNameUseCaseProvider.get(), formattedDateUseCaseProvider.get(), selectedDepartmentTextUseCaseProvider.get(), updateUserStateUseCaseProvider.get(), sortUseCaseProvider.get());
  }

  /**
   * Static and independent of the provider fields, so a mapper can be built directly from use
   * cases the caller creates, for example in a test.
   */
  public static PublicationViewItemMapper newInstance(
      GetPublicationNameUseCase publicationNameUseCase,
      GetFormattedDateForPublicationsUseCase formattedDateUseCase,
      GetSelectedDepartmentTextUseCase selectedDepartmentTextUseCase,
      UpdatePublicationViewItemListUserSateUseCase updateUserStateUseCase,
      SortPublicationViewItemsUseCase sortUseCase) {
    return new PublicationViewItemMapper(publicationNameUseCase, formattedDateUseCase, selectedDepartmentTextUseCase, updateUserStateUseCase, sortUseCase);
  }
}
