/*
 * Builds SearchViewModel instances for dependency injection. get pulls one value from each of the
 * seven provider fields and passes them to newInstance, which calls the constructor directly.
 * newInstance can also be called with values already at hand. Nothing is cached, so each get
 * builds a new ViewModel.
 */
package com.cyvivik.leparisienrssplayer.renew.search;

import androidx.lifecycle.SavedStateHandle;

import com.cyvivik.leparisienrssplayer.common.useCase.AllowNewSearchRequestUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetErrorVoiceMessageSearchNotAvailableUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.SearchResultsUiStateMapper;
import com.cyvivik.leparisienrssplayer.common.useCase.SetSearchBarTrailingIconUseCase;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  public Provider<AllowNewSearchRequestUseCase> allowNewSearchRequestUseCaseProvider;

  public Provider<SearchResultsUiStateMapper> searchResultsUiStateMapperProvider;

  public Provider<SetSearchBarTrailingIconUseCase> searchBarTrailingIconUseCaseProvider;

  public Provider<GetErrorVoiceMessageSearchNotAvailableUseCase> errorVoiceMessageUseCaseProvider;

  public Provider<MainActivityNavigator> mainActivityNavigatorProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  public Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Every provider is asked again on each call, so the ViewModel receives whatever each provider
   * returns at that moment. The argument order here must stay the same as newInstance's parameter
   * order.
   */
  @Override
  public SearchViewModel get() {
    return newInstance(allowNewSearchRequestUseCaseProvider.get(), searchResultsUiStateMapperProvider.get(), searchBarTrailingIconUseCaseProvider.get(), errorVoiceMessageUseCaseProvider.get(), mainActivityNavigatorProvider.get(), pianoTrackingProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Forwards the seven values unchanged and in the same order to the SearchViewModel constructor.
   * Adding a dependency means changing the field list, get and this method together.
   */
  public static SearchViewModel newInstance(
      AllowNewSearchRequestUseCase allowNewSearchRequestUseCase,
      SearchResultsUiStateMapper searchResultsUiStateMapper,
      SetSearchBarTrailingIconUseCase searchBarTrailingIconUseCase,
      GetErrorVoiceMessageSearchNotAvailableUseCase errorVoiceMessageUseCase,
      MainActivityNavigator mainActivityNavigator, PianoTracking pianoTracking,
      SavedStateHandle savedStateHandle) {
    return new SearchViewModel(allowNewSearchRequestUseCase, searchResultsUiStateMapper, searchBarTrailingIconUseCase, errorVoiceMessageUseCase, mainActivityNavigator, pianoTracking, savedStateHandle);
  }
}
