/*
 * Factory for default values, one per variant, returned from invoke on each call. Branches return
 * fixed log messages, new Moshi instances, composition defaults such as zero Dp, zero offsets and
 * default Typography, a Coil disk cache, or values from static factories; one branch performs a
 * side effect and returns Unit. Variants 4, 8, 13, 14, 17, 21 and 22 build a new object on every
 * call, so a caller that needs one shared instance must keep it itself.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.selection.DefaultTextSelectionColors_androidKt;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;

import coil3.disk.DiskCache;
import coil3.disk.UtilsKt;

import com.facebook.react.bridge.UiThreadUtil;
import com.squareup.moshi.Moshi;
import com.ixtazo.android_sdk_v2.tts.TTSManager;

import io.fenteno.models.UserAttribute;
import io.fenteno.models.UserData;
import io.fenteno.views.presentation.models.Styled;
import io.fenteno.views.presentation.models.VStack;
import io.fenteno.views.presentation.models.Video;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okio.FileSystem;

import tv.melsadex.sdk.core.components.player.adplayer.studio.StudioSlotBounds;
import tv.melsadex.sdk.utils.Utils;

public final class DefaultValueProvider implements Function0 {

    /**
     * Picks the branch in invoke. Values 0 to 28 have their own cases; any other value, negative
     * included, reaches the default.
     */
    public final int variant;

    /**
     * This constructor always selects variant 11 and does not keep the node.
     */
    public DefaultValueProvider(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode) {
        this.variant = 11;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variants 0 to 3 return only constant message strings.
                return "Created engine...";
            case 1:
                return "StateSyncManager - update user";
            case 2:
                return "StateSyncManager - update session";
            case 3:
                return "Error synchronising state";
            case 4: {
                Lazy lazy = StudioSlotBounds.j;
                Moshi.Builder moshiBuilder = new Moshi.Builder();
                // Built from an empty builder, so only Moshi's built-in adapters are present;
                // variant 21 builds the same kind of instance.
                return new Moshi(moshiBuilder);
            }
            case 5:
                return Styled.b();
            case 6:
                return Styled.a();
            case 7:
                return Styled.c();
            case 8:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = SurfaceKt.a;
                return new Dp(0.0f);
            case 9:
                // Side effect only: TTSManager.b is overwritten with an empty string on every
                // call.
                TTSManager.b = "";
                return Unit.INSTANCE;
            case 10:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal2 = TextContextMenuProviderKt.a;
                return null;
            case 11:
                throw null;
            case 12:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal3 = TextKt.a;
                return TypographyTokensKt.a;
            case 13:
                // IntOffset packs x and y into one long, so 0L means the offset (0, 0); variants
                // 13 and 14 both return it.
                return new IntOffset(0L);
            case 14:
                return new IntOffset(0L);
            case 15:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal4 = TextSelectionColorsKt.a;
                return DefaultTextSelectionColors_androidKt.a;
            case 16:
                float topAppBarDefault = TopAppBarDefaults.a;
                return Boolean.TRUE;
            case 17:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal = TypographyKt.a;
                return new Typography();
            case 18:
                return UiThreadUtil.a();
            case 19:
                return UserAttribute.a();
            case 20:
                return UserData.a();
            case 21: {
                Lazy lazy = Utils.a;
                Moshi.Builder moshiBuilder = new Moshi.Builder();
                return new Moshi(moshiBuilder);
            }
            case 22: {
                Lazy lazy = UtilsKt.a;
                DiskCache.Builder builder = new DiskCache.Builder();
                // The cache directory is derived from the name "coil3_disk_cache" and set on the
                // builder before a() builds the cache.
                builder.a = FileSystem.c.e("coil3_disk_cache");
                return builder.a();
            }
            case 23:
                // Variants 23 to 27 come from VStack factories, while 28 and the default come from
                // Video ones.
                return VStack.x();
            case 24:
                return VStack.u();
            case 25:
                return VStack.y();
            case 26:
                return VStack.v();
            case 27:
                return VStack.w();
            case 28:
                return Video.l();
            default:
                return Video.i();
        }
    }

    /**
     * Stores the variant as given, with no range check.
     */
    public DefaultValueProvider(int variant) {
        this.variant = variant;
    }
}
