/*
 * Supplies a value on demand, with classId selecting one of thirty producers, cases 0 to 28 plus a
 * default. Most cases delegate to a static factory on a model or config class. Others build new
 * objects (an ImageFormatChecker, an OkHttpClient, ArrayListSerializer instances), read the main
 * dispatcher or a disk cache, look up a SQLite method by reflection, throw an
 * IllegalStateException, or return null.
 */
package unnamed;

import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.HostDefaultProviderKt;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import coil3.disk.DiskCache;
import coil3.disk.UtilsKt;

import com.facebook.imageformat.ImageFormatChecker;
import com.ixtazo.android_sdk_v2.exposed.config.HeaderAction;
import com.ixtazo.android_sdk_v2.exposed.config.HeaderConfig;

import io.fenteno.google.GoogleStore;
import io.fenteno.models.FrequencyCap;
import io.fenteno.models.FrequencyUnit;
import io.fenteno.models.HeaderButton;
import io.fenteno.models.ImpressionCap;
import io.fenteno.models.ImpressionUnit;
import io.fenteno.views.presentation.models.HStack;
import io.fenteno.views.presentation.models.Highlight;
import io.fenteno.views.presentation.models.Image;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.serialization.internal.ArrayListSerializer;

import okhttp3.OkHttpClient;

public final class LazyValueSupplier implements Function0 {
    /**
     * Values 0 to 28 select their own case; anything else, including negatives, falls to the
     * ImpressionUnit default.
     */
    public final int classId;

    public LazyValueSupplier(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Stays null unless the reflective lookup below succeeds, so case 0 returns null rather
        // than throwing when no matching method exists.
        Method declaredMethod = null;
        switch (this.classId) {
            case 0:
                try {
                    String[] strArr = FrameworkSQLiteDatabase.c;
                    // Reads a lazily held Method from FrameworkSQLiteDatabase; the
                    // beginTransaction overload is then searched on that method's return type, not
                    // on FrameworkSQLiteDatabase itself.
                    Method begin2 = (Method) FrameworkSQLiteDatabase.e.getValue();
                    if (begin2 != null) {
                        Class<?> returnType = begin2.getReturnType();
                        if (returnType != null) {
                            // The lookup needs the exact parameter list int,
                            // SQLiteTransactionListener, int, CancellationSignal; any mismatch
                            // raises NoSuchMethodException, which the catch below swallows along
                            // with any other failure.
                            declaredMethod = returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                    }
                } catch (Throwable unused) {
                }
                return declaredMethod;
            case 1:
                return FrequencyCap.a();
            case 2:
                return FrequencyUnit.a();
            case 3:
                return GoogleStore.a();
            case 4:
                return HStack.x();
            case 5:
                return HStack.y();
            case 6:
                return HStack.u();
            case 7:
                return HStack.w();
            case 8:
                return HStack.v();
            case 9:
                return HeaderAction.a();
            case 10:
                return HeaderButton.b();
            case 11:
                return HeaderButton.a();
            case 12:
                return HeaderButton.c();
            case 13:
                HeaderConfig.Companion companion = HeaderConfig.Companion;
                // Cases 13 and 14 each build a fresh ArrayListSerializer over HeaderAction's
                // serializer, so every call yields a new instance.
                return new ArrayListSerializer(HeaderAction.Companion.serializer());
            case 14:
                HeaderConfig.Companion companion2 = HeaderConfig.Companion;
                return new ArrayListSerializer(HeaderAction.Companion.serializer());
            case 15:
                return Highlight.d();
            case 16:
                return Highlight.e();
            case 17:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = HostDefaultProviderKt.a;
                // Case 17 never returns a value; invoking the supplier with this classId always
                // throws IllegalStateException with this message.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 18:
                return Image.l();
            case 19:
                return Image.j();
            case 20:
                return Image.m();
            case 21:
                return Image.k();
            case 22:
                return Image.i();
            case 23:
                return new ImageFormatChecker();
            case 24:
                DefaultScheduler defaultScheduler = Dispatchers.a;
                // Returns the main dispatcher held by MainDispatcherLoader; the read of
                // Dispatchers.a before it is not used in the result.
                return MainDispatcherLoader.a.V0();
            case 25:
                // The disk cache comes from a lazily computed value in UtilsKt, so repeated calls
                // return whatever that lazy value holds.
                return (DiskCache) UtilsKt.a.getValue();
            case 26:
                // Each call creates a separate OkHttpClient with default settings.
                return new OkHttpClient();
            case 27:
                // Case 27 yields null, so callers must accept a null result.
                return null;
            case 28:
                return ImpressionCap.a();
            default:
                return ImpressionUnit.a();
        }
    }
}
