/*
 * Each index supplies one fixed kind of value every time invoke is called. Some indexes delegate
 * to static factories on the Select, Separator, Spacer and Stack models. Others build library
 * objects, such as a JSON media type, service-loaded component lists, a map serializer, default
 * Shapes or a state built from false. A few return constant log strings or null, and every index
 * above 28 returns the engine-initialized message.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.material3.DefaultShortNavigationBarOverride;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.ShortNavigationBarKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.text.SpanStyleKt;

import coil3.util.Collections_jvmCommonKt;
import coil3.util.DecoderServiceLoaderTarget;
import coil3.util.FetcherServiceLoaderTarget;
import coil3.util.ServiceLoaderComponentRegistry;

import com.google.firebase.sessions.ProcessData;
import com.google.firebase.sessions.SessionData;

import io.piano.android.analytics.SendTask;
import io.fenteno.models.Select;
import io.fenteno.models.SelectType;
import io.fenteno.views.presentation.models.SelectOption;
import io.fenteno.views.presentation.models.Separator;
import io.fenteno.views.presentation.models.Spacer;
import io.fenteno.views.presentation.models.Stack;

import java.util.ServiceLoader;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.SequencesKt;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import okhttp3.MediaType;

public final class ObjectFactory implements Function0 {
    public final int index;

    public ObjectFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Select.c();
            case 1:
                return SelectOption.a();
            case 2:
                return SelectType.a();
            case 3:
                // Reading a static field here, and in several other branches, only forces its
                // class to initialize; the value read is not used.
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = SelectionRegistrarKt.a;
                return null;
            case 4:
                Lazy lazy = SendTask.i;
                // The media type text is parsed again on every call, and get throws
                // IllegalArgumentException if the text is malformed.
                return MediaType.Companion.get("application/json; charset=UTF-8");
            case 5:
                return Separator.i();
            case 6:
                return Separator.l();
            case 7:
                return Separator.k();
            case 8:
                return Separator.j();
            case 9:
                Lazy lazy2 = ServiceLoaderComponentRegistry.a;
                // Looks up FetcherServiceLoaderTarget implementations with ServiceLoader, using
                // this class's own class loader, and passes the iterator through the sequence and
                // collection helpers. ServiceLoader instantiates providers lazily as the iterator
                // advances, and the whole lookup repeats on every invoke.
                return Collections_jvmCommonKt.a(SequencesKt.w(SequencesKt.b(ServiceLoader.load(FetcherServiceLoaderTarget.class, FetcherServiceLoaderTarget.class.getClassLoader()).iterator())));
            case 10:
                Lazy lazy3 = ServiceLoaderComponentRegistry.a;
                // Works the same way as index 9, but for decoder targets.
                return Collections_jvmCommonKt.a(SequencesKt.w(SequencesKt.b(ServiceLoader.load(DecoderServiceLoaderTarget.class, DecoderServiceLoaderTarget.class.getClassLoader()).iterator())));
            case 11:
                SessionData.Companion companion11 = SessionData.Companion;
                // Builds a serializer for a map from string keys to ProcessData values, combining
                // the string serializer with ProcessData's own serializer.
                return new LinkedHashMapSerializer<>(StringSerializer.a, ProcessData.serializer.a);
            case 12:
                // Indexes 12 to 14 return fixed session-refresh log messages, one for each refresh
                // reason.
                return "SESSION: Refresh session id - user change";
            case 13:
                return "SESSION: Refresh session id - activity timeout";
            case 14:
                return "SESSION: Refresh session id - expired";
            case 15:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal = ShapesKt.a;
                // A new Shapes with default arguments is created on each call, so the results of
                // two calls are never the same object.
                return new Shapes();
            case 16:
                int navigationBarValue = ShortNavigationBarKt.a;
                return DefaultShortNavigationBarOverride.a;
            case 17:
                return SnapshotStateKt.g(Boolean.FALSE);
            case 18:
                return Spacer.i();
            case 19:
                return Spacer.j();
            case 20:
                return Spacer.k();
            case 21:
                return Spacer.l();
            case 22:
                return SpanStyleKt.d;
            case 23:
                return Stack.p();
            case 24:
                return Stack.o();
            case 25:
                return Stack.s();
            case 26:
                return Stack.r();
            case 27:
                return Stack.q();
            case 28:
                return Stack.t();
            default:
                return "Initialized engine...";
        }
    }
}
