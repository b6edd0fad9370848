/*
 * Dagger Factory for CheckUserConditionFromUiUseCase, which needs a regex-check use case and a
 * SimpleDateFormat. get asks each provider for its value on every call and hands both to
 * newInstance, which calls the constructor.
 */
package com.cyvivik.leparisienrssplayer.user.detail.uimapper;

import com.cyvivik.leparisienrssplayer.common.useCase.IsContentCompliantWithRegexUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.text.SimpleDateFormat;

public final class CheckUserConditionFromUiUseCase_Factory implements Factory<CheckUserConditionFromUiUseCase> {
  public Provider<IsContentCompliantWithRegexUseCase> regexUseCaseProvider;

  public Provider<SimpleDateFormat> dateFormatProvider;

  @Override
  public CheckUserConditionFromUiUseCase get() {
    // Arguments are read in constructor order, the regex use case first and the date format
    // second.
    return newInstance(regexUseCaseProvider.get(), dateFormatProvider.get());
  }

  public static CheckUserConditionFromUiUseCase newInstance(
      IsContentCompliantWithRegexUseCase regexUseCase, SimpleDateFormat dateFormat) {
    return new CheckUserConditionFromUiUseCase(regexUseCase, dateFormat);
  }
}
