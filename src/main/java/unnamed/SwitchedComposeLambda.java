/*
 * A single Function4 whose kind picks one of eleven unrelated bodies. Kinds 0 to 4 take a
 * NestedScrollConnection, a Function0, a Composer and an Integer change mask. Kind 0 gets a
 * NewspapersRecentlyReadViewModel through a Hilt factory and shows NewspapersRecentlyReadScreen,
 * kinds 1 and 2 show a fixed text, and kinds 3 and 4 draw nothing. Kinds 5 to 8 take a coil
 * SubcomposeAsyncImageScope: 5 and 7 show LoaderKt.loader for the Loading state, while 6 and 8
 * pass scope.j() to ImageKt.a for the Success state. Kind 9 builds a
 * PlatformSelectionBehaviorsImpl, and any other kind packs its four arguments into a Triple.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;

import com.cyvivik.leparisienrssplayer.compose.common.LoaderKt;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.NewspapersRecentlyReadScreenKt;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.NewspapersRecentlyReadViewModel;
import com.welredor.android.event.TransitionEventPublishingState;
import com.welredor.android.event.UserIdAndSessionId;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

/**
 * kind is fixed at construction, so each instance always runs the same body. Kinds 0 to 8 return
 * Unit on normal completion, while kind 9 and the default return new objects.
 */
public final class SwitchedComposeLambda implements Function4 {
    public final int kind;

    public SwitchedComposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int kind = this.kind;
        // The image kinds 5 to 8 pass alignment and baseModifier to scope.f, and kind 0 builds its
        // nested-scroll modifier on baseModifier.
        BiasAlignment alignment = Alignment.Companion.e;
        Modifier.Companion baseModifier = Modifier.Companion.$$INSTANCE;
        Unit done = Unit.INSTANCE;
        // Each kind selects one of the merged lambda bodies.
        switch (kind) {
            case 0:
                {
                    NestedScrollConnection connection = (NestedScrollConnection) first;
                    Function0 function = (Function0) second;
                    Composer composer = (Composer) third;
                    int intValue = (Integer) fourth;
                    // These getClass calls only force a NullPointerException for null arguments;
                    // every typed kind repeats them.
                    connection.getClass();
                    function.getClass();
                    int dirty;
                    // When the bits worth 2 and 4 are both clear, the mask gets 4 or 2 from a
                    // composer check on connection. That check uses T when bit 8 is clear and D
                    // otherwise. For example, an incoming 0 with a true check becomes 4.
                    if ((intValue & 6) == 0) {
                        dirty = intValue
                                | (((intValue & 8) == 0 ? composer.T(connection) : composer.D(connection)) ? 4 : 2);
                    } else {
                        dirty = intValue;
                    }
                    // Likewise, when neither the 16 nor the 32 bit is set, the check on function
                    // adds 32 or 16.
                    if ((intValue & 0x30) == 0) {
                        dirty |= composer.D(function) ? 32 : 16;
                    }
                    // The second argument is false only when dirty has the 2, 16 and 128 bits set
                    // and bit 1 clear, since 0x93 is 147 and 146 is 0x92. So dirty 0x92 or 0x96
                    // gives false, and 0x93 or 0x94 gives true.
                    if (composer.r(dirty & 1, (dirty & 0x93) != 146)) {
                        ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                        // With no ViewModelStoreOwner in the composition,
                        // ErrorThrowingHelper.throwIllegalState is called with this message, and
                        // the kind returns null.
                        if (owner == null) {
                            ErrorThrowingHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                        HiltViewModelFactory factory = HiltViewModelKt.a(owner, composer);
                        // Owners that supply default creation extras pass them on; all others use
                        // CreationExtras.Empty.
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                : CreationExtras.Empty.INSTANCE;
                        // The final mask keeps only dirty's 0x70 bits, where the function bits
                        // were set above, and ORs in 8. For example, dirty 0x96 gives 0x18.
                        NewspapersRecentlyReadScreenKt.NewspapersRecentlyReadScreen((NewspapersRecentlyReadViewModel) ViewModelKt.a(Reflection.a.b(NewspapersRecentlyReadViewModel.class),
                                owner, null, factory, extras, composer), function,
                                NestedScrollModifierKt.a(baseModifier, connection, null), composer, dirty & 0x70 | 8);
                    } else {
                        // When the check returns false, no view model is looked up and no screen
                        // is shown; composer.K runs instead.
                        composer.K();
                    }
                    return done;
                }
            case 1:
                {
                    NestedScrollConnection connection = (NestedScrollConnection) first;
                    Function0 function = (Function0) second;
                    Composer composer = (Composer) third;
                    int intValue = (Integer) fourth;
                    connection.getClass();
                    function.getClass();
                    // Kinds 1 and 2 are identical. They read the incoming mask without adding bits
                    // for their arguments, and they skip the text only when the 128 bit is set and
                    // bit 1 is clear. For example, mask 128 skips, while 0 or 129 shows the text.
                    if (composer.r(intValue & 1, (intValue & 0x81) != 128)) {
                        TextKt.c("R\u00e9cemment lus", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.K();
                    }
                    return done;
                }
            case 2:
                {
                    NestedScrollConnection connection = (NestedScrollConnection) first;
                    Function0 function = (Function0) second;
                    Composer composer = (Composer) third;
                    int intValue = (Integer) fourth;
                    connection.getClass();
                    function.getClass();
                    if (composer.r(intValue & 1, (intValue & 0x81) != 128)) {
                        TextKt.c("R\u00e9cemment lus", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.K();
                    }
                    return done;
                }
            case 3:
                {
                    NestedScrollConnection connection = (NestedScrollConnection) first;
                    Function0 function = (Function0) second;
                    Composer composer = (Composer) third;
                    int intValue = (Integer) fourth;
                    connection.getClass();
                    function.getClass();
                    // Kinds 3 and 4 have no content: they call composer.K only when the same mask
                    // check returns false, and in every case they return Unit.
                    if (!composer.r(intValue & 1, (intValue & 0x81) != 128)) {
                        composer.K();
                    }
                    return done;
                }
            case 4:
                {
                    NestedScrollConnection connection = (NestedScrollConnection) first;
                    Function0 function = (Function0) second;
                    Composer composer = (Composer) third;
                    int intValue = (Integer) fourth;
                    connection.getClass();
                    function.getClass();
                    if (!composer.r(intValue & 1, (intValue & 0x81) != 128)) {
                        composer.K();
                    }
                    return done;
                }
            case 5:
                {
                    // Held as BoxScope, which SubcomposeAsyncImageScope is assignable to, so kinds
                    // 5 and 7 use it only through BoxScope's f.
                    BoxScope scope = (SubcomposeAsyncImageScope) first;
                    AsyncImagePainter.State.Loading loading = (AsyncImagePainter.State.Loading) second;
                    Composer composer = (Composer) third;
                    int intValue = (Integer) fourth;
                    scope.getClass();
                    loading.getClass();
                    // Only the scope earns a change bit, 4 or 2, and only while the 2 and 4 bits
                    // are both clear. The loading state is checked for null but adds no bit.
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.T(scope) ? 2 : 4;
                    }
                    // Here the test uses 0x83 and 130: the body is skipped only when the 2 and 128
                    // bits are set and bit 1 is clear. So 0x82 or 0x86 skip, and 0x84 runs.
                    if (composer.r(intValue & 1, (intValue & 0x83) != 130)) {
                        LoaderKt.loader(scope.f(baseModifier, alignment), null, composer, 0, 2);
                    } else {
                        composer.K();
                    }
                    return done;
                }
            case 6:
                {
                    SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) first;
                    AsyncImagePainter.State.Success success = (AsyncImagePainter.State.Success) second;
                    Composer composer = (Composer) third;
                    int intValue = (Integer) fourth;
                    scope.getClass();
                    success.getClass();
                    if ((intValue & 6) == 0) {
                        // This applies the same bit rule as kind 5 with the ternary reversed: a
                        // true check adds 4, a false one adds 2.
                        intValue |= composer.T(scope) ? 4 : 2;
                    }
                    if (composer.r(intValue & 1, (intValue & 0x83) != 130)) {
                        Modifier modifier = scope.f(baseModifier, alignment);
                        // ImageKt.a gets scope.j(), the value StringResources_androidKt.a returns
                        // for a fixed integer, the aligned modifier and ContentScale.Companion.a,
                        // with the fixed flags 24576 and 104.
                        ImageKt.a(scope.j(), StringResources_androidKt.a(composer, 2132084048), modifier, null,
                                ContentScale.Companion.a, 0.0F, null, composer, 24576, 104);
                    } else {
                        composer.K();
                    }
                    return done;
                }
            case 7:
                {
                    // Kind 7 repeats kind 5 exactly, and kind 8 repeats kind 6, so changing one of
                    // a pair leaves the other as it was.
                    BoxScope scope = (SubcomposeAsyncImageScope) first;
                    AsyncImagePainter.State.Loading loading = (AsyncImagePainter.State.Loading) second;
                    Composer composer = (Composer) third;
                    int intValue = (Integer) fourth;
                    scope.getClass();
                    loading.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.T(scope) ? 2 : 4;
                    }
                    if (composer.r(intValue & 1, (intValue & 0x83) != 130)) {
                        LoaderKt.loader(scope.f(baseModifier, alignment), null, composer, 0, 2);
                    } else {
                        composer.K();
                    }
                    return done;
                }
            case 8:
                {
                    SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) first;
                    AsyncImagePainter.State.Success success = (AsyncImagePainter.State.Success) second;
                    Composer composer = (Composer) third;
                    int intValue = (Integer) fourth;
                    scope.getClass();
                    success.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.T(scope) ? 4 : 2;
                    }
                    if (composer.r(intValue & 1, (intValue & 0x83) != 130)) {
                        Modifier modifier = scope.f(baseModifier, alignment);
                        ImageKt.a(scope.j(), StringResources_androidKt.a(composer, 2132084048), modifier, null,
                                ContentScale.Companion.a, 0.0F, null, composer, 24576, 104);
                    } else {
                        composer.K();
                    }
                    return done;
                }
            case 9:
                {
                    // Kind 9 needs no Composer and does no null checks. It returns a new
                    // PlatformSelectionBehaviorsImpl built from the four arguments in their given
                    // order.
                    CoroutineContext coroutineContext = (CoroutineContext) first;
                    Context context = (Context) second;
                    SelectedTextType type = (SelectedTextType) third;
                    LocaleList list = (LocaleList) fourth;
                    StaticProvidableCompositionLocal selectionBehaviorsLocal = PlatformSelectionBehaviors_androidKt.a;
                    return new PlatformSelectionBehaviorsImpl(coroutineContext, context, type, list);
                }
            default:
                {
                    Pair pair = (Pair) first;
                    UserIdAndSessionId id = (UserIdAndSessionId) second;
                    Integer integer = (Integer) third;
                    TransitionEventPublishingState state = (TransitionEventPublishingState) fourth;
                    // Each of the four arguments is checked for null before packing.
                    pair.getClass();
                    id.getClass();
                    integer.getClass();
                    state.getClass();
                    // The result reorders the arguments: id comes first, pair second, and integer
                    // paired with state last. For example, (p, u, 3, s) gives Triple(u, p, Pair(3,
                    // s)).
                    return new Triple<>(id, pair, new Pair<>(integer, state));
                }
        }
    }
}
