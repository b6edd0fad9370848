/*
 * Bundles many unrelated zero-argument callbacks into one Function0. The id given at construction
 * picks a branch in invoke, which casts first and second to the types that branch needs. Each
 * branch either performs a side effect and returns Unit, or returns a computed value such as a
 * string, a map, a file or a Boolean. Any Throwable from a branch leaves invoke unchanged as an
 * unchecked throw.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentDialog;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.NextFrameEndCallbackQueue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.tooling.PreviewActivity;
import androidx.datastore.DataStoreFile;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;

import com.dailymotion.player.android.sdk.PlayerParameters;
import com.dailymotion.player.android.sdk.PlayerView;
import com.facebook.react.views.modal.ReactModalHostView;
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordProgress;
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordState;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.ad.OutBrainViewHolder;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.model.NewspapersTopMenuUi;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastFullscreenViewModel;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastStickyViewModel;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastStickyUiData;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.mapper.PodcastFullscreenUiMapper;
import com.fentario.OBSDK.Entities.OBRecommendation;
import com.welredor.android.internal.FunctionQueueSyntax;
import com.welredor.android.internal.PageTrackerSyntax$trackPage$1$1;
import com.welredor.android.internal.Sdk$pageTrackerSyntax$2$1;
import com.welredor.queryengine.queries.QueryStates;

import expo.modules.kotlin.objects.ObjectDefinitionData;

import io.piano.android.analytics.MediaHelper;
import io.fenteno.ext.PLYAlertMessage;
import io.fenteno.ext.PLYDeepLink;
import io.fenteno.ext.PLYDeeplinkManager;
import io.fenteno.ext.PLYPresentation;
import io.fenteno.views.PLYPurchaseFragment;
import io.fenteno.views.presentation.PLYPresentationView;
import io.fenteno.views.presentation.PLYPresentationViewModel;
import io.fenteno.views.presentation.PresentationViewState;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import tv.melsadex.sdk.AdOpportunityTrackerView;
import tv.melsadex.sdk.NativeAdListener;
import tv.melsadex.sdk.engine.bridges.OpenMeasurementBridge;

public final class DeferredActionRunner implements Function0 {
    /**
     * Selects the branch in invoke; ids 0 to 28 have their own case, and every other value takes
     * the reflective default branch.
     */
    public final int id;
    /**
     * Operands for the selected branch, cast to branch-specific types only when invoke runs; an
     * operand that does not match its id's types throws ClassCastException there.
     */
    public final Object first;
    public final Object second;

    public DeferredActionRunner(Object obj, Object obj2, int i) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final Object invoke() {
        boolean matches = true;
        try {
            int i = this.id;
            Unit unit = Unit.INSTANCE;
            Object obj = this.second;
            Object obj2 = this.first;
            switch (i) {
                case 0:
                    MediaHelper mediaHelper = (MediaHelper) obj2;
                    // Moves n into m and zeroes n before f() runs, so f sees the value just taken;
                    // for example n = 7 leaves m = 7 and n = 0.
                    mediaHelper.m = mediaHelper.n;
                    mediaHelper.n = 0;
                    mediaHelper.f();
                    return unit;
                case 1:
                    Function0 function0 = (Function0) obj2;
                    MutableLongState mutableLongState = (MutableLongState) obj;
                    long currentTimeMillis = System.currentTimeMillis();
                    // Debounce: the callback runs only if more than 1000 ms have passed since the
                    // stored time. With a stored 5000, a call at 5800 is dropped and a call at
                    // 6001 runs. The new time is stored before the callback runs, so a re-entrant
                    // call from inside it is also dropped.
                    if (currentTimeMillis - mutableLongState.a() > 1000) {
                        mutableLongState.t(currentTimeMillis);
                        function0.invoke();
                    }
                    return unit;
                case 2:
                    ((NativeAdListener) obj2).adOpportunityTrackerView((AdOpportunityTrackerView) obj);
                    return unit;
                case 3:
                    QueryStates queryStates = (QueryStates) obj2;
                    QueryStates queryStates2 = (QueryStates) obj;
                    // Returns a description string only; nothing is computed or executed here, and
                    // branch 4 works the same way.
                    return "JAVASCRIPT: calculateDelta(" + queryStates + ", " + queryStates2 + ")";
                case 4:
                    String str = (String) obj2;
                    Set set = (Set) obj;
                    StringBuilder sb = new StringBuilder("JAVASCRIPT: updateData(userId = ");
                    sb.append(str);
                    sb.append(", segments = ");
                    sb.append(set);
                    return sb.toString();
                case 5:
                    // The function's result is cast to String, so a non-string result throws
                    // ClassCastException.
                    return (String) ((Function1) obj2).invoke(obj);
                case 6:
                    Function1 function1 = (Function1) obj2;
                    function1.invoke(CollectionsKt.J(((NewspapersTopMenuUi) obj).tabList));
                    return unit;
                case 7:
                    NextFrameEndCallbackQueue nextFrameEndCallbackQueue = (NextFrameEndCallbackQueue) obj2;
                    RecomposerFlushAction recomposerFlushAction = (RecomposerFlushAction) obj;
                    // The flush action runs only when the queue's counter reads zero; otherwise
                    // this call has no effect and still returns Unit.
                    if (nextFrameEndCallbackQueue.a.get() == 0) {
                        recomposerFlushAction.invoke();
                    }
                    return unit;
                case 8:
                    ObjectDefinitionData objectDefinitionData = (ObjectDefinitionData) obj2;
                    ObjectDefinitionData objectDefinitionData2 = (ObjectDefinitionData) obj;
                    return MapsKt.k((Map) objectDefinitionData.a.invoke(), (Map) objectDefinitionData2.a.invoke());
                case 9:
                    return OpenMeasurementBridge.k((OpenMeasurementBridge) obj2, (View) obj);
                case 10:
                    ((OutBrainViewHolder) obj2).listener.invoke((OBRecommendation) obj);
                    return unit;
                case 11:
                    return PLYDeeplinkManager.a((PLYDeepLink) obj2, (PLYPresentation) obj);
                case 12:
                    return PLYPresentationView.r((PLYPresentationView) obj2, (Function0) obj);
                case 13:
                    return PLYPresentationView.c((PLYPresentationView) obj2, (PLYAlertMessage) obj);
                case 14:
                    return PLYPresentationView.b((PLYPresentationView) obj2, (PresentationViewState.ShowWebCheckoutDialog) obj);
                case 15:
                    return PLYPresentationViewModel.a((PLYPresentationViewModel) obj2, (Throwable) obj);
                case 16:
                    return PLYPurchaseFragment.J((PLYPurchaseFragment) obj2, (Function0) obj);
                case 17:
                    Sdk$pageTrackerSyntax$2$1 sdk$pageTrackerSyntax$2$1 = (Sdk$pageTrackerSyntax$2$1) obj2;
                    PageTrackerSyntax$trackPage$1$1 pageTrackerSyntax$trackPage$1$1 = (PageTrackerSyntax$trackPage$1$1) obj;
                    sdk$pageTrackerSyntax$2$1.i.b(null, new DispatchingThunk2(pageTrackerSyntax$trackPage$1$1, 2));
                    // The thunk is posted through i.b first, then a PageTrackerLifecycleAction for
                    // the same tracked page is queued on the same tracker through
                    // FunctionQueueSyntax.
                    FunctionQueueSyntax.DefaultImpls.a(sdk$pageTrackerSyntax$2$1, new PageTrackerLifecycleAction(sdk$pageTrackerSyntax$2$1, pageTrackerSyntax$trackPage$1$1));
                    return unit;
                case 18:
                    return PlayerView.b((PlayerView) obj2, (PlayerParameters) obj);
                case 19:
                    return PlayerView.d((PlayerView) obj2, (Map) obj);
                case 20:
                    return PlayerView.h((PlayerView) obj2, (PlayerView.PlayerStateCallback) obj);
                case 21:
                    PodcastFullscreenViewModel podcastFullscreenViewModel = (PodcastFullscreenViewModel) obj2;
                    float fraction = ((MutableFloatState) obj).d();
                    // Seeks to duration times the slider fraction, truncated to a long; for
                    // example a duration of 200000 and a fraction of 0.25 seeks to 50000.
                    // isTrackingPosition is set only after the seek request.
                    podcastFullscreenViewModel.playerButtonsDelegate.seekTo((long) (((StarlordProgress) podcastFullscreenViewModel.controller.getCurrentProgress().getValue()).getDuration() * fraction));
                    podcastFullscreenViewModel.isTrackingPosition = true;
                    return unit;
                case 22:
                    ((Function1) obj2).invoke((String) obj);
                    return unit;
                case 23:
                    PodcastFullscreenUiMapper podcastFullscreenUiMapper = (PodcastFullscreenUiMapper) obj2;
                    podcastFullscreenUiMapper.playerButtonsDelegate.togglePlayPause(((StarlordState) obj).getUniqueMediaId());
                    return unit;
                case 24:
                    PodcastStickyViewModel podcastStickyViewModel = (PodcastStickyViewModel) obj2;
                    PodcastStickyUiData podcastStickyUiData = (PodcastStickyUiData) obj;
                    String id = podcastStickyUiData.id;
                    String showId = podcastStickyUiData.showId;
                    // Both ids are null-checked so navigation is never started with a missing id.
                    id.getClass();
                    showId.getClass();
                    podcastStickyViewModel.podcastNavigation.navigateToPodcast(id, showId);
                    return unit;
                case 25:
                    // The file name is the delegate's a string with ".preferences_pb" appended;
                    // for example "settings" becomes "settings.preferences_pb", which
                    // DataStoreFile.a resolves against the context.
                    return DataStoreFile.a((Context) obj2, ((PreferenceDataStoreSingletonDelegate) obj).a.concat(".preferences_pb"));
                case 26:
                    MutableIntState mutableIntState = (MutableIntState) obj2;
                    Object[] objArr = (Object[]) obj;
                    int i2 = PreviewActivity.q;
                    // Advances the index cyclically; with 3 items, index 2 wraps to 0. An empty
                    // array makes the modulo throw ArithmeticException.
                    mutableIntState.i((mutableIntState.c() + 1) % objArr.length);
                    return unit;
                case 27:
                    ReactModalHostView reactModalHostView = (ReactModalHostView) obj2;
                    ComponentDialog componentDialog = (ComponentDialog) obj;
                    ReactModalHostView.OnRequestCloseListener onRequestCloseListener = reactModalHostView.e;
                    Unit result = null;
                    // The result is Unit only when a close listener is set. Otherwise the missing
                    // callback is reported through ErrorThrowingHelper.throwIllegalState, and the
                    // result stays null if that call returns.
                    if (onRequestCloseListener != null) {
                        onRequestCloseListener.a(componentDialog);
                        result = unit;
                    } else {
                        ErrorThrowingHelper.throwIllegalState("onRequestClose callback must be set if back key is expected to close the modal");
                    }
                    return result;
                case 28:
                    MutableScatterSet mutableScatterSet = (MutableScatterSet) obj2;
                    ControlledComposition controlledComposition = (ControlledComposition) obj;
                    MutableStateFlow mutableStateFlow = Recomposer.A;
                    Object[] objArr2 = mutableScatterSet.b;
                    long[] jArr = mutableScatterSet.a;
                    // Walks the set's metadata words from index 0 to length inclusive and passes
                    // every element whose metadata byte is below 128 to r. The element is at index
                    // word * 8 + byte.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i3 = 0;
                        while (true) {
                            long j = jArr[i3];
                            // When this mask test equals the constant, the whole word is skipped
                            // without reading its bytes.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Gives 8 bytes for every word before the last and 7 for the last.
                                // With length = 1, word 0 gives ~(-1) >>> 31 = 0, so 8 bytes. Word
                                // 1 gives ~0 >>> 31 = 1, so 7 bytes.
                                int i4 = 8 - ((~(i3 - length)) >>> 31);
                                for (int i5 = 0; i5 < i4; i5++) {
                                    if ((255 & j) < 128) {
                                        controlledComposition.r(objArr2[(i3 << 3) + i5]);
                                    }
                                    j >>= 8;
                                }
                                // Only the last word scans fewer than 8 bytes, so the loop ends
                                // there.
                                if (i4 != 8) {
                                    return unit;
                                }
                            }
                            if (i3 == length) {
                                break;
                            }
                            i3++;
                        }
                    }
                    return unit;
                default:
                    Class cls = (Class) obj2;
                    Method method = (Method) obj;
                    // Looks up a public method with the same name and parameter types on cls. If
                    // none exists, getMethod throws NoSuchMethodException, which escapes through
                    // sneakyThrow.
                    Method method2 = cls.getMethod(method.getName(), (Class[]) Arrays.copyOf(method.getParameterTypes(), method.getParameterTypes().length));
                    method2.getClass();
                    if (!Modifier.isPublic(method2.getModifiers())) {
                        matches = false;
                    } else {
                        Class<?> returnType = method.getReturnType();
                        returnType.getClass();
                        // The return types must be the exact same class; a subtype return does not
                        // count as a match.
                        if (!method2.getReturnType().equals(returnType)) {
                            matches = false;
                        }
                    }
                    return Boolean.valueOf(matches);
            }
        } catch (Throwable th) {
            // invoke cannot declare checked exceptions, so every Throwable, including reflective
            // ones, is rethrown as is through the erased generic cast rather than wrapped.
            throw sneakyThrow(th);
        }
    }
}
