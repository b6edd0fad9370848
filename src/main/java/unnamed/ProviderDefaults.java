/*
 * Zero-argument factory whose kind, fixed at construction, picks the default value produced on
 * each invoke. The branches cover image-loader and presentation-component defaults, uniform color
 * and typography sets, Compose state holders, a JSON parser, device facts read from Build and
 * storage, float constants, a scheduler and a serializer. Kind 12 always throws, and any kind
 * outside 0 to 28 falls to the last branch.
 */
package unnamed;

import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.input.TextFieldValue;

import com.cyvivik.leparisienrssplayer.compose.CustomColors;
import com.cyvivik.leparisienrssplayer.compose.CustomTypography;
import com.cyvivik.leparisienrssplayer.compose.DesignSystemKt;
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.DetailGameScreenKt;
import com.squareup.moshi.Moshi;
import com.ixtazo.android_sdk_v2.exposed.model.DownloadErrorCode;
import com.ixtazo.android_sdk_v2.rnbridge.downloadEvents.DownloadError;

import io.fenteno.views.CoilImageLoader;
import io.fenteno.views.presentation.models.Component;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

import tv.melsadex.sdk.utils.remoteConfig.model.Config;
import tv.melsadex.sdk.utils.reporter.core.data.DataManager;

public final class ProviderDefaults implements Function0 {
    public final int kind;

    public ProviderDefaults(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return CoilImageLoader.d();
            case 1:
                return CoilImageLoader.b();
            case 2:
                return CoilImageLoader.c();
            case 3:
                return CoilImageLoader.a();
            case 4:
                return ColorSchemeKt.e(0L, 0L, 0L, 0L, -1);
            case 5: {
                StaticProvidableCompositionLocal local = ColorSchemeKt.a;
                return Boolean.TRUE;
            }
            case 6:
                return Component.g();
            case 7:
                return Component.d();
            case 8:
                return Component.h();
            case 9:
                return Component.e();
            case 10:
                return Component.f();
            case 11: {
                StaticProvidableCompositionLocal local = CompositionErrorContextKt.a;
                return null;
            }
            case 12:
                // Kind 12 never returns a value: every invoke throws the exception built by
                // ExceptionFactory with this message.
                throw ExceptionFactory.newException("Unexpected call to default provider");
            case 13: {
                Lazy config = Config.d;
                // Builds a Moshi from a fresh builder with nothing added, so each call yields a
                // separate instance.
                Moshi.Builder builder = new Moshi.Builder();
                return new Moshi(builder);
            }
            case 14: {
                String pattern = DataManager.q;
                String release = Build.VERSION.RELEASE;
                String pattern1 = DataManager.q;
                // Every match of the DataManager.q pattern in the OS release string is replaced
                // with the empty string, and the pattern is compiled again on each call.
                return new Regex(pattern1).f(release, "");
            }
            case 15: {
                String pattern = DataManager.q;
                StatFs fs = new StatFs(Environment.getDataDirectory().getPath());
                // Total bytes of the data partition, computed in long as block size times block
                // count; 4096-byte blocks times 1,000,000 blocks gives 4,096,000,000.
                long blockCountLong = fs.getBlockCountLong();
                return fs.getBlockSizeLong() * blockCountLong;
            }
            case 16: {
                String pattern = DataManager.q;
                // true when a superuser app or su binary is present
                return new File("/system/app/Superuser.apk").exists() || new File("/system/xbin/su").exists();
            }
            case 17: {
                String pattern = DataManager.q;
                return Build.MODEL;
            }
            case 18: {
                String pattern = DataManager.q;
                return Build.MANUFACTURER;
            }
            case 19: {
                String pattern = DataManager.q;
                // Returns the same fixed string on every call, whatever the device.
                return "6.0.0";
            }
            case 20: {
                PaddingValuesImpl paddingValuesImpl = DateInputKt.a;
                // Each call passes a new TextFieldValue to SnapshotStateKt.g.
                return SnapshotStateKt.g(new TextFieldValue(7, 0L, null));
            }
            case 21: {
                PaddingValuesImpl paddingValuesImpl = DatePickerKt.a;
                return SnapshotStateKt.g(Boolean.FALSE);
            }
            case 22:
                // Kinds 22 and 23 return the boxed floats 0 and 1.
                return 0.0F;
            case 23:
                return 1.0F;
            case 24:
                // Each invoke creates a new single-thread scheduled executor, whose thread lives
                // until the caller shuts it down.
                return Executors.newSingleThreadScheduledExecutor();
            case 25: {
                FontListFontFamily fontFamily = DesignSystemKt.fontFamilyText;
                long h = Color.h;
                // Every color slot receives the same Color.h value.
                return new CustomColors(h, h, h, h, h, h, h, h, h, h, h, h, h, h, h, h, h, h, h, h, h, h, h, h, h,
                        h, h, h, h, h, h, h, h, h, h, h, h, h, h, h, h, h, h, h);
            }
            case 26: {
                FontListFontFamily fontFamily = DesignSystemKt.fontFamilyText;
                TextStyle d = TextStyle.d;
                // Likewise, every typography slot receives TextStyle.d.
                return new CustomTypography(d, d, d, d, d, d, d, d, d, d, d, d, d, d, d, d, d, d, d, d, d, d, d, d,
                        d, d, d, d, d, d, d, d, d, d, d, d, d);
            }
            case 27: {
                List items = DetailGameScreenKt.items;
                return Unit.INSTANCE;
            }
            case 28: {
                DownloadError.Companion companion = DownloadError.Companion;
                // Returns the serializer for DownloadErrorCode; negative kinds and kinds 29 and
                // above fall to DownloadErrorCode.a below.
                return DownloadErrorCode.Companion.serializer();
            }
            default:
                return DownloadErrorCode.a();
        }
    }
}
