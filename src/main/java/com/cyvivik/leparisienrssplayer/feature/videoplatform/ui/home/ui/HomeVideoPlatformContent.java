/*
 * Renders the home video platform list as a Compose content lambda whose invoke ignores its first
 * argument and reads a Composer and a change mask. When not skipped, it creates a LazyListState
 * and starts an effect keyed on the captured index that also holds that list state. It then hands
 * the state, UI data, enabled flag and three view models to HandleListPlatformData. The same list
 * state goes to OnBottomReached with the captured retry callback, so rendering and the bottom
 * check share one scroll position.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import com.cyvivik.leparisienrssplayer.compose.CommonUIComponentKt;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.HomeVideoPlatformViewModel;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.model.HomeVideoPlatformUiData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HomeVideoPlatformContent implements Function3 {
    public final int $index;
    public final HomeVideoPlatformUiData $uiData;
    public final boolean $isEnabled;
    public final HomeVideoPlatformViewModel $primaryViewModel;
    public final HomeVideoPlatformViewModel $secondaryViewModel;
    public final HomeVideoPlatformViewModel $tertiaryViewModel;
    public final Function0 $onRetryClick;

    public HomeVideoPlatformContent(int i, HomeVideoPlatformUiData homeVideoPlatformUiData, boolean z, HomeVideoPlatformViewModel videoPlatformViewModel, HomeVideoPlatformViewModel videoPlatformViewModel2, HomeVideoPlatformViewModel videoPlatformViewModel3, Function0 function0) {
        this.$index = i;
        this.$uiData = homeVideoPlatformUiData;
        this.$isEnabled = z;
        this.$primaryViewModel = videoPlatformViewModel;
        this.$secondaryViewModel = videoPlatformViewModel2;
        this.$tertiaryViewModel = videoPlatformViewModel3;
        this.$onRetryClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // The skip test reads bits 0 and 4: a $changed of 16 gives 16 & 17 == 16 and passes false,
        // while 17 or 0 passes true.
        int $changed = (Integer) obj3;
        // Skip when the composer reports nothing to recompose
        if (composer.r($changed & 1, ($changed & 17) != 16)) {
            LazyListState listState = LazyListStateKt.a(0, 3, composer);
            int key1 = this.$index;
            boolean changed = composer.d(key1) | composer.T(listState);
            Object effect = composer.B();
            // A new effect lambda is built and stored only when either check on the index or the
            // list state is true, or the stored value is the Composer.Companion.a sentinel;
            // otherwise the earlier lambda is reused.
            if (changed || effect == Composer.Companion.a) {
                effect = new HomeVideoPlatformScreenKt$VideoPlatformData$2$1$1(key1, listState, null);
                composer.s(effect);
            }
            EffectsKt.e(composer, Integer.valueOf(key1), (Function2) effect);
            HomeVideoPlatformScreenKt.HandleListPlatformData(listState, this.$uiData, this.$isEnabled, this.$primaryViewModel, this.$secondaryViewModel, this.$tertiaryViewModel, composer, 64);
            CommonUIComponentKt.OnBottomReached(listState, 4, this.$onRetryClick, composer, 48);
        } else {
            composer.K();
        }
        return Unit.a;
    }
}
