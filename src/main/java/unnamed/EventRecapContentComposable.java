/*
 * Renders one of two event recap screens inside Compose, depending on the boolean passed at call
 * time. When it is true, a card pager is built from the UI data and the captured page index. When
 * it is false, an intro screen is shown. Every action handed to those screens is a small object
 * bound to the view model, which is built once and reused across recompositions. The callbacks
 * call back into the view model with no further state of their own.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.EventRecapModel;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.EventRecapContentUiData;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.EventRecapViewModel;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cardListPager.CardListPagerContainerKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cardListPager.uiModels.CardListPagerParams;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.IntroScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class EventRecapContentComposable implements Function3 {
    public final EventRecapContentUiData uiData;
    /**
     * Passed unchanged as the second argument of CardListPagerParams and not used anywhere else.
     */
    public final int pageIndex;
    public final EventRecapViewModel viewModel;

    public EventRecapContentComposable(EventRecapContentUiData eventRecapContentUiData, int i, EventRecapViewModel eventRecapViewModel) {
        this.uiData = eventRecapContentUiData;
        this.pageIndex = i;
        this.viewModel = eventRecapViewModel;
    }

    @Override
    public final Object invoke(Object showCardsValue, Object composerValue, Object changedValue) {
        boolean showCards = ((Boolean) showCardsValue).booleanValue();
        Composer composer = (Composer) composerValue;
        int changedFlags = ((Integer) changedValue).intValue();
        // When the two bits under mask 6 are both zero, they are filled in from
        // composer.b(showCards): 4 when it returns true, 2 when it returns false.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.b(showCards) ? 4 : 2;
        }
        // Worked example: starting from 0 with composer.b false gives 2, and 2 & 19 = 2, which is
        // not 18, so the second argument is true. Flags of exactly 18 make it false.
        if (composer.r(changedFlags & 1, (changedFlags & 19) != 18)) {
            EventRecapContentUiData eventRecapContentUiData = this.uiData;
            final EventRecapViewModel eventRecapViewModel = this.viewModel;
            // Sentinel compared against each value read back from composer.B(); a match means no
            // object has been stored yet.
            Object empty = Composer.Companion.a;
            if (showCards) {
                // Each branch opens with its own U key and closes with O, so the two screens stay
                // separate groups.
                composer.U(712327177);
                List items = eventRecapContentUiData.items;
                boolean hasRdvEditoAccess = eventRecapContentUiData.hasRdvEditoAccess;
                String backgroundColor = eventRecapContentUiData.data.bottomsheetBackgroundColor;
                // Each block that follows reuses the object read from composer.B() unless
                // composer.D reports true for the view model or the slot holds the sentinel. A new
                // object is stored through composer.s. The value read back is cast to the type
                // that block expects, so the blocks' order and count must stay matched to what was
                // stored.
                boolean handler0Changed = composer.D(eventRecapViewModel);
                Object rememberedHandler0 = composer.B();
                if (handler0Changed || rememberedHandler0 == empty) {
                    rememberedHandler0 = new EventRecapActionHandler(eventRecapViewModel, 0);
                    composer.s(rememberedHandler0);
                }
                Function0 handler0 = (Function0) rememberedHandler0;
                boolean callback0Changed = composer.D(eventRecapViewModel);
                Object rememberedCallback0 = composer.B();
                if (callback0Changed || rememberedCallback0 == empty) {
                    rememberedCallback0 = new EventRecapCallback(eventRecapViewModel, 0);
                    composer.s(rememberedCallback0);
                }
                Function1 callback0 = (Function1) rememberedCallback0;
                boolean scopeUpdaterChanged = composer.D(eventRecapViewModel);
                Object rememberedScopeUpdater = composer.B();
                if (scopeUpdaterChanged || rememberedScopeUpdater == empty) {
                    // Code 4 of ForgotPasswordScreenScopeUpdater is bound to the event recap view
                    // model and fills the two-argument slot of the pager parameters.
                    rememberedScopeUpdater = new ForgotPasswordScreenScopeUpdater(eventRecapViewModel, 4);
                    composer.s(rememberedScopeUpdater);
                }
                Function2 scopeUpdater = (Function2) rememberedScopeUpdater;
                boolean callback1Changed = composer.D(eventRecapViewModel);
                Object rememberedCallback1 = composer.B();
                if (callback1Changed || rememberedCallback1 == empty) {
                    rememberedCallback1 = new EventRecapCallback(eventRecapViewModel, 1);
                    composer.s(rememberedCallback1);
                }
                Function1 callback1 = (Function1) rememberedCallback1;
                boolean callback2Changed = composer.D(eventRecapViewModel);
                Object rememberedCallback2 = composer.B();
                if (callback2Changed || rememberedCallback2 == empty) {
                    rememberedCallback2 = new EventRecapCallback(eventRecapViewModel, 2);
                    composer.s(rememberedCallback2);
                }
                Function1 callback2 = (Function1) rememberedCallback2;
                boolean callback3Changed = composer.D(eventRecapViewModel);
                Object rememberedCallback3 = composer.B();
                if (callback3Changed || rememberedCallback3 == empty) {
                    rememberedCallback3 = new EventRecapCallback(eventRecapViewModel, 3);
                    composer.s(rememberedCallback3);
                }
                Function1 callback3 = (Function1) rememberedCallback3;
                boolean handler1Changed = composer.D(eventRecapViewModel);
                Object rememberedHandler1 = composer.B();
                if (handler1Changed || rememberedHandler1 == empty) {
                    rememberedHandler1 = new EventRecapActionHandler(eventRecapViewModel, 1);
                    composer.s(rememberedHandler1);
                }
                Function0 handler1 = (Function0) rememberedHandler1;
                boolean handler2Changed = composer.D(eventRecapViewModel);
                Object rememberedHandler2 = composer.B();
                if (handler2Changed || rememberedHandler2 == empty) {
                    rememberedHandler2 = new EventRecapActionHandler(eventRecapViewModel, 2);
                    composer.s(rememberedHandler2);
                }
                // The argument order matters: EventRecapActionHandler codes 0 to 2 and
                // EventRecapCallback codes 0 to 3 go to the pager. Code 3 of
                // EventRecapActionHandler is reserved for the intro screen.
                CardListPagerContainerKt.CardListPagerContainer(new CardListPagerParams(
                        items,
                        this.pageIndex,
                        hasRdvEditoAccess,
                        backgroundColor,
                        handler0,
                        callback0,
                        scopeUpdater,
                        callback1,
                        callback2,
                        callback3,
                        handler1,
                        (Function0) rememberedHandler2), composer, 70);
                composer.O();
            } else {
                composer.U(713403404);
                EventRecapModel data = eventRecapContentUiData.data;
                boolean handler3Changed = composer.D(eventRecapViewModel);
                Object rememberedHandler3 = composer.B();
                if (handler3Changed || rememberedHandler3 == empty) {
                    rememberedHandler3 = new EventRecapActionHandler(eventRecapViewModel, 3);
                    composer.s(rememberedHandler3);
                }
                // The intro receives only the event model and one action, bound to code 3.
                IntroScreenKt.IntroScreen(data, (Function0) rememberedHandler3, composer, 0);
                composer.O();
            }
        } else {
            // Runs when composer.r returns false; in that case neither screen is built.
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
