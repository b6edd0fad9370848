/*
 * Lazily produces one of many unrelated default values, chosen by an integer kind fixed at
 * construction. Each invoke switches on kind and returns, depending on the branch, a new object, a
 * shared singleton, a constant string or null. Several branches build Moshi instances, and others
 * return Compose defaults such as top app bar overrides and state, a colour brush or a false flag.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.text.AutofillHighlightKt;
import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.DefaultBasicAlertDialogOverride;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.unit.Dp;
import androidx.core.util.Pools;

import com.facebook.imagepipeline.common.BytesRange;
import com.facebook.imageutils.BitmapUtil;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.CardListTopBarKt;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.BlockSectionScreenKt;
import com.squareup.moshi.Moshi;

import io.fenteno.views.presentation.models.Action;
import io.fenteno.views.presentation.models.BackgroundGradient;
import io.fenteno.views.presentation.models.Carousel;

import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharDirectionality;

import tv.melsadex.sdk.core.AdCore;
import tv.melsadex.sdk.core.model.Ad;
import tv.melsadex.sdk.core.model.AssetType;
import tv.melsadex.sdk.loader.AdLoader;
import tv.melsadex.sdk.loader.AdLoaderResult;
import tv.melsadex.sdk.utils.userConsent.TCFVersionAdapter;

public final class DefaultValueSupplier2 implements Function0 {

    /**
     * Selects the branch that invoke runs; it never changes after construction, so every call on
     * one instance yields the same kind of value.
     */
    public final int kind;

    public DefaultValueSupplier2(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Action.a();
            case 1: {
                Lazy lazy = Ad.d;
                Moshi.Builder builder = new Moshi.Builder();
                // AssetType.Companion goes to builder.c before the builder is turned into a Moshi,
                // unlike case 2, which builds with no extra registration.
                builder.c(AssetType.Companion);
                return new Moshi(builder);
            }
            case 2: {
                Lazy lazy = AdCore.p;
                Moshi.Builder builder = new Moshi.Builder();
                return new Moshi(builder);
            }
            case 3: {
                AdLoader.Companion loaderCompanion = AdLoader.Companion;
                Moshi.Builder builder = new Moshi.Builder();
                // Same shape as case 1, with TCFVersionAdapter.INSTANCE passed to builder.c
                // instead.
                builder.c(TCFVersionAdapter.INSTANCE);
                return new Moshi(builder);
            }
            case 4: {
                AdLoaderResult.Companion companion = AdLoaderResult.Companion;
                Moshi.Builder builder = new Moshi.Builder();
                builder.c(((AdLoaderResult.Companion.AdLoaderResultAdapter) null).a);
                return new Moshi(builder);
            }
            case 5: {
                PaddingValuesImpl padding = AlertDialogKt.a;
                return DefaultBasicAlertDialogOverride.INSTANCE;
            }
            case 6:
                // Cases 6 and 7 return fixed message strings rather than building anything.
                return "Error while handling alias expiry";
            case 7:
                return "Error publishing alias";
            case 8:
                throw null;
            case 9:
                String str = Build.VERSION.RELEASE;
                // Build.VERSION.RELEASE is mapped to an empty string when null, so this branch
                // always returns a non-null String.
                return str == null ? "" : str;
            // Cases 10 and 11 return shared override singletons for the single-row and two-row top
            // app bars, so repeated calls give the same object.
            case 10: {
                DynamicProvidableCompositionLocal local = AppBarKt.a;
                return DefaultSingleRowTopAppBarOverride.INSTANCE;
            }
            case 11: {
                DynamicProvidableCompositionLocal local = AppBarKt.a;
                return DefaultTwoRowsTopAppBarOverride.INSTANCE;
            }
            case 12: {
                DynamicProvidableCompositionLocal local = AppBarKt.a;
                // The first argument, -Float.MAX_VALUE, is the initial height offset limit; the
                // initial height offset and content offset both start at 0.
                return new TopAppBarState(-3.4028235E38f, 0.0f, 0.0f);
            }
            case 13: {
                DynamicProvidableCompositionLocal local = AutofillHighlightKt.a;
                // Returns a new single-colour brush from the packed colour int on each call.
                return new SolidColor(ColorKt.Color(1308617531));
            }
            case 14:
                return BackgroundGradient.a();
            case 15: {
                StaticProvidableCompositionLocal local = BasicText_androidKt.a;
                // This kind yields null, so callers must accept a null default.
                return null;
            }
            case 16: {
                BitmapUtil util = BitmapUtil.INSTANCE;
                // Builds a new synchronized pool that holds at most 12 released objects; acquire
                // and release on it are thread-safe.
                return new Pools.SynchronizedPool(12);
            }
            case 17:
                return SnapshotStateKt.g(Boolean.FALSE);
            case 18: {
                int value = BlockSectionScreenKt.DEFAULT_VALUE;
                // Returns Unit rather than a value, for callers that only need the call to
                // complete.
                return Unit.INSTANCE;
            }
            case 19: {
                Lazy lazy = BytesRange.c;
                // The pattern matches a single hyphen, slash or space, and it is compiled again on
                // every call.
                return Pattern.compile("[-/ ]");
            }
            case 20: {
                DynamicProvidableCompositionLocal local = CardListTopBarKt.LocalCardListTopBar;
                return new Dp(0);
            }
            case 21: {
                DynamicProvidableCompositionLocal local = CardListTopBarKt.LocalCardListTopBar;
                return Boolean.FALSE;
            }
            case 22:
                return Carousel.r();
            case 23:
                return Carousel.p();
            case 24:
                return Carousel.q();
            case 25:
                return Carousel.s();
            case 26:
                return Carousel.o();
            case 27:
                throw null;
            case 28:
                throw null;
            // Any kind outside 0 to 28 reaches this branch.
            default:
                return CharDirectionality.a();
        }
    }
}
