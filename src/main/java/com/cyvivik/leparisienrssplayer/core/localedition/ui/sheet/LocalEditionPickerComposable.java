/*
 * Compose content for the local-edition picker dialog. It takes the picker view model from the
 * fragment, remembers a callback that dismisses the fragment, and renders LocalEditionPickerRoute
 * with both. When the check on the changed bits fails, it takes the else branch instead.
 */
package com.cyvivik.leparisienrssplayer.core.localedition.ui.sheet;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LocalEditionPickerComposable implements Function2<Composer, Integer, Unit> {
  public final LocalEditionPickerDialogFragment fragment;

  public LocalEditionPickerComposable(LocalEditionPickerDialogFragment localEditionPickerDialogFragment) {
    this.fragment = localEditionPickerDialogFragment;
  }

  @Override
  public Unit invoke(Composer composer, Integer num) {
    int changed = num;
    if (composer.r(changed & 1, (changed & 3) != 2)) {
      LocalEditionPickerDialogFragment fragment = this.fragment;
      // The view model is read from the fragment's viewModel holder on each pass through this
      // content.
      LocalEditionPickerViewModel viewModel = (LocalEditionPickerViewModel) fragment.viewModel.getValue();
      boolean fragmentChanged = composer.D(fragment);
      Object remembered = composer.B();
      // Remember the dismiss() reference until the fragment instance changes.
      if (fragmentChanged || remembered == Composer.Companion.a) {
        // The callback wraps fragment.dismiss(), so invoking it closes this dialog.
        remembered = new LocalEditionPickerDialogFragment$onCreateView$1$1$1$1$1(0, fragment,
            LocalEditionPickerDialogFragment.class, "dismiss", "dismiss()V", 0);
        composer.s(remembered);
      }
      LocalEditionPickerRouteKt.LocalEditionPickerRoute(viewModel, (Function0) remembered, composer, 8);
    } else {
      composer.K();
    }
    return Unit.INSTANCE;
  }
}
