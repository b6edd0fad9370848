/*
 * Packs seven callback bodies into one two-argument function class. caseIndex picks the body, and
 * the five Object fields carry the values that body captured, cast back to their types inside
 * invoke. Cases 0 to 3 and the default render a composable from those values, and the Integer
 * argument is only cast and null-checked. Cases 5 and 6 read that Integer as bit flags for
 * composer.r before drawing. Case 4 is not UI: it returns a query result instead of Unit. The
 * constructors differ in argument order and in the caseIndex they set, so each value must land in
 * the slot its case reads.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.core.localedition.ui.LocalEditionPickerKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.CardInfoBodyParams;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.CardInfoContentItemsKt;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastFullscreenViewModel;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.component.InternalCheckEmailAndThirdPartyScreenKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyActions;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyTabState;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.TypedCheckEmailState;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ui.ProgramIntroComponentKt;
import com.welredor.android.engine.EngineTracker;
import com.welredor.android.engine.model.Environment;
import com.welredor.android.engine.model.LookalikeData;
import com.welredor.android.rhinoengine.NativeStateSyncEngine;
import com.welredor.queryengine.queries.PartialEnvironment;
import com.welredor.queryengine.queries.QueryManager;
import com.welredor.queryengine.queries.UserState;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

// Several lambda bodies share this class; caseIndex selects the one that runs.
public final class ComposeSwitchLambda implements Function2 {
    /**
     * Selects the body: 0 renderContentItems, 1 CardKt.a, 2 check-email screen, 3 edition picker,
     * 4 query, 5 layout with a positioning callback, 6 podcast slider, and any other value the
     * program header.
     */
    public final int caseIndex;
    /**
     * The type of this slot changes per case. It is a Modifier in cases 0, 1, 3 and 5, the actions
     * in case 2, LookalikeData in case 4, an interaction source in case 6 and a label string in
     * the default case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The third argument becomes first, so callers pass the values as second, third, first,
     * fourth, fifth, then caseIndex.
     */
    public ComposeSwitchLambda(Object second, Object third, Object first, Object fourth, Object fifth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        boolean flag = false;
        // Cases 5 and 6 compare composer.B() results with this value to decide whether a callback
        // must be built.
        Object empty = Composer.Companion.a;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (caseIndex) {
            case 0: {
                List list = (List) second;
                Function1 function = (Function1) third;
                Modifier modifier = (Modifier) first;
                LazyListState state = (LazyListState) fourth;
                CardInfoBodyParams params = (CardInfoBodyParams) fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                CardInfoContentItemsKt.renderContentItems(list, function, modifier, state, params, composer, RecomposeScopeImplKt.a(32769));
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) first;
                Shape shape = (Shape) second;
                CardColors colors = (CardColors) third;
                CardElevation elevation = (CardElevation) fourth;
                ComposableLambdaImpl impl = (ComposableLambdaImpl) fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The fields go to CardKt.a in order first to fifth. If the fifth slot does not
                // hold a ComposableLambdaImpl, the cast above throws ClassCastException.
                CardKt.a(modifier, shape, colors, elevation, impl, composer, RecomposeScopeImplKt.a(196615));
                return unit;
            }
            case 2: {
                CheckEmailAndThirdPartyTabState tabState = (CheckEmailAndThirdPartyTabState) second;
                TypedCheckEmailState emailState = (TypedCheckEmailState) third;
                CheckEmailAndThirdPartyActions actions = (CheckEmailAndThirdPartyActions) first;
                Function0 firstCallback = (Function0) fourth;
                Function0 secondCallback = (Function0) fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                InternalCheckEmailAndThirdPartyScreenKt.CheckEmailAndThirdPartyScreen(tabState, emailState, actions, firstCallback, secondCallback, composer, RecomposeScopeImplKt.a(73));
                return unit;
            }
            case 3: {
                ImmutableList editions = (ImmutableList) second;
                // This case reads the selected edition from fourth and the selection callback from
                // third, which matches the constructor that sets caseIndex 3.
                String selectedEdition = (String) fourth;
                Function1 onEditionSelected = (Function1) third;
                Function0 onDismiss = (Function0) fifth;
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                LocalEditionPickerKt.LocalEditionPicker(editions, selectedEdition, onEditionSelected, onDismiss, modifier, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 4: {
                // Unlike the other cases, p1 and p2 are a QueryManager and a UserState, and the
                // return value is the query result, not Unit.
                NativeStateSyncEngine engine = (NativeStateSyncEngine) second;
                Map segments = (Map) third;
                LookalikeData lookalikeData = (LookalikeData) first;
                LinkedHashSet segmentSet = (LinkedHashSet) fourth;
                Set partialSegmentSet = (Set) fifth;
                QueryManager queryManager = (QueryManager) p1;
                UserState userState = (UserState) p2;
                queryManager.getClass();
                userState.getClass();
                EngineTracker tracker = engine.e;
                // When engine.e is null the tracking step is skipped, but the query below runs
                // either way.
                if (tracker != null) {
                    // The Environment given to engine.h.toJson uses segments with segmentSet from
                    // fourth. The PartialEnvironment for the query below uses partialSegmentSet
                    // from fifth. Both use the same lookalike data through
                    // NativeStateSyncEngine.C.
                    String json = engine.h.toJson(new Environment(null, null, NativeStateSyncEngine.V(segments, segmentSet), NativeStateSyncEngine.C(lookalikeData), 3, null));
                    MapsKt.g(new Pair("environment", json));
                    tracker.a();
                }
                return queryManager.f(userState, new PartialEnvironment(null, NativeStateSyncEngine.V(segments, partialSegmentSet), NativeStateSyncEngine.C(lookalikeData), 3));
            }
            case 5: {
                Modifier modifier = (Modifier) first;
                MutableState state = (MutableState) second;
                ComposableLambdaImpl impl = (ComposableLambdaImpl) third;
                BasicTextContextMenuProvider provider = (BasicTextContextMenuProvider) fourth;
                Function0 function = (Function0) fifth;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // composer.r gets bit 0 of p2 and a flag that is true when bits 0 and 1 differ
                // from 2. For example, p2 = 2 gives (0, false) and p2 = 3 gives (1, true). When r
                // returns false, only composer.K() runs and nothing is laid out.
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    Object onPositioned = composer.B();
                    // The positioning callback is built only when composer.B() returns empty.
                    // Later passes reuse the stored StateUpdateLambda with the same captured
                    // state.
                    if (onPositioned == empty) {
                        onPositioned = new StateUpdateLambda(state, 14);
                        composer.s(onPositioned);
                    }
                    Modifier positionedModifier = OnGloballyPositionedModifierKt.a(modifier, (Function1) onPositioned);
                    MeasurePolicy policy = BoxKt.d(Alignment.Companion.a, true);
                    // Long.hashCode folds the 64-bit value into an int as high word XOR low word.
                    // For example, 0x1_0000_0002L gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap compositionLocals = composer.p();
                    Modifier layoutModifier = ComposedModifierKt.d(composer, positionedModifier);
                    ComposeUiNode.e0.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;
                    // If composer.j() is null, ComposablesKt.a() is called and, if it returns,
                    // throw null raises NullPointerException. So the node steps below never run in
                    // that state.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.H();
                    // composer.f() chooses between composer.J with the factory and composer.q().
                    // The five Updater calls follow in both branches.
                    if (composer.f()) {
                        composer.J(factory);
                    } else {
                        composer.q();
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, compositionLocals, ComposeUiNode.Companion.e);
                    Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, layoutModifier, ComposeUiNode.Companion.d);
                    // The captured content impl runs first, then provider.b. Both run after every
                    // Updater call and before composer.u(), so whatever they emit falls between
                    // those steps.
                    impl.invoke(composer, Integer.valueOf(0));
                    provider.b(function, composer, 6);
                    composer.u();
                } else {
                    composer.K();
                }
                return unit;
            }
            case 6: {
                PodcastFullscreenViewModel viewModel = (PodcastFullscreenViewModel) second;
                SliderColors colors = (SliderColors) third;
                MutableInteractionSource source = (MutableInteractionSource) first;
                // The slider shows the value from fourth, but both callbacks below capture
                // valueState from fifth, so these can be different state objects.
                FloatState sliderValue = (MutableFloatState) fourth;
                MutableFloatState valueState = (MutableFloatState) fifth;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.r(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    float currentValue = sliderValue.d();
                    // Only the drag radius is halved: the padding is inactive height minus radius
                    // / 2. For example, height 8 and radius 6 give 8 - 3 = 5.
                    Modifier modifier = PaddingKt.h(SizeKt.t(SizeKt.c(Modifier.Companion.b, 1.0f)), PrimitiveResources_androidKt.a(composer, R.dimen.podcast_fullscreen_progressbar_inactive_height) - PrimitiveResources_androidKt.a(composer, R.dimen.podcast_fullscreen_progressbar_drag_radius) / 2.0f, 0.0f, 2);
                    // Each callback is rebuilt only when composer.D(viewModel) returns true or
                    // composer.B() gives empty. Otherwise the instance returned by composer.B() is
                    // passed to the slider again.
                    boolean changed = composer.D(viewModel);
                    Object valueChangeLambda = composer.B();
                    if (changed || valueChangeLambda == empty) {
                        valueChangeLambda = new CapturedLambda(viewModel, valueState, 19);
                        composer.s(valueChangeLambda);
                    }
                    Function1 onValueChange = (Function1) valueChangeLambda;
                    boolean changedFinished = composer.D(viewModel);
                    Object onValueChangeFinished = composer.B();
                    if (changedFinished || onValueChangeFinished == empty) {
                        onValueChangeFinished = new DeferredActionRunner(viewModel, valueState, 21);
                        composer.s(onValueChangeFinished);
                    }
                    // Besides the value, modifier and both callbacks, the call receives two
                    // lambdas from ComposableLambdaKt.b, built from ComposeLambdaDispatcher3 with
                    // source and 24 and with colors and 25.
                    SliderKt.a(currentValue, onValueChange, modifier, false, (Function0) onValueChangeFinished, colors, source, ComposableLambdaKt.b(-1029599926, new ComposeLambdaDispatcher3(source, 24), composer), ComposableLambdaKt.b(-1372483735, new ComposeLambdaDispatcher3(colors, 25), composer), null, composer, 907542528);
                } else {
                    composer.K();
                }
                return unit;
            }
            default: {
                // The header takes strings from second, third, first and fourth in that order. A
                // non-String in any of these slots makes its cast throw ClassCastException.
                String title = (String) second;
                String subtitle = (String) third;
                String label = (String) first;
                String description = (String) fourth;
                Function0 onClick = (Function0) fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ProgramIntroComponentKt.ProgramHeader(title, subtitle, label, description, onClick, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
        }
    }

    /**
     * Takes the values in plain slot order and always sets caseIndex 1. The int is not read.
     */
    public ComposeSwitchLambda(Modifier first, Shape second, CardColors third, CardElevation fourth, ComposableLambdaImpl fifth, int unused) {
        this.caseIndex = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Uses the same slot mapping as the first constructor. The int before caseIndex is not read.
     */
    public ComposeSwitchLambda(Object second, Object third, Object first, Object fourth, Object fifth, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes caseIndex 3 and stores the selected edition in fourth and the selection callback in
     * third, the slots case 3 reads. The trailing int is not read.
     */
    public ComposeSwitchLambda(ImmutableList list, String str, Function1 function1, Function0 function0, Modifier modifier, int i) {
        this.caseIndex = 3;
        this.second = list;
        this.fourth = str;
        this.third = function1;
        this.fifth = function0;
        this.first = modifier;
    }

    /**
     * Fixes caseIndex 5 and stores the modifier, state, content, provider and callback in plain
     * slot order.
     */
    public ComposeSwitchLambda(Modifier modifier, MutableState mutableState, ComposableLambdaImpl composableLambdaImpl, BasicTextContextMenuProvider basicTextContextMenuProvider, Function0 function0) {
        this.caseIndex = 5;
        this.first = modifier;
        this.second = mutableState;
        this.third = composableLambdaImpl;
        this.fourth = basicTextContextMenuProvider;
        this.fifth = function0;
    }
}
