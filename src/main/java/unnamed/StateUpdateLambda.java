/*
 * Function1 callbacks bound to one MutableState, with mode choosing how the argument is used. Most
 * modes store the argument, or a value taken from it, in the state and return Unit. Modes 11, 18
 * and 23 instead treat the state's current value as a Function1 and call it. Mode 15 returns a new
 * player surface view object bound to the context and the state. Mode 10 reads the state as text
 * and adds it as a semantics property.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.Dp;
import androidx.media3.ui.compose.PlayerSurfaceKt$PlayerSurface$createSurfaceView$1$1$1;

import coil.compose.AsyncImagePainter;

import com.cyvivik.leparisienrssplayer.core.localedition.ui.model.LocalEditionUi;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.uiModels.IntroPhase;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class StateUpdateLambda implements Function1 {
    public final int mode;
    public final MutableState state;

    public StateUpdateLambda(final MutableState state, final int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o) {
        // Starts true and is changed only in mode 2; no other mode reads it.
        boolean value = true;
        switch (this.mode) {
            case 0: {
                this.state.setValue((Object)((LayoutCoordinates)o));
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue((Object)((LayoutCoordinates)o));
                return Unit.INSTANCE;
            }
            case 2: {
                final TextAnnotatedStringNode.TextSubstitutionValue textSubstitutionValue = (TextAnnotatedStringNode.TextSubstitutionValue)o;
                final MutableState state = this.state;
                // When c is true the state gets b, and otherwise it gets a.
                if (textSubstitutionValue.c) {
                    value = false;
                }
                state.setValue((Object)(value ? textSubstitutionValue.a : textSubstitutionValue.b));
                return Unit.INSTANCE;
            }
            case 3: {
                final List list = (List)o;
                final MutableState state2 = this.state;
                // Only this mode checks for a null state; when it is null, the list is dropped.
                if (state2 != null) {
                    state2.setValue(list);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final AsyncImagePainter.State state3 = (AsyncImagePainter.State)o;
                state3.getClass();
                // Stores true once loading has ended with Success or Error; any other painter
                // state stores false.
                this.state.setValue((Object)(state3 instanceof AsyncImagePainter.State.Success || state3 instanceof AsyncImagePainter.State.Error));
                return Unit.INSTANCE;
            }
            case 5: {
                final AsyncImagePainter.State state4 = (AsyncImagePainter.State)o;
                state4.getClass();
                this.state.setValue((Object)(state4 instanceof AsyncImagePainter.State.Success || state4 instanceof AsyncImagePainter.State.Error));
                return Unit.INSTANCE;
            }
            case 6: {
                ((AsyncImagePainter.State.Success)o).getClass();
                this.state.setValue((Object)Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 7: {
                final float value2 = ((Dp)o).b;
                // Stores a new Dp wrapping the same float; for example 16.0 is stored as Dp(16.0).
                this.state.setValue(new Dp(value2));
                return Unit.INSTANCE;
            }
            case 8: {
                final WebView webView = (WebView)o;
                // getClass null-checks the argument, so a null throws NullPointerException before
                // the state is written; the same pattern is used in later modes.
                webView.getClass();
                this.state.setValue(webView);
                return Unit.INSTANCE;
            }
            case 9: {
                final FocusState focusState = (FocusState)o;
                focusState.getClass();
                // Stores the boxed result of isFocused, not the FocusState itself.
                this.state.setValue((Object)focusState.isFocused());
                return Unit.INSTANCE;
            }
            case 10: {
                final SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver)o;
                final PaddingValuesImpl padding = DateInputKt.a;
                // The state must hold a String. It is passed with SemanticsProperties.M to the
                // receiver's b only when StringsKt.y returns false for it.
                if (!StringsKt.y((CharSequence)this.state.getValue())) {
                    final String s = (String)this.state.getValue();
                    final KProperty[] properties = SemanticsPropertiesKt.a;
                    semanticsPropertyReceiver.b(SemanticsProperties.M, (Object)s);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final Float floatValue = (Float)o;
                floatValue.getClass();
                final Function3 draggableHandler = DraggableKt.a;
                ((Function1)this.state.getValue()).invoke((Object)floatValue);
                return Unit.INSTANCE;
            }
            case 12: {
                final IntroPhase introPhase = (IntroPhase)o;
                introPhase.getClass();
                this.state.setValue((Object)introPhase);
                return Unit.INSTANCE;
            }
            case 13: {
                final LocalEditionUi currentEdition = (LocalEditionUi)o;
                currentEdition.getClass();
                this.state.setValue((Object)currentEdition);
                return Unit.INSTANCE;
            }
            case 14: {
                this.state.setValue((Object)((LayoutCoordinates)o));
                return Unit.INSTANCE;
            }
            case 15: {
                final Context context = (Context)o;
                context.getClass();
                // Unlike the other modes, this returns a new object built from the context and the
                // state instead of Unit.
                return new PlayerSurfaceKt$PlayerSurface$createSurfaceView$1$1$1(context, this.state);
            }
            case 16: {
                final View view = (View)o;
                view.getClass();
                this.state.setValue(view);
                return Unit.INSTANCE;
            }
            case 17: {
                final TextLayoutResult textLayoutResult = (TextLayoutResult)o;
                textLayoutResult.getClass();
                // Stores the result of f() on the layout result, not the layout result itself.
                this.state.setValue((Object)textLayoutResult.f());
                return Unit.INSTANCE;
            }
            case 18: {
                final Float floatValue2 = (Float)o;
                floatValue2.getClass();
                // Returns the current function's result, unboxed through Number and boxed again as
                // a Float by the return.
                return ((Number)((Function1)this.state.getValue()).invoke((Object)floatValue2)).floatValue();
            }
            case 19: {
                // Unboxing a null argument here throws NullPointerException; the value is boxed
                // again when passed to setValue.
                final boolean inDarkTheme = (boolean)o;
                this.state.setValue(inDarkTheme);
                return Unit.INSTANCE;
            }
            case 20: {
                final boolean isFinished = (boolean)o;
                this.state.setValue(isFinished);
                return Unit.INSTANCE;
            }
            case 21: {
                final Boolean b = (Boolean)o;
                b.getClass();
                this.state.setValue((Object)b);
                return Unit.INSTANCE;
            }
            case 22: {
                final Boolean b2 = (Boolean)o;
                b2.getClass();
                this.state.setValue((Object)b2);
                return Unit.INSTANCE;
            }
            case 23: {
                final Offset offset = (Offset)o;
                ((Function1)this.state.getValue()).invoke((Object)offset);
                return Unit.INSTANCE;
            }
            case 24: {
                this.state.setValue((Object)((LayoutCoordinates)o));
                return Unit.INSTANCE;
            }
            default: {
                final Offset offset2 = (Offset)o;
                final int railValue = WideNavigationRailKt.a;
                // Modes above 24 all land here, ignore the offset and store true.
                this.state.setValue((Object)Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
