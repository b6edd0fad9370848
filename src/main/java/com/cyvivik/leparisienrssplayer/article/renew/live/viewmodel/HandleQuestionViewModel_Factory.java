/*
 * Creates HandleQuestionViewModel objects for Dagger: get() takes one value from each of the nine
 * provider fields and passes them, in field order, through newInstance to the constructor. Seven
 * of the dependencies are question and pseudo use cases, followed by the resources provider and a
 * SavedStateHandle. Every provider must be set before get() runs.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question.GetErrorPseudoUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question.GetHintNumberCharacterQuestionTypedUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question.GetMessageSuccessToastQuestionUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question.HandleQuestionSuccessUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question.IsPseudoAndQuestionValidOnSendingUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question.IsPseudoValidUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question.SendQuestionToLiveUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Unlike the two live factories, it takes no Context, user manager or navigator, and it is the
 * only one of these factories that takes a SavedStateHandle.
 */
public final class HandleQuestionViewModel_Factory implements Factory<HandleQuestionViewModel> {
  public Provider<GetHintNumberCharacterQuestionTypedUseCase> getHintNumberCharacterQuestionTypedUseCaseProvider;

  public Provider<IsPseudoValidUseCase> isPseudoValidUseCaseProvider;

  public Provider<IsPseudoAndQuestionValidOnSendingUseCase> isPseudoAndQuestionValidOnSendingUseCaseProvider;

  public Provider<GetErrorPseudoUseCase> getErrorPseudoUseCaseProvider;

  public Provider<SendQuestionToLiveUseCase> sendQuestionToLiveUseCaseProvider;

  public Provider<HandleQuestionSuccessUseCase> handleQuestionSuccessUseCaseProvider;

  public Provider<GetMessageSuccessToastQuestionUseCase> getMessageSuccessToastQuestionUseCaseProvider;

  public Provider<AbstractResourcesProvider> resourcesProvider;

  /**
   * The SavedStateHandle comes last; because it is requested through a provider like the others,
   * each get() call receives whatever that provider returns at that moment.
   */
  public Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Providers are invoked left to right in field order; if one throws, the rest are skipped and no
   * view model is created.
   */
  @Override
  public HandleQuestionViewModel get() {
    return newInstance(getHintNumberCharacterQuestionTypedUseCaseProvider.get(), isPseudoValidUseCaseProvider.get(), isPseudoAndQuestionValidOnSendingUseCaseProvider.get(), getErrorPseudoUseCaseProvider.get(), sendQuestionToLiveUseCaseProvider.get(), handleQuestionSuccessUseCaseProvider.get(), getMessageSuccessToastQuestionUseCaseProvider.get(), resourcesProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static positional pass-through whose parameter order must match both get() and the
   * constructor; it adds no checks.
   */
  public static HandleQuestionViewModel newInstance(
      GetHintNumberCharacterQuestionTypedUseCase getHintNumberCharacterQuestionTypedUseCase,
      IsPseudoValidUseCase isPseudoValidUseCase,
      IsPseudoAndQuestionValidOnSendingUseCase isPseudoAndQuestionValidOnSendingUseCase,
      GetErrorPseudoUseCase getErrorPseudoUseCase,
      SendQuestionToLiveUseCase sendQuestionToLiveUseCase,
      HandleQuestionSuccessUseCase handleQuestionSuccessUseCase,
      GetMessageSuccessToastQuestionUseCase getMessageSuccessToastQuestionUseCase,
      AbstractResourcesProvider resourcesProvider, SavedStateHandle savedStateHandle) {
    return new HandleQuestionViewModel(getHintNumberCharacterQuestionTypedUseCase, isPseudoValidUseCase, isPseudoAndQuestionValidOnSendingUseCase, getErrorPseudoUseCase, sendQuestionToLiveUseCase, handleQuestionSuccessUseCase, getMessageSuccessToastQuestionUseCase, resourcesProvider, savedStateHandle);
  }
}
