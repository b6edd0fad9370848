/*
 * One Function2 class stands in for four composable lambda bodies. kind chooses the body, and up
 * to seven captured objects are stored in numbered slots. Each body casts the slots to the
 * parameter types of its target and forwards them with the composer. The slot numbers do not
 * follow the target's parameter order: kind 0, for example, passes first, fourth, second, fifth,
 * sixth, seventh and then third. So constructors and invoke have to agree on which value goes into
 * which slot. Every body returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockClickListener;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.BlockSectionScreenKt;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.model.BlockSectionContentUi;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.model.BlockSectionUiState;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.model.LogInEmailUiData;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.model.LogInForgottenPasswordUiData;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.model.LogInPasswordUiData;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.ui.LogInScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda2 implements Function2 {
    // selects which lambda body invoke runs
    public final int kind;
    public final int changedFlags;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;


    /**
     * This general constructor takes kind from the caller, and its parameters come in the order
     * (first, fourth, second, fifth, sixth, seventh, third). Kinds 0 and 1 can only be built
     * through it.
     */
    public ComposeScreenLambda2(Object firstArg, Object fourthArg, Object secondArg, Object fifthArg, Object sixthArg, Object seventhArg, Object thirdArg, int changedFlags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
    }



    /**
     * Kind 3 stores its values in slot order, first to seventh. The default branch passes them to
     * SearchBarKt.c in that same order.
     */
    public ComposeScreenLambda2(ComposableLambdaImpl composable, Function1 callback, Modifier modifier, Shape shape, SearchBarColors colors, WindowInsets windowInsets, ComposableLambdaImpl content, int changedFlags) {
        this.kind = 3;
        this.firstArg = composable;
        this.secondArg = callback;
        this.thirdArg = modifier;
        this.fourthArg = shape;
        this.fifthArg = colors;
        this.sixthArg = windowInsets;
        this.seventhArg = content;
        this.changedFlags = changedFlags;
    }



    /**
     * Kind 2 puts onClick in thirdArg and onAction in secondArg. Case 2 reads third as the
     * Function0 and second as the Function1, so the two must stay paired this way.
     */
    public ComposeScreenLambda2(LogInEmailUiData logInEmailUiData, LogInPasswordUiData logInPasswordUiData, ButtonState buttonState, LogInForgottenPasswordUiData forgottenPasswordUiData, String infoMessage, Function0 onClick, Function1 onAction, int changedFlags) {
        this.kind = 2;
        this.firstArg = logInEmailUiData;
        this.fourthArg = logInPasswordUiData;
        this.fifthArg = buttonState;
        this.sixthArg = forgottenPasswordUiData;
        this.seventhArg = infoMessage;
        this.thirdArg = onClick;
        this.secondArg = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object seventh = this.seventhArg;
        Object sixth = this.sixthArg;
        Object fifth = this.fifthArg;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        Object first = this.firstArg;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int updatedChangedFlags = changedFlags | 1;
                // The modifier lives in third but is passed last, after the nested-scroll
                // connection in seventh.
                BlockSectionScreenKt.BlockSectionContent((BlockSectionContentUi) first, (BlockSectionUiState) fourth, (Function1) second, (BlockClickListener) fifth, (LazyListState) sixth, (NestedScrollConnection) seventh, (Modifier) third, composer, RecomposeScopeImplKt.a(updatedChangedFlags));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Unlike the other kinds, here a is applied to changedFlags before the 1 bit is
                // OR'd in. The result goes straight to i, and the six captured slots are passed in
                // the order fourth, second, fifth, sixth, seventh, third.
                int updatedChangedFlags = RecomposeScopeImplKt.a(changedFlags) | 1;
                ((ComposableLambdaImpl) first).i(this.fourthArg, this.secondArg, this.fifthArg, this.sixthArg, this.seventhArg, this.thirdArg, composer, updatedChangedFlags);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The flags are OR'd with 1 before going through a, the same as in kinds 0 and 3.
                LogInScreenKt.LogInForm((LogInEmailUiData) first, (LogInPasswordUiData) fourth, (ButtonState) fifth, (LogInForgottenPasswordUiData) sixth, (String) seventh, (Function0) third, (Function1) second, composer, RecomposeScopeImplKt.a(changedFlags | 1));
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int updatedChangedFlags = changedFlags | 1;
                SearchBarKt.c((ComposableLambdaImpl) first, (Function1) second, (Modifier) third, (Shape) fourth, (SearchBarColors) fifth, (WindowInsets) sixth, (ComposableLambdaImpl) seventh, composer, RecomposeScopeImplKt.a(updatedChangedFlags));
                return unit;
            }
        }
    }
}
