/*
 * Implements a two-argument Kotlin function whose behaviour is picked by a final int code set at
 * construction, so one class stands in for many small lambdas. Codes 0 to 5, 7, 12 and 23 render
 * or skip Compose content given a Composer and an Integer flag word. Codes 8 to 10 and 25 are fold
 * steps that merge one element into an accumulated coroutine or Apollo execution context, 11
 * completes a DataStore update, 15 to 22 forward a map and key to DynamicFromMap helpers, and 24
 * adds a Pair to a Map. Codes 26 to 28 and every unlisted value compare two positioned home-page
 * items and return -1, 0 or 1.
 */
package unnamed;

import androidx.compose.foundation.draganddrop.DragAndDropSourceNode;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.draganddrop.DragAndDropStartTransferScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.datastore.core.Message;

import com.apollographql.apollo.api.CombinedExecutionContext;
import com.apollographql.apollo.api.EmptyExecutionContext;
import com.apollographql.apollo.api.ExecutionContext;
import com.facebook.react.bridge.DynamicFromMap;
import com.facebook.react.bridge.ReadableMap;
import com.cyvivik.leparisienrssplayer.compose.DesignSystemKt;
import com.cyvivik.leparisienrssplayer.compose.LPTheme;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.states.ErrorScreenKt;
import com.cyvivik.leparisienrssplayer.feature.home.data.PageV2;
import com.cyvivik.leparisienrssplayer.feature.home.data.rdvedito.RDVEdito;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.factory.FeatureViewItemFactory;
import com.cyvivik.leparisienrssplayer.feature.user.data.model.Newsletters;
import com.cyvivik.leparisienrssplayer.feature.user.ui.confirmationDeletionAccount.ui.ConfirmationDeletionAccountScreenKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.deleteAccount.ui.DeleteAccountScreenKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.successFragment.ComposableSingletons$SuccessFragmentV2Kt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.successFragment.ui.SuccessAccountScreenKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount.ComposableSingletons$SuggestMultiAccountFragmentKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount.SuggestMultiAccountScreenKt;
import com.cyvivik.leparisienrssplayer.mobile.Position;

import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CopyableThreadContextElement;
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;

public final class DispatchingFunction22 implements Function2 {
    /**
     * Final branch selector, so an instance never switches behaviour. Any value not listed in
     * invoke, including negative ones, runs the default comparison branch.
     */
    public final int type;

    public DispatchingFunction22(int i) {
        this.type = i;
    }

    public DispatchingFunction22(DragAndDropSourceNode dragAndDropSourceNode) {
        // Fixes the code at 14 regardless of the node passed; the node is not stored.
        this.type = 14;
    }

    public DispatchingFunction22(int i, int i2) {
        // Only the second int becomes the code and the first is discarded, so (7, 12) behaves like
        // new DispatchingFunction22(12).
        this.type = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        // Shared by the comparison branches and stays null when the second item is null. A null
        // position on either side matches no branch, so the result is then 0.
        Position position = null;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // obj2 packs flags: bit 0 is passed on as is, and the second argument is true
                // unless the low two bits are exactly 2. Example: 2 gives (0, false), 3 gives (1,
                // true) and 0 gives (0, true). When r returns true the content is composed,
                // otherwise K is called.
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    SuccessAccountScreenKt.SuccessAccountScreen(null, composer, 0);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.r(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Wraps the static successContent lambda in the app theme with first argument
                    // 6. Case 3 does the same with the multi-account content.
                    DesignSystemKt.ProvideAppTheme(6, composer2, ComposableSingletons$SuccessFragmentV2Kt.successContent);
                } else {
                    composer2.K();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.r(intValue3 & 1, (intValue3 & 3) != 2)) {
                    SuggestMultiAccountScreenKt.SuggestMultiAccountScreen(null, composer3, 0);
                } else {
                    composer3.K();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.r(intValue4 & 1, (intValue4 & 3) != 2)) {
                    DesignSystemKt.ProvideAppTheme(6, composer4, ComposableSingletons$SuggestMultiAccountFragmentKt.suggestMultiAccountContent);
                } else {
                    composer4.K();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                // Composes nothing either way; only a false result from r leads to a call, which
                // is K.
                if (!composer5.r(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer5.K();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.r(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // The resource id is passed straight to a. Its result is drawn with the
                    // theme's body style and text color, and the remaining arguments are fixed
                    // literals.
                    String text = StringResources_androidKt.a(composer6, 2132084178);
                    TextStyle style = LPTheme.getCustomTypography(composer6).bodyStyle;
                    TextKt.c(text, null, LPTheme.getCustomColors(composer6).textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer6, 0, 0, 131066);
                } else {
                    composer6.K();
                }
                return Unit.INSTANCE;
            case 6:
                AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = ConcurrentWeakMap.c;
                // Returns the first argument unchanged and ignores the second, so as a fold step
                // it keeps the initial value.
                return obj;
            case 7:
                ((Integer) obj2).intValue();
                ConfirmationDeletionAccountScreenKt.LoaderPlaceholder((Composer) obj, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 8:
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Fold step for adding a context element. Removing the element's key first means
                // an existing element with the same key is replaced, not duplicated. The identity
                // check against EmptyCoroutineContext works because it is a Kotlin object.
                CoroutineContext minusKey = coroutineContext.minusKey(element.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.b;
                if (minusKey == emptyCoroutineContext) {
                    return element;
                }
                // Any ContinuationInterceptor left in the rest is pulled out and put in the outer
                // CombinedContext, so it stays outermost however many elements are added. Example:
                // rest {Job, interceptor} plus a name element gives Combined(interceptor,
                // Combined(name, Job)).
                ContinuationInterceptor.Key key = ContinuationInterceptor.Key.b;
                ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) minusKey.get(key);
                if (continuationInterceptor == null) {
                    return new CombinedContext(element, minusKey);
                }
                CoroutineContext minusKey2 = minusKey.minusKey(key);
                if (minusKey2 == emptyCoroutineContext) {
                    return new CombinedContext(continuationInterceptor, element);
                }
                return new CombinedContext(continuationInterceptor, new CombinedContext(element, minusKey2));
            case 9:
                // Fold predicate: once the accumulator is true it stays true, so the result tells
                // whether any element was a CopyableThreadContextElement. The Boolean accumulator
                // must not be null, or unboxing throws.
                return Boolean.valueOf(((Boolean) obj).booleanValue() || (((CoroutineContext.Element) obj2) instanceof CopyableThreadContextElement));
            case 10:
                CoroutineContext coroutineContext2 = (CoroutineContext) obj;
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                // A copyable element is added as the result of its M() rather than itself; other
                // elements are added unchanged.
                if (element2 instanceof CopyableThreadContextElement) {
                    return coroutineContext2.plus(((CopyableThreadContextElement) element2).M());
                }
                return coroutineContext2.plus(element2);
            case 11:
                Message.Update update = (Message.Update) obj;
                Throwable cause = (Throwable) obj2;
                update.getClass();
                // A null cause is replaced by a CancellationException with a fixed message, so V
                // always receives a non-null Throwable, while a non-null cause is passed as is.
                // update.getClass() throws on a null update before this runs.
                update.b.V(cause == null ? new CancellationException("DataStore scope was cancelled before updateData could complete") : cause);
                return Unit.INSTANCE;
            case 12:
                ((Integer) obj2).intValue();
                DeleteAccountScreenKt.showLoader((Composer) obj, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 13:
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                Offset offset = (Offset) obj2;
                return Unit.INSTANCE;
            case 14:
                DragAndDropStartTransferScope dragAndDropStartTransferScope = (DragAndDropStartTransferScope) obj;
                Offset offset2 = (Offset) obj2;
                throw null;
            case 15:
                // Cases 15 to 22 forward the map and key to one DynamicFromMap helper each, chosen
                // by the code. A non-ReadableMap or non-String argument throws ClassCastException
                // before the call.
                return DynamicFromMap.b((ReadableMap) obj, (String) obj2);
            case 16:
                return DynamicFromMap.g((ReadableMap) obj, (String) obj2);
            case 17:
                return DynamicFromMap.c((ReadableMap) obj, (String) obj2);
            case 18:
                return DynamicFromMap.f((ReadableMap) obj, (String) obj2);
            case 19:
                return DynamicFromMap.d((ReadableMap) obj, (String) obj2);
            case 20:
                return DynamicFromMap.e((ReadableMap) obj, (String) obj2);
            case 21:
                return DynamicFromMap.a((ReadableMap) obj, (String) obj2);
            case 22:
                return DynamicFromMap.h((ReadableMap) obj, (String) obj2);
            case 23:
                ((Integer) obj2).intValue();
                ErrorScreenKt.ErrorScreen((Composer) obj, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 24:
                Map map = (Map) obj;
                Pair pair = (Pair) obj2;
                map.getClass();
                // The pair's b becomes the key and c the value. Map.put overwrites an existing
                // key, and a null map fails at getClass first.
                map.put(pair.b, pair.c);
                return Unit.INSTANCE;
            case 25:
                ExecutionContext executionContext = (ExecutionContext) obj;
                ExecutionContext.Element element3 = (ExecutionContext.Element) obj2;
                executionContext.getClass();
                element3.getClass();
                // The accumulator's b is called with the element's key. If the result is the
                // EmptyExecutionContext.a instance (compared by identity), the element alone is
                // returned; otherwise the remainder and the element are combined.
                ExecutionContext remaining = executionContext.b(element3.getKey());
                ExecutionContext executionContext2 = EmptyExecutionContext.a;
                if (remaining != executionContext2) {
                    return new CombinedExecutionContext(remaining, element3);
                }
                return element3;
            case 26:
                PageV2.HighlightedGame firstGame = (PageV2.HighlightedGame) obj;
                PageV2.HighlightedGame secondGame = (PageV2.HighlightedGame) obj2;
                FeatureViewItemFactory.Companion.getClass();
                // Either item may be null; its position is then null and the comparison yields 0.
                Position position2 = firstGame != null ? firstGame.getPosition() : null;
                if (secondGame != null) {
                    position = secondGame.getPosition();
                }
                // Returns 1 when the first item is inside a feature and the second is after one,
                // and -1 for the reverse. Any in-feature item therefore compares greater than any
                // after-feature item.
                boolean gameIsInFeature = position2 instanceof Position.InFeature;
                if (gameIsInFeature && (position instanceof Position.AfterFeature)) {
                    return 1;
                }
                if ((position instanceof Position.InFeature) && (position2 instanceof Position.AfterFeature)) {
                    return -1;
                }
                // Both inside features: a lower featureIndex compares greater, but within one
                // feature a higher index compares greater. Example: (feature 2, index 0) vs
                // (feature 3, index 5) gives 1, and (feature 2, index 4) vs (feature 2, index 1)
                // also gives 1.
                if (gameIsInFeature && (position instanceof Position.InFeature)) {
                    Position.InFeature inFeature = (Position.InFeature) position2;
                    int gameFeature = inFeature.featureIndex;
                    Position.InFeature inFeature2 = (Position.InFeature) position;
                    int otherGameFeature = inFeature2.featureIndex;
                    if (gameFeature < otherGameFeature) {
                        return 1;
                    }
                    if (gameFeature > otherGameFeature) {
                        return -1;
                    }
                    int gameIndex = inFeature.index;
                    int otherGameIndex = inFeature2.index;
                    if (gameIndex > otherGameIndex) {
                        return 1;
                    }
                    if (gameIndex < otherGameIndex) {
                        return -1;
                    }
                    return 0;
                } else if ((position2 instanceof Position.AfterFeature) && (position instanceof Position.AfterFeature)) {
                    int gameAfter = ((Position.AfterFeature) position2).featureIndex;
                    int otherGameAfter = ((Position.AfterFeature) position).featureIndex;
                    if (gameAfter < otherGameAfter) {
                        return 1;
                    }
                    return gameAfter > otherGameAfter ? -1 : 0;
                } else {
                    // Reached for nulls and for any Position that is neither InFeature nor
                    // AfterFeature, so such items compare equal to everything.
                    return 0;
                }
            case 27:
                // Same rules as case 26, applied to RDVEdito positions. Case 28 and the default
                // branch repeat them for Newsletters and the default item type, so any change to
                // the ordering must be made in all four.
                RDVEdito rDVEdito = (RDVEdito) obj;
                RDVEdito rDVEdito2 = (RDVEdito) obj2;
                FeatureViewItemFactory.Companion.getClass();
                Position position3 = rDVEdito != null ? rDVEdito.getPosition() : null;
                if (rDVEdito2 != null) {
                    position = rDVEdito2.getPosition();
                }
                boolean editoIsInFeature = position3 instanceof Position.InFeature;
                if (editoIsInFeature && (position instanceof Position.AfterFeature)) {
                    return 1;
                }
                if ((position instanceof Position.InFeature) && (position3 instanceof Position.AfterFeature)) {
                    return -1;
                }
                if (editoIsInFeature && (position instanceof Position.InFeature)) {
                    Position.InFeature inFeature3 = (Position.InFeature) position3;
                    int editoFeature = inFeature3.featureIndex;
                    Position.InFeature inFeature4 = (Position.InFeature) position;
                    int otherEditoFeature = inFeature4.featureIndex;
                    if (editoFeature < otherEditoFeature) {
                        return 1;
                    }
                    if (editoFeature > otherEditoFeature) {
                        return -1;
                    }
                    int editoIndex = inFeature3.index;
                    int otherEditoIndex = inFeature4.index;
                    if (editoIndex > otherEditoIndex) {
                        return 1;
                    }
                    if (editoIndex < otherEditoIndex) {
                        return -1;
                    }
                    return 0;
                } else if ((position3 instanceof Position.AfterFeature) && (position instanceof Position.AfterFeature)) {
                    int editoAfter = ((Position.AfterFeature) position3).featureIndex;
                    int otherEditoAfter = ((Position.AfterFeature) position).featureIndex;
                    if (editoAfter < otherEditoAfter) {
                        return 1;
                    }
                    return editoAfter > otherEditoAfter ? -1 : 0;
                } else {
                    return 0;
                }
            case 28:
                Newsletters newsletters = (Newsletters) obj;
                Newsletters newsletters2 = (Newsletters) obj2;
                FeatureViewItemFactory.Companion.getClass();
                Position position4 = newsletters != null ? newsletters.getPosition() : null;
                if (newsletters2 != null) {
                    position = newsletters2.getPosition();
                }
                boolean newslettersIsInFeature = position4 instanceof Position.InFeature;
                if (newslettersIsInFeature && (position instanceof Position.AfterFeature)) {
                    return 1;
                }
                if ((position instanceof Position.InFeature) && (position4 instanceof Position.AfterFeature)) {
                    return -1;
                }
                if (newslettersIsInFeature && (position instanceof Position.InFeature)) {
                    Position.InFeature inFeature5 = (Position.InFeature) position4;
                    int newslettersFeature = inFeature5.featureIndex;
                    Position.InFeature inFeature6 = (Position.InFeature) position;
                    int otherNewslettersFeature = inFeature6.featureIndex;
                    if (newslettersFeature < otherNewslettersFeature) {
                        return 1;
                    }
                    if (newslettersFeature > otherNewslettersFeature) {
                        return -1;
                    }
                    int newslettersIndex = inFeature5.index;
                    int otherNewslettersIndex = inFeature6.index;
                    if (newslettersIndex > otherNewslettersIndex) {
                        return 1;
                    }
                    if (newslettersIndex < otherNewslettersIndex) {
                        return -1;
                    }
                    return 0;
                } else if ((position4 instanceof Position.AfterFeature) && (position instanceof Position.AfterFeature)) {
                    int newslettersAfter = ((Position.AfterFeature) position4).featureIndex;
                    int otherNewslettersAfter = ((Position.AfterFeature) position).featureIndex;
                    if (newslettersAfter < otherNewslettersAfter) {
                        return 1;
                    }
                    return newslettersAfter > otherNewslettersAfter ? -1 : 0;
                } else {
                    return 0;
                }
            default:
                // Default branch: any code not listed above, including negative codes, treats both
                // arguments as this item type and compares them by the shared rules.
                PageV2.OutBrain firstOutBrain = (PageV2.OutBrain) obj;
                PageV2.OutBrain secondOutBrain = (PageV2.OutBrain) obj2;
                FeatureViewItemFactory.Companion.getClass();
                Position position5 = firstOutBrain != null ? firstOutBrain.getPosition() : null;
                if (secondOutBrain != null) {
                    position = secondOutBrain.getPosition();
                }
                boolean outBrainIsInFeature = position5 instanceof Position.InFeature;
                if (outBrainIsInFeature && (position instanceof Position.AfterFeature)) {
                    return 1;
                }
                if ((position instanceof Position.InFeature) && (position5 instanceof Position.AfterFeature)) {
                    return -1;
                }
                if (outBrainIsInFeature && (position instanceof Position.InFeature)) {
                    Position.InFeature inFeature7 = (Position.InFeature) position5;
                    int outBrainFeature = inFeature7.featureIndex;
                    Position.InFeature inFeature8 = (Position.InFeature) position;
                    int otherOutBrainFeature = inFeature8.featureIndex;
                    // Example: first in feature 0 and second in feature 1 gives 0 < 1, so 1 is
                    // returned and the first compares greater.
                    if (outBrainFeature < otherOutBrainFeature) {
                        return 1;
                    }
                    if (outBrainFeature > otherOutBrainFeature) {
                        return -1;
                    }
                    int outBrainIndex = inFeature7.index;
                    int otherOutBrainIndex = inFeature8.index;
                    if (outBrainIndex > otherOutBrainIndex) {
                        return 1;
                    }
                    if (outBrainIndex < otherOutBrainIndex) {
                        return -1;
                    }
                    return 0;
                } else if ((position5 instanceof Position.AfterFeature) && (position instanceof Position.AfterFeature)) {
                    // Example: after features 4 and 4 give 0, and after 5 versus 4 gives -1.
                    int outBrainAfter = ((Position.AfterFeature) position5).featureIndex;
                    int otherOutBrainAfter = ((Position.AfterFeature) position).featureIndex;
                    if (outBrainAfter < otherOutBrainAfter) {
                        return 1;
                    }
                    return outBrainAfter > otherOutBrainAfter ? -1 : 0;
                } else {
                    return 0;
                }
        }
    }
}
