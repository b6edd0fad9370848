/*
 * Returns a fixed value chosen by supplierId each time the zero-argument Kotlin function is
 * invoked, so one class can stand in for many different no-argument lambdas. The id is final and
 * set once at construction, so repeated calls on one instance always take the same branch.
 * Branches return plain constants (null, Boolean.TRUE, a 48 dp size, Unit, message strings),
 * serializer objects or results of static factory calls, or they throw an IllegalStateException.
 */
package unnamed;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.retain.ForgetfulRetainedValuesStore;
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;
import androidx.compose.runtime.tooling.InspectionTablesKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.room.InvalidationTracker;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import com.welredor.android.engine.model.LookalikeData;
import com.welredor.android.lookalike.LookalikeDataProviderImpl;
import com.ixtazo.android_sdk_v2.exposed.config.Language;
import com.ixtazo.android_sdk_v2.exposed.config.LocalizationConfig;
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.DownloadedPublicationEntry;
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.DownloadingPublicationEntry;
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.ListDownloadedPublicationsResult;
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.ListDownloadingPublicationsResult;

import io.fenteno.views.presentation.models.Label;
import io.fenteno.views.presentation.models.Loader;
import io.fenteno.views.presentation.models.Lottie;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

import tv.melsadex.sdk.engine.bridges.LoggerBridge;

public final class ConstantSupplier implements Function0 {
    /**
     * Selects the branch of invoke. Values 0 through 28 have their own cases, and every other
     * value, negative ones included, falls to the default that returns Lottie.j().
     */
    public final int supplierId;

    public ConstantSupplier(int supplierId) {
        this.supplierId = supplierId;
    }

    public ConstantSupplier(InvalidationTracker invalidationTracker, int supplierId) {
        this.supplierId = supplierId;
    }

    @Override
    public final Object invoke() {
        int id = this.supplierId;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                // Reading this static field makes the JVM initialize its owning class before the
                // branch returns. The same pattern of reading one field and then returning
                // something else recurs in several later cases.
                StaticProvidableCompositionLocal local = InspectionTablesKt.a;
                return null;
            }
            case 1: {
                HorizontalAlignmentLine alignmentLine = InteractiveComponentSizeKt.a;
                return Boolean.TRUE;
            }
            case 2: {
                HorizontalAlignmentLine alignmentLine = InteractiveComponentSizeKt.a;
                // Builds a new Dp wrapper for 48 on every call, so two calls return equal but
                // distinct objects.
                return new Dp(48.0f);
            }
            // Ids 3 and 4 share one body, and both return Unit.INSTANCE.
            case 3:
            case 4:
                return unit;
            case 5: {
                JsonElementSerializer serializer = JsonElementSerializer.a;
                // Ids 5 to 8 each return one of the kotlinx JSON element serializers (primitive,
                // null, object, array) after first touching JsonElementSerializer.a.
                return JsonPrimitiveSerializer.b;
            }
            case 6: {
                JsonElementSerializer serializer = JsonElementSerializer.a;
                return JsonNullSerializer.b;
            }
            case 7: {
                JsonElementSerializer serializer = JsonElementSerializer.a;
                return JsonObjectSerializer.b;
            }
            case 8: {
                JsonElementSerializer serializer = JsonElementSerializer.a;
                return JsonArraySerializer.b;
            }
            case 9:
                return Label.k();
            case 10:
                return Label.l();
            case 11:
                return Label.m();
            case 12:
                return Label.i();
            case 13:
                return Label.j();
            case 14:
                return Language.a();
            case 15:
                // Ids 15 and 28 return message strings rather than objects; id 28 also reads the
                // provider's static g before returning.
                return "Error posting legacy state";
            case 16:
                ListDownloadedPublicationsResult.Companion companion = ListDownloadedPublicationsResult.Companion;
                // Unlike the JSON branches, which return shared static fields, this builds a new
                // list serializer around the entry serializer on every call; id 17 does the same
                // for downloading entries.
                return new ArrayListSerializer(DownloadedPublicationEntry.$serializer.a);
            case 17:
                ListDownloadingPublicationsResult.Companion companion2 = ListDownloadingPublicationsResult.Companion;
                return new ArrayListSerializer(DownloadingPublicationEntry.$serializer.a);
            case 18:
                return Loader.l();
            case 19:
                return Loader.j();
            case 20:
                return Loader.i();
            case 21:
                return Loader.k();
            case 22: {
                ProvidableCompositionLocal local = LocalLifecycleOwnerKt.a;
                // Never returns: invoking with id 22 or 24 always raises an IllegalStateException
                // whose message names the composition local that was not provided.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 23: {
                StaticProvidableCompositionLocal local = LocalRetainedValuesStoreKt.a;
                // Returns a shared store instance from a static field instead of throwing, unlike
                // the neighbouring composition-local branches.
                return ForgetfulRetainedValuesStore.a;
            }
            case 24: {
                ProvidableCompositionLocal local = LocalSavedStateRegistryOwnerKt.a;
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 25: {
                DynamicProvidableCompositionLocal local = LocalViewModelStoreOwner.a;
                // Ids 0 and 25 are the only branches whose literal result is null.
                return null;
            }
            case 26:
                LocalizationConfig.Companion companion3 = LocalizationConfig.Companion;
                // Returns the generated serializer for Language after touching
                // LocalizationConfig.Companion; id 14 calls Language.a() instead.
                return Language.Companion.serializer();
            case 27:
                return LoggerBridge.a();
            case 28:
                LookalikeData lookalikeData = LookalikeDataProviderImpl.g;
                return "Error fetching lookalike data";
            default:
                // Reached for any id not listed above, so an unexpected id yields Lottie.j()
                // rather than failing.
                return Lottie.j();
        }
    }
}
