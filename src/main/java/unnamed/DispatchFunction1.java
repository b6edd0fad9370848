/*
 * Packs many small one-argument functions into one Function1 class, and the caseIndex fixed at
 * construction picks which body invoke runs. The bodies do unrelated jobs: counting and unpacking
 * query states, Compose semantics and paragraph text, media controller commands, preference entry
 * formatting, SHA-1 hashing, Base64 encoding, navigation, Context and View lookups, and view model
 * creation. Each body casts p1 to the type it expects, so an argument of the wrong type throws
 * ClassCastException. Any throwable leaves invoke unchanged through rethrow, checked ones
 * included.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Base64;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.navigation.NavController;
import androidx.navigation.NavControllerViewModel;
import androidx.navigation.NavControllerViewModelKt;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.compose.BackStackEntryIdViewModel;

import com.jaltevo.android.gauntlet.starlord.api.StarlordController;
import com.welredor.android.engine.model.QueryStateKt;
import com.welredor.queryengine.queries.QueryStates;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class DispatchFunction1 implements Function1 {

    /**
     * Cases 0 to 28 are listed, and any other value runs the same body as case 28.
     */
    public final int caseIndex;

    public DispatchFunction1(int caseIndex, ArrayList values) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1) {
        // The try block lets the checked exception that MessageDigest.getInstance can throw in
        // case 12 pass out of invoke, which declares none.
        try {

            QueryStates state;
            switch (this.caseIndex) {
                case 0: {
                    QueryStates states = (QueryStates) p1;
                    // The getClass calls in these bodies only force a NullPointerException when
                    // the argument, or a value read from it, is null.
                    states.getClass();
                    // Returns the size of the collection from states.b() as a boxed Integer; an
                    // empty collection gives 0.
                    return ((Collection) states.b()).size();
                }
                case 1: {
                    Pair pair = (Pair) p1;
                    pair.getClass();
                    // Takes only the pair's c field, cast to QueryStates; case 14 also keeps b.
                    state = (QueryStates) pair.c;
                    return state;
                }
                case 2: {
                    SheetValue it = (SheetValue) p1;
                    int sheetFlag = ModalBottomSheetKt.b;
                    // The sheet value is never inspected, so every value gives TRUE.
                    return Boolean.TRUE;
                }
                case 3:
                    SemanticsPropertiesKt.p((SemanticsPropertyReceiver) p1);
                    return Unit.INSTANCE;
                case 4: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
                    KProperty[] properties = SemanticsPropertiesKt.a;
                    // Sets SemanticsProperties.y on the receiver with Unit as its value.
                    receiver.b(SemanticsProperties.y, Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 5: {
                    ParagraphInfo paragraphinfo = (ParagraphInfo) p1;
                    // The builder starts with "[", the paragraph's b field and ", ", and
                    // CommonUtils.appendAndBuild then receives the c field and ')'. With b = 0 the
                    // builder starts as "[0, ".
                    return CommonUtils.appendAndBuild(
                            new StringBuilder("[").append(paragraphinfo.b).append(", "), paragraphinfo.c, ')');
                }
                case 6: {
                    StarlordController controller = (StarlordController) p1;
                    controller.getClass();
                    // Cases 6 to 10 each send one command to the controller and return Unit; both
                    // seeks pass true.
                    controller.seekBack(true);
                    return Unit.INSTANCE;
                }
                case 7: {
                    StarlordController controller = (StarlordController) p1;
                    controller.getClass();
                    controller.seekForward(true);
                    return Unit.INSTANCE;
                }
                case 8: {
                    StarlordController controller = (StarlordController) p1;
                    controller.getClass();
                    controller.pause();
                    return Unit.INSTANCE;
                }
                case 9: {
                    StarlordController controller = (StarlordController) p1;
                    controller.getClass();
                    controller.play();
                    return Unit.INSTANCE;
                }
                case 10: {
                    StarlordController controller = (StarlordController) p1;
                    controller.getClass();
                    controller.stop();
                    return Unit.INSTANCE;
                }
                case 11: {
                    Map.Entry entry = (Map.Entry) p1;
                    entry.getClass();
                    Object value = entry.getValue();
                    // Byte arrays are joined with ", " through ArraysKt.O, and any other value
                    // goes through String.valueOf, so a null value shows as "null".
                    String displayValue = value instanceof byte[] ? ArraysKt.O((byte[]) value, ", ", null, 56) : String.valueOf(entry.getValue());
                    // The cast fails if the key is not a Preferences.Key; after a two-space prefix
                    // the text gets the key's a field, " = " and the display value.
                    return AppUtils.appendThreeStrings(new StringBuilder("  "), ((Preferences.Key) entry.getKey()).a, " = ", displayValue);
                }
                case 12: {
                    byte[] byteArray = (byte[]) p1;
                    byteArray.getClass();
                    // Each call gets a new digest, so no hashing state is shared between calls;
                    // SHA-1 always yields 20 bytes, even for an empty array.
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
                    messageDigest.update(byteArray);
                    return messageDigest.digest();
                }
                case 13: {
                    byte[] it = (byte[]) p1;
                    it.getClass();
                    // Flag 0 is Android's Base64.DEFAULT, which pads the output and adds line
                    // breaks, so the string can end in a newline; 3 input bytes give 4 characters.
                    byte[] encodedBytes = Base64.encode(it, 0);
                    encodedBytes.getClass();
                    Charset charset = StandardCharsets.UTF_8;
                    charset.getClass();
                    return new String(encodedBytes, charset);
                }
                case 14: {
                    Pair pair = (Pair) p1;
                    pair.getClass();
                    String key1 = (String) pair.b;
                    state = (QueryStates) pair.c;
                    // Keeps the String first element and replaces the state with QueryStateKt.a of
                    // it; a first element that is not a String fails the cast.
                    return new Pair(key1, QueryStateKt.a(state));
                }
                case 15: {
                    CreationExtras extras = (CreationExtras) p1;
                    // The view model is built from what SavedStateHandleSupport.a returns for the
                    // extras.
                    return new BackStackEntryIdViewModel(SavedStateHandleSupport.a(extras));
                }
                case 16: {
                    Context it = (Context) p1;
                    it.getClass();
                    // Unwraps a single layer: a ContextWrapper gives its base context and any
                    // other Context gives null. Case 21 gets the same result.
                    return !(it instanceof ContextWrapper) ? null : ((ContextWrapper) it).getBaseContext();
                }
                case 17: {
                    NavDestination graph = (NavDestination) p1;
                    graph.getClass();
                    // Gives d only when d is non-null and its h.c equals this destination's c.e,
                    // and null otherwise; case 18 runs the same test.
                    return graph.d == null || graph.d.h.c != graph.c.e ? null : graph.d;
                }
                case 18: {
                    NavDestination it = (NavDestination) p1;
                    it.getClass();
                    return it.d == null || it.d.h.c != it.c.e ? null : it.d;
                }
                case 19: {
                    NavDestination it = (NavDestination) p1;
                    it.getClass();
                    return it.c.e;
                }
                case 20: {
                    CreationExtras extras = (CreationExtras) p1;
                    InitializerViewModelFactory factory = NavControllerViewModelKt.a;
                    extras.getClass();
                    // The extras are only null-checked and are not read when the view model is
                    // built.
                    return new NavControllerViewModel();
                }
                case 21: {
                    Context context = (Context) p1;
                    context.getClass();
                    ContextWrapper contextWrapper = context instanceof ContextWrapper ? (ContextWrapper) context : null;
                    return contextWrapper != null ? contextWrapper.getBaseContext() : null;
                }
                case 22: {
                    Context it = (Context) p1;
                    it.getClass();
                    // No unwrapping is done, so a wrapper around an Activity gives null.
                    return !(it instanceof Activity) ? null : (Activity) it;
                }
                case 23: {
                    NavDestination it = (NavDestination) p1;
                    it.getClass();
                    return it.d;
                }
                case 24: {
                    NavDestination it = (NavDestination) p1;
                    it.getClass();
                    // Only a NavGraph gives a result, from its l method called with its own h.c;
                    // every other destination gives null.
                    return !(it instanceof NavGraph) ? null : ((NavGraph) it).l(((NavGraph) it).h.c);
                }
                case 25: {
                    View view = (View) p1;
                    view.getClass();
                    ViewParent viewParent = view.getParent();
                    // A view whose parent is not a View, such as a root view, gives null.
                    return viewParent instanceof View ? (View) viewParent : null;
                }
                case 26: {
                    View view = (View) p1;
                    view.getClass();
                    // The tag can hold a WeakReference or the NavController itself; any other tag,
                    // or none, gives null.
                    Object tag = view.getTag(R.id.nav_controller_view_tag);
                    if (tag instanceof WeakReference) {
                        // Gives null if the referenced controller has already been collected.
                        return (NavController) ((WeakReference) tag).get();
                    } else {
                        return tag instanceof NavController ? (NavController) tag : null;
                    }
                }
                case 27: {
                    GraphicsLayerScope scope = (GraphicsLayerScope) p1;
                    throw null;
                }
                case 28: {
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) p1;
                    throw null;
                }
                default: {
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) p1;
                    throw null;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally, so this throw only satisfies the compiler, and the
            // original throwable keeps its type.
            throw rethrow(thrown);
        }
    }

    public DispatchFunction1(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
