/*
 * Creates ResultDialogUserViewModel objects through a no-argument constructor; get forwards to
 * newInstance and returns a new view model on every call.
 */
package com.cyvivik.leparisienrssplayer.renew.common.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ResultDialogUserViewModel_Factory implements Factory<ResultDialogUserViewModel> {
  @Override
  public ResultDialogUserViewModel get() {
    return newInstance();
  }

  public static ResultDialogUserViewModel newInstance() {
    return new ResultDialogUserViewModel();
  }

  // Shared stateless factory, created on first access to the holder class.
  public static final class InstanceHolder {
    public static final ResultDialogUserViewModel_Factory INSTANCE = new ResultDialogUserViewModel_Factory();
  }
}
