/*
 * Composable content lambda for SettingsFragment. It reads the fragment's SettingsViewModel from
 * its lazy delegate and calls SettingsScreenKt.SettingsScreen with the view model and three
 * callbacks. Each callback is looked up through composer.B. It is rebuilt and passed to composer.s
 * only when composer.D reports a change in its key or the lookup yields Composer.Companion.a.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import unnamed.CaseDispatchFunction;
import unnamed.PackageFactory;

public final class SettingsScreenContent implements Function2<Composer, Integer, Unit> {
  public final SettingsFragment fragment;
  public SettingsScreenContent(SettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Unit invoke(Composer composer, Integer changed) {
    SettingsFragment fragment = this.fragment;
    ViewModelLazy viewModel$delegate = fragment.viewModel;
    // For changed = 2 the arguments are 0 and false; for changed = 3 they are 1 and true. When r
    // returns false, only K runs.
    if(composer.r(changed & 1, (changed & 0b0011) != 0b0010)) {
      SettingsViewModel viewModel = (SettingsViewModel)viewModel$delegate.getValue();
      SettingsViewModel tileClickViewModel = (SettingsViewModel)viewModel$delegate.getValue();

      boolean viewModelChanged = composer.D(tileClickViewModel);
      Object it = composer.B();
      Object empty = Composer.Companion.a;
      if(viewModelChanged || it == empty) {
        // A function reference of arity 1, bound to tileClickViewModel's onTileClicked and keyed
        // on that view model.
        it = new SettingsFragment$onViewCreated$1$1$1$1(1, tileClickViewModel, SettingsViewModel.class, "onTileClicked", "onTileClicked(Lcom/cyvivik/leparisienrssplayer/settings/model/SettingsAction;)V", 0);
        composer.s(it);
      }

      KFunction func0 = (KFunction)it;

      boolean fragmentChanged = composer.D(fragment);
      Object it0 = composer.B();
      if(fragmentChanged || it0 == empty) {
        it0 = new CaseDispatchFunction(fragment, 1);
        composer.s(it0);
      }

      Function1 func1 = (Function1)it0;

      boolean fragmentChangedAgain = composer.D(fragment);
      Object it1 = composer.B();
      if(fragmentChangedAgain || it1 == empty) {
        it1 = new PackageFactory(fragment, 4);
        composer.s(it1);
      }

      SettingsScreenKt.SettingsScreen(viewModel, (Function1)func0, func1, (Function0)it1, composer, 8);
    }
    else {
      composer.K();
    }
    return Unit.INSTANCE;
  }
}
