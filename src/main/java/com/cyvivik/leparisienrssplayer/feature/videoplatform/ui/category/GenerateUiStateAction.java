/*
 * Wraps a CategoryVideoPlatformViewModel as a no-argument Function0. Each invoke hands
 * BuildersKt.c the model's viewModelScope and a new generateUiState block built with that model
 * and false, then returns Unit.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class GenerateUiStateAction implements Function0 {
   /**
    * Final and set once, so every invoke of one action targets the same view model.
    */
   public final CategoryVideoPlatformViewModel viewModel;

   public GenerateUiStateAction(CategoryVideoPlatformViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke() {
      CategoryVideoPlatformViewModel viewModel = this.viewModel;
      BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), null, null, new CategoryVideoPlatformViewModel$generateUiState$1(viewModel, false, null), 3);
      return Unit.INSTANCE;
   }
}
