/*
 * A single Function1 whose kind selects one of many unrelated one-argument mappings, each casting
 * the argument to its own type. They cover network status checks, list keys, pair and string
 * helpers, configuration field reads, graphics layer and player commands, a text-processing
 * activity query, and a keyframe setup. Calls keep no state. A wrong argument type throws
 * ClassCastException, and many kinds also throw NullPointerException on null through getClass.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.tokens.MotionTokens;
import androidx.compose.ui.geometry.Offset;

import app.cash.zipline.internal.bridge.SerializableZiplineFunction;

import com.jaltevo.android.gauntlet.starlord.api.StarlordController;
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordPlayableContent;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.model.NewspapersRecentlyReadItemUi;
import com.welredor.android.config.api.model.SdkConfiguration;
import com.welredor.android.event.db.model.EventEntity;
import com.welredor.android.network.NetworkConnectivityProvider;

import io.piano.android.analytics.PrefsStorage;
import io.piano.android.analytics.model.PrivacyStorageFeature;
import io.fenteno.ext.PLYPresentation;
import io.fenteno.managers.PLYCampaignManager;
import io.fenteno.models.PLYCampaign;
import io.fenteno.network.PLYJsonProvider;
import io.fenteno.views.flows.PLYFlowManager;
import io.fenteno.views.presentation.PLYPresentationViewController;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.serialization.json.JsonBuilder;

public final class MultiActionMapper
        implements Function1 {
    /**
     * Values 0 to 28 have their own branches; any other value reaches the keyframe setup in the
     * default branch.
     */
    public final int kind;

    public MultiActionMapper(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object applicationContext) {
        int i2 = 0;
        // Stays null; it is what kinds 19 and 22 return for null content.
        final String str = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Offset offset = (Offset) applicationContext;
                throw null;
            case 1:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) applicationContext;
                throw null;
            case 2:
                NetworkConnectivityProvider.Status status = (NetworkConnectivityProvider.Status) applicationContext;
                status.getClass();
                // Every status except NOT_CONNECTED maps to true; i2 is only used in this branch.
                if (status != NetworkConnectivityProvider.Status.NOT_CONNECTED) {
                    i2 = 1;
                }
                return i2 != 0;
            case 3:
                NetworkConnectivityProvider.Status status2 = (NetworkConnectivityProvider.Status) applicationContext;
                status2.getClass();
                return status2;
            case 4:
                NewspapersRecentlyReadItemUi recentlyRead = (NewspapersRecentlyReadItemUi) applicationContext;
                recentlyRead.getClass();
                // Builds a key from the two ids joined by an underscore; for example,
                // contentPackageId 12 and publicationId 7 give "12_7".
                return recentlyRead.contentPackageId + "_" + recentlyRead.publicationId;
            case 5:
                Pair pair = (Pair) applicationContext;
                pair.getClass();
                // Returns the pair's b field.
                return pair.b;
            case 6:
                Pair pair2 = (Pair) applicationContext;
                pair2.getClass();
                // Both b and c must be non-null or requireNonNull throws; the new pair holds the
                // same two values.
                return new Pair(Objects.requireNonNull(pair2.b), Objects.requireNonNull(pair2.c));
            case 7:
                SerializableZiplineFunction serializableZiplineFunction = (SerializableZiplineFunction) applicationContext;
                serializableZiplineFunction.getClass();
                return CommonUtils2.concatTwo("\t\t", serializableZiplineFunction.b);
            case 8:
                ((String) applicationContext).getClass();
                // Prefixes two tab characters, so "x" becomes "\t\tx". A null string has already
                // thrown at the getClass call.
                return "\t\t".concat((String) applicationContext);
            case 9:
                // Kinds 9 to 12 pass the argument straight to library helpers without a null check
                // here.
                return PLYCampaignManager.b((PLYCampaign) applicationContext);
            case 10:
                return PLYFlowManager.a((PLYPresentation) applicationContext);
            case 11:
                return PLYJsonProvider.a((JsonBuilder) applicationContext);
            case 12:
                Boolean bool = (Boolean) applicationContext;
                return PLYPresentationViewController.a(bool);
            case 13:
                SdkConfiguration sdkConfiguration = (SdkConfiguration) applicationContext;
                sdkConfiguration.getClass();
                return sdkConfiguration.y;
            case 14:
                SdkConfiguration sdkConfiguration2 = (SdkConfiguration) applicationContext;
                sdkConfiguration2.getClass();
                return sdkConfiguration2.D;
            case 15:
                SdkConfiguration sdkConfiguration3 = (SdkConfiguration) applicationContext;
                sdkConfiguration3.getClass();
                return sdkConfiguration3.I;
            case 16:
                ((View) applicationContext).getClass();
                // Kinds 16, 17 and 25 only null-check the argument and return Unit, while kind 23
                // returns EmptyList.b.
                return unit;
            case 17:
                ((View) applicationContext).getClass();
                return unit;
            case 18:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope2 = (androidx.compose.ui.graphics.GraphicsLayerScope) applicationContext;
                graphicsLayerScope2.getClass();
                // Kinds 18 and 20 run the same d0(1) call on the layer scope.
                graphicsLayerScope2.d0(1);
                return unit;
            case 19:
                StarlordPlayableContent starlordPlayableContent = (StarlordPlayableContent) applicationContext;
                // Kinds 19 and 22 behave identically: null content yields null rather than an
                // exception.
                return starlordPlayableContent != null ? starlordPlayableContent.getOriginalId() : str;
            case 20:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope3 = (androidx.compose.ui.graphics.GraphicsLayerScope) applicationContext;
                graphicsLayerScope3.getClass();
                graphicsLayerScope3.d0(1);
                return unit;
            case 21:
                StarlordController starlordController = (StarlordController) applicationContext;
                starlordController.getClass();
                starlordController.pause();
                return unit;
            case 22:
                StarlordPlayableContent starlordPlayableContent2 = (StarlordPlayableContent) applicationContext;
                return starlordPlayableContent2 != null ? starlordPlayableContent2.getOriginalId() : str;
            case 23:
                ((Context) applicationContext).getClass();
                return EmptyList.b;
            case 24:
                String text = (String) applicationContext;
                return unit;
            case 25:
                ((Set) applicationContext).getClass();
                return unit;
            case 26:
                PrivacyStorageFeature feature = (PrivacyStorageFeature) applicationContext;
                KProperty[] properties = PrefsStorage.r;
                feature.getClass();
                // Returns true for every non-null feature, whatever its value.
                return Boolean.TRUE;
            case 27:
                final Context context = (Context) applicationContext;
                // Matches activities that accept the PROCESS_TEXT action with plain text. The flag
                // value 0 is passed to queryIntentActivities.
                Intent queryIntent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
                List<ResolveInfo> result = context.getPackageManager().queryIntentActivities(queryIntent, 0);
                // Keeps own activities and exported ones whose permission, if any, is granted
                ArrayList destination = new ArrayList(result.size());
                for (ResolveInfo it : result) {
                    // Activities from this app's own package skip the exported and permission
                    // checks and are always added.
                    if (!context.getPackageName().equals(it.activityInfo.packageName)) {
                        final ActivityInfo activityInfo = it.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        } else {
                            final String str2 = activityInfo.permission;
                            // 0 is PackageManager.PERMISSION_GRANTED, so an exported activity that
                            // requires a permission this app does not hold is dropped.
                            if (!(str2 == null || context.checkSelfPermission(str2) == 0)) {
                                continue;
                            }
                        }
                    }
                    destination.add(it);
                }
                // A new list in the order the package manager returned.
                return destination;
            case 28:
                EventEntity eventEntity = (EventEntity) applicationContext;
                eventEntity.getClass();
                return eventEntity.c;
            default:
                KeyframesSpec.KeyframesSpecConfig keyframesSpecConfig = (KeyframesSpec.KeyframesSpecConfig) applicationContext;
                CubicBezierEasing cubicBezierEasing = ProgressIndicatorKt.a;
                // The field a is set to 6000, the last time used below. Each value 90, 180, 270
                // and 360 is paired with two times 1200 apart, and the next value's first time
                // comes 300 after the previous value's second time: 300/1500, 1800/3000,
                // 3300/4500, 4800/6000.
                keyframesSpecConfig.a = 6000;
                // Only the object returned for this first pair gets MotionTokens.b set on its b
                // field.
                keyframesSpecConfig.a(Float.valueOf(90.0f), 300).b = MotionTokens.b;
                keyframesSpecConfig.a(Float.valueOf(90.0f), 1500);
                keyframesSpecConfig.a(Float.valueOf(180.0f), 1800);
                keyframesSpecConfig.a(Float.valueOf(180.0f), 3000);
                keyframesSpecConfig.a(Float.valueOf(270.0f), 3300);
                keyframesSpecConfig.a(Float.valueOf(270.0f), 4500);
                keyframesSpecConfig.a(Float.valueOf(360.0f), 4800);
                keyframesSpecConfig.a(Float.valueOf(360.0f), 6000);
                return unit;
        }
    }
}
