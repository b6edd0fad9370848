/*
 * Chooses one of many small callback behaviours by the integer code fixed at construction, so a
 * single Function1 type serves unrelated call sites. Each invoke casts its argument to whatever
 * type the selected case expects; some cases ignore the argument entirely. A caller must therefore
 * pair a code with an argument of the matching type, otherwise a ClassCastException is thrown.
 * Codes 0 to 28 have their own cases and any other value takes the default branch. Every Throwable
 * raised inside a case leaves through rethrow with its original type.
 */
package unnamed;

import android.graphics.PointF;
import android.util.Log;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.FileStorage;
import androidx.datastore.core.SingleProcessCoordinator;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.fragment.FragmentNavigator;

import com.google.firebase.sessions.settings.SessionConfigsSerializer;
import com.cyvivik.leparisienrssplayer.feature.article.data.LiveCardV2;
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureUnknownServer;
import com.cyvivik.leparisienrssplayer.input.FormInput;
import com.welredor.android.config.api.model.SdkConfiguration;
import com.welredor.android.debug.DebugAction;
import com.welredor.android.debug.Filter;
import com.squareup.moshi.JsonReader;
import com.swmansion.gesturehandler.core.GestureHandler;
import com.swmansion.gesturehandler.core.GestureHandlerOrchestrator;

import expo.modules.filesystem.unifiedfile.UnifiedFileInterface;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.serialization.builtins.InstantComponentSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class ActionDispatchFunction implements Function1 {
    /**
     * Selects the branch of invoke for the whole life of the object. Any value outside 0 to 28,
     * including negatives, runs the default branch.
     */
    public final int type;

    public ActionDispatchFunction(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Function1.invoke declares no checked exceptions, so the whole switch sits in this try.
        // Checked exceptions, such as the IOException getCanonicalFile may throw in case 3, then
        // reach the caller through rethrow.
        try {
            switch (this.type) {
                case 0:
                    // Case 0 ignores its argument and always returns the same fixed message
                    // string.
                    return "Fetched configuration information";
                case 1:
                    SdkConfiguration configuration = (SdkConfiguration) obj;
                    return configuration.e;
                case 2:
                    String text = (String) obj;
                    return StringsKt.e0(text).toString();
                case 3:
                    File file = (File) obj;
                    LinkedHashSet<String> linkedHashSet = FileStorage.d;
                    // The canonical path is used, so two File objects that name the same file
                    // through different relative forms produce coordinators built from the same
                    // path string.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    return new SingleProcessCoordinator(absolutePath);
                case 4:
                    // Cases 4 and 5 return autoboxed Boolean and Long results.
                    return ((UnifiedFileInterface) obj).isFile();
                case 5:
                    return ((UnifiedFileInterface) obj).length();
                case 6:
                    // Cases 6 to 10 each pass the DebugAction to a different static Filter method
                    // and return its result unchanged.
                    return Filter.d((DebugAction) obj);
                case 7:
                    return Filter.e((DebugAction) obj);
                case 8:
                    return Filter.a((DebugAction) obj);
                case 9:
                    return Filter.b((DebugAction) obj);
                case 10:
                    return Filter.c((DebugAction) obj);
                case 11:
                    CorruptionException ex = (CorruptionException) obj;
                    // The corruption is logged as a warning with its stack trace and is not
                    // propagated. The caller receives SessionConfigsSerializer.b instead.
                    Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", ex);
                    return SessionConfigsSerializer.b;
                case 12:
                    float fabValue = FloatingActionButtonKt.a;
                    SemanticsPropertiesKt.m((SemanticsPropertyReceiver) obj, 0);
                    return Unit.INSTANCE;
                case 13:
                    FormInput.Companion companion = FormInput.Companion;
                    return Unit.INSTANCE;
                case 14:
                    return new FragmentNavigator.ClearEntryStateViewModel();
                case 15:
                    Pair pair = (Pair) obj;
                    // Returns the pair's second component. The cast throws ClassCastException if
                    // that value is not a String, while null passes through.
                    return (String) pair.b;
                case 16:
                    GestureHandler handler = (GestureHandler) obj;
                    PointF sharedPoint = GestureHandlerOrchestrator.n;
                    PointF sharedPointAgain = GestureHandlerOrchestrator.n;
                    // The result is true only when Companion.a accepts handler.f and handler.H is
                    // false.
                    return GestureHandlerOrchestrator.Companion.a(handler.f) && !handler.H;
                case 17:
                    LiveCardV2 liveData = (LiveCardV2) obj;
                    LiveCardV2.Type liveType = liveData.type;
                    // A Context card yields false here but true in case 18. A Spotlight card
                    // yields true here and false there.
                    return Boolean.valueOf(liveType == LiveCardV2.Type.Spotlight || liveType == LiveCardV2.Type.Alert || liveType == LiveCardV2.Type.InfoLP);
                case 18:
                    LiveCardV2 liveData2 = (LiveCardV2) obj;
                    return Boolean.valueOf(liveData2.type == LiveCardV2.Type.Context);
                case 19:
                    // The whole loop runs under the SnapshotKt.c lock, so other code synchronizing
                    // on that lock cannot interleave between listener calls. The size is read
                    // once, so a listener appended to the list during the loop is not called in
                    // this pass.
                    synchronized (SnapshotKt.c) {
                        List list = SnapshotKt.i;
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) list.get(i)).invoke(obj);
                        }
                    }
                    return Unit.INSTANCE;
                case 20:
                    // Cases 20 to 25 ignore their argument and return null.
                    return null;
                case 21:
                    return null;
                case 22:
                    return null;
                case 23:
                    return null;
                case 24:
                    return null;
                case 25:
                    return null;
                case 26:
                    // Builds a new object with the same fixed message on every call, whatever the
                    // argument is.
                    return new FeatureUnknownServer("DefaultOnDataMisMatchAdapter || Erreur de Model / Parsing");
                case 27:
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                    return Unit.INSTANCE;
                case 28:
                    TextFieldBuffer buffer = (TextFieldBuffer) obj;
                    buffer.d(null);
                    return Unit.INSTANCE;
                default:
                    // Handles every code not listed above. It adds two elements, both described by
                    // LongSerializer.b, passing false for epochSeconds and true for
                    // nanosecondsOfSecond.
                    ClassSerialDescriptorBuilder buildClassSerialDescriptor = (ClassSerialDescriptorBuilder) obj;
                    SerialDescriptorImpl serialDescriptor = InstantComponentSerializer.a;
                    LongSerializer longSerializer = LongSerializer.a;
                    PrimitiveSerialDescriptor longDescriptor = LongSerializer.b;
                    buildClassSerialDescriptor.a("epochSeconds", longDescriptor, false);
                    buildClassSerialDescriptor.a("nanosecondsOfSecond", longDescriptor, true);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this outer throw exists only to satisfy the compiler's
            // check that the method cannot fall through.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from getCanonicalFile) unchanged through invoke.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic casts are erased, so nothing is checked at runtime and the original Throwable
        // propagates as it is.
        throw (T) thrown;
    }
}
