/*
 * Packs up to four stored values and a kind number into one two-argument function, so one class
 * can stand in for many different calls. invoke switches on kind: cases 0 to 6 and the default
 * treat the arguments as a Composer and an Integer, draw UI and return Unit. Kinds 7, 8 and 9 give
 * the two arguments other meanings and return a computed value. The constructors only decide which
 * slot each value lands in, so the matching case must read the same slots with the same casts.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactInstance;
import com.facebook.react.runtime.internal.bolts.Task;
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockGridCardUiCellKt;
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockRankingUiCellKt;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockGridCardItemUiV3;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.CardListTopBarKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.IntroScreenKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.uiModels.IntroLayoutState;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.uiModels.IntroLottieState;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.SettingsScreenKt;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.SettingsViewModel;
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi;
import com.welredor.android.engine.EngineTracker;
import com.welredor.android.engine.model.Environment;
import com.welredor.android.engine.model.LookalikeData;
import com.welredor.android.rhinoengine.NativeStateSyncEngine;
import com.welredor.queryengine.queries.PartialEnvironment;
import com.welredor.queryengine.queries.QueryManager;
import com.welredor.queryengine.queries.UserState;

import io.fenteno.managers.PLYStoreManager;
import io.fenteno.models.PLYError;
import io.fenteno.models.PLYPlan;
import io.fenteno.models.PLYProduct;
import io.fenteno.models.PLYPromoOffer;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeFunctionAdapter implements Function2 {
    /**
     * Picks the branch in invoke. Any value outside 0 to 9, negative ones included, falls to the
     * settings screen branch.
     */
    public final int kind;
    public final Object thirdArg;
    public final Object secondArg;
    public final Object firstArg;
    public final Object fourthArg;

    /**
     * Sets kind 6 and puts typography in the fourth slot and the content lambda in the third,
     * because case 6 reads them from there. The trailing int is not stored.
     */
    public ComposeFunctionAdapter(ColorScheme colorScheme, Shapes shapes, Typography typography, ComposableLambdaImpl content, int i) {
        this.kind = 6;
        this.firstArg = colorScheme;
        this.secondArg = shapes;
        this.fourthArg = typography;
        this.thirdArg = content;
    }

    /**
     * Sets kind 1 with the item in the second slot and the modifier in the first, matching the
     * casts in case 1. The trailing int is ignored.
     */
    public ComposeFunctionAdapter(BlockGridCardItemUiV3 item, Function2 function2, Modifier modifier, TrackingUi trackingUi, int i) {
        this.kind = 1;
        this.secondArg = item;
        this.thirdArg = function2;
        this.firstArg = modifier;
        this.fourthArg = trackingUi;
    }

    /**
     * General form, where the last int becomes kind. Kinds with no typed constructor, such as 0,
     * 2, 4, 7, 8, 9 or the default, are built this way. Each object must fit that case's casts, or
     * invoke throws a ClassCastException.
     */
    public ComposeFunctionAdapter(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }

    /**
     * kind comes from the last int and the int before it is dropped, so the arguments (…, 0, 7)
     * give kind 7.
     */
    public ComposeFunctionAdapter(Object obj, Object obj2, Object obj3, Function function, int i, int kind) {
        this.kind = kind;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = function;
    }

    /**
     * Sets kind 3. The text and the two Integers fill slots two to four and the modifier fills
     * slot one, to match LogoImage's argument order with the modifier last.
     */
    public ComposeFunctionAdapter(String text, Integer firstValue, Integer secondValue, Modifier modifier, int i) {
        this.kind = 3;
        this.secondArg = text;
        this.thirdArg = firstValue;
        this.fourthArg = secondValue;
        this.firstArg = modifier;
    }

    public ComposeFunctionAdapter(Function0 function0, Modifier modifier, LazyLayoutPrefetchState prefetchState, LazyLayoutMeasurePolicy measurePolicy, int i) {
        this.kind = 5;
        this.secondArg = function0;
        this.firstArg = modifier;
        this.thirdArg = prefetchState;
        this.fourthArg = measurePolicy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ReactInstance reactInstance = null;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (i) {
            case 0:
                Modifier modifier = (Modifier) first;
                MutableState mutableState = (MutableState) second;
                ComposableLambdaImpl contentLambda = (ComposableLambdaImpl) third;
                BasicTextContextMenuProvider basicTextContextMenuProvider = (BasicTextContextMenuProvider) fourth;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The two values come from the Integer's low bits: bit 0, and whether the two low
                // bits differ from 2. For 2 the second value is false; for 3 it is true. When r
                // gives false, the else branch calls K and emits nothing.
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.B();
                    Object emptyValue = Composer.Companion.a;
                    // The updater is built only when the value read by B equals the
                    // Composer.Companion.a sentinel, and is then passed to s. The menu callback
                    // built later takes the same MutableState, so both callbacks are tied to one
                    // state object.
                    if (remembered == emptyValue) {
                        remembered = new PositionStateUpdater(mutableState, 1);
                        composer.s(remembered);
                    }
                    Modifier positionedModifier = OnGloballyPositionedModifierKt.a(modifier, (Function1) remembered);
                    MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.a, true);
                    int compositeKeyHash = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap localMap = composer.p();
                    Modifier materializedModifier = ComposedModifierKt.d(composer, positionedModifier);
                    ComposeUiNode.e0.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // If j returns null, ComposablesKt.a runs and then null is thrown, so this
                    // path ends in an exception before any node work.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.H();
                    // f chooses between J with the node factory and q. Either way, the Updater
                    // calls that follow write the measure policy, the local map, the key hash and
                    // the materialized modifier, and u is called only after the content and the
                    // menu provider.
                    if (composer.f()) {
                        composer.J(nodeFactory);
                    } else {
                        composer.q();
                    }
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    // The content lambda is called before the provider's b, both inside the same
                    // open node, with the fixed flag values 0 and 6.
                    contentLambda.invoke(composer, Integer.valueOf(0));
                    Object rememberedCallback = composer.B();
                    if (rememberedCallback == emptyValue) {
                        rememberedCallback = new ContextMenuStateCallback(mutableState, 1);
                        composer.s(rememberedCallback);
                    }
                    basicTextContextMenuProvider.b((Function0) rememberedCallback, composer, 6);
                    composer.u();
                } else {
                    composer.K();
                }
                return unit;
            case 1:
                Modifier cardModifier = (Modifier) first;
                TrackingUi trackingUi = (TrackingUi) fourth;
                ((Integer) obj2).intValue();
                BlockGridCardUiCellKt.showGridCardItem((BlockGridCardItemUiV3) second, (Function2) third, cardModifier, trackingUi, (Composer) obj, RecomposeScopeImplKt.a(1));
                return unit;
            case 2:
                ((Integer) obj2).intValue();
                BlockRankingUiCellKt.BlockRankingThumbnail((String) first, (String) second, (String) third, (Function1) fourth, (Composer) obj, RecomposeScopeImplKt.a(3073));
                return unit;
            case 3:
                Modifier logoModifier = (Modifier) first;
                ((Integer) obj2).intValue();
                CardListTopBarKt.LogoImage((String) second, (Integer) third, (Integer) fourth, logoModifier, (Composer) obj, RecomposeScopeImplKt.a(3073));
                return unit;
            case 4:
                ((Integer) obj2).intValue();
                IntroScreenKt.IntroLayout((IntroLayoutState) first, (IntroLottieState) second, (Function1) third, (Function1) fourth, (Composer) obj, RecomposeScopeImplKt.a(449));
                return unit;
            case 5:
                Modifier layoutModifier = (Modifier) first;
                ((Integer) obj2).intValue();
                LazyLayoutKt.a((Function0) second, layoutModifier, (LazyLayoutPrefetchState) third, (LazyLayoutMeasurePolicy) fourth, (Composer) obj, RecomposeScopeImplKt.a(1));
                return unit;
            case 6:
                Shapes shapes = (Shapes) second;
                Typography typography = (Typography) fourth;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) third;
                int changed = RecomposeScopeImplKt.a(3073);
                ((Integer) obj2).intValue();
                MaterialThemeKt.b((ColorScheme) first, shapes, typography, composableLambdaImpl, (Composer) obj, changed);
                return unit;
            case 7:
                // Here the two arguments are a QueryManager and a UserState rather than a Composer
                // and flags, and getClass null-checks both before use.
                QueryManager queryManager = (QueryManager) obj;
                UserState userState = (UserState) obj2;
                NativeStateSyncEngine nativeStateSyncEngine = (NativeStateSyncEngine) first;
                Map map = (Map) second;
                Set set = (Set) fourth;
                LookalikeData lookalikeData = (LookalikeData) third;
                queryManager.getClass();
                userState.getClass();
                EngineTracker engineTracker = nativeStateSyncEngine.e;
                // The tracker step runs only when field e is set. The query result below is
                // returned either way, built from the same map, set and lookalike data.
                if (engineTracker != null) {
                    String json = nativeStateSyncEngine.h.toJson(new Environment(null, null, NativeStateSyncEngine.V(map, set), NativeStateSyncEngine.C(lookalikeData), 3, null));
                    MapsKt.g(new Pair("environment", json));
                    engineTracker.a();
                }
                return queryManager.f(userState, new PartialEnvironment(null, NativeStateSyncEngine.V(map, set), NativeStateSyncEngine.C(lookalikeData), 3));
            case 8:
                // Forwards the four stored values plus the Boolean and PLYError arguments to
                // PLYStoreManager.a and returns its result.
                return PLYStoreManager.a((PLYPlan) first, (Activity) second, (PLYProduct) third, (PLYPromoOffer) fourth, (Boolean) obj, (PLYError) obj2);
            case 9:
                // Returns the task's ReactInstance when neither f nor e holds and d gave a
                // non-null instance; otherwise it returns the host's field j. Every path reports
                // through u with exceptionSource, except a returned instance whose j is null or
                // the same object.
                Task task = (Task) obj;
                String stage = (String) obj2;
                ReactHostImpl reactHostImpl = (ReactHostImpl) first;
                String callerName = (String) second;
                String reason = (String) third;
                String exceptionSource = (String) fourth;
                AtomicInteger atomicInteger = ReactHostImpl.y;
                task.getClass();
                stage.getClass();
                ReactInstance taskInstance = (ReactInstance) task.d();
                ReactInstance currentInstance = reactHostImpl.j;
                String stageText = "Stage: ".concat(stage);
                String reasonText = CommonUtils2.concatThree(callerName, " reason: ", reason);
                // f is tested before e, and the task's value is used only when both are false. A
                // task with f true therefore reports the fault text even if d also holds an
                // instance.
                if (task.f()) {
                    Throwable error = task.c();
                    // A missing Throwable goes to ErrorThrowingHelper.throwIllegalState instead of
                    // building the fault report.
                    if (error == null) {
                        ErrorThrowingHelper.throwIllegalState("Required value was null.");
                        return reactInstance;
                    }
                    String faultText = CommonUtils2.concatTwo("Fault reason: ", error.getMessage());
                    StringBuilder sb = new StringBuilder();
                    sb.append(callerName).append(": ReactInstance task faulted. ").append(stageText).append(". ").append(faultText);
                    reactHostImpl.u(exceptionSource, null, StringBuilderHelper.appendAndBuild(sb, ". ", reasonText));
                } else if (task.e()) {
                    reactHostImpl.u(exceptionSource, null, callerName + ": ReactInstance task cancelled. " + stageText + ". " + reasonText);
                } else {
                    if (taskInstance != null) {
                        // A different non-null j is reported, but the task's own instance is still
                        // the one returned.
                        if (currentInstance != null && taskInstance != currentInstance) {
                            reactHostImpl.u(exceptionSource, null, callerName + ": Detected two different ReactInstances. Returning old. " + stageText + ". " + reasonText);
                        }
                        return taskInstance;
                    }
                    reactHostImpl.u(exceptionSource, null, callerName + ": ReactInstance task returned null. " + stageText + ". " + reasonText);
                }
                // The fault, cancel and null-result paths all return the host's field j, which may
                // itself be null.
                reactInstance = currentInstance;
                return reactInstance;
            default:
                ((Integer) obj2).intValue();
                // Any kind not matched above lands here and draws SettingsScreen with the fixed
                // flag value 9.
                SettingsScreenKt.SettingsScreen((SettingsViewModel) first, (Function1) second, (Function1) third, (Function0) fourth, (Composer) obj, RecomposeScopeImplKt.a(9));
                return unit;
        }
    }
}
