/*
 * Packs one target object, a kind and a changed value into a single two-argument function, so many
 * composable calls can share one class. For every kind except 7, invoke casts the target to the
 * type its branch expects. It then calls one composable with the target, the composer from the
 * first argument, and changed with its low bit set. Kind 7 instead treats changed as a pager index
 * and renders that item through the provider's interval list. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.foundation.pager.PagerIntervalContent;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.pager.PagerScopeImpl;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.airbnb.lottie.LottieComposition;
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockSeparatorUiCellKt;
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockSpacingUiCellKt;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockSeparatorUiV3;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockSpacingUiV3;
import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleLive;
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle;
import com.cyvivik.leparisienrssplayer.feature.article.ui.ArticleUICompomentKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.CoverCardKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.model.CardListViewItem;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastStickyScreenKt;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastStickyUiData;
import com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.ui.ResetPasswordScreenKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.forgotPassword.ui.ForgotPasswordScreenKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.ui.LogInScreenKt;
import com.cyvivik.leparisienrssplayer.feature.video.ui.serie.SerieEpisodesScreenKt;
import com.cyvivik.leparisienrssplayer.feature.video.ui.serie.SerieEpisodesViewModel;
import com.cyvivik.leparisienrssplayer.settings.model.SettingsItem;
import com.cyvivik.leparisienrssplayer.settings.ui.SettingsComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;

public final class ComposableContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 11 have their own case, and any other value,
     * negative ones included, reaches the snackbar host branch.
     */
    public final int kind;
    /**
     * The target is cast to a different type for each kind, so a target that doesn't match its
     * kind throws ClassCastException when invoked.
     */
    public final Object target;
    /**
     * For most kinds this is a flag word passed on with its low bit set, while kind 7 reads it as
     * the item index instead.
     */
    public final int changed;

    /**
     * Takes changed first and kind second, the reverse of the field order, so swapping the two
     * ints silently selects another branch.
     */
    public ComposableContentLambda2(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        final int i = this.kind;
        Unit unit = Unit.INSTANCE;
        final int i2 = this.changed;
        final Object obj3 = this.target;
        // Outside kind 7 the Integer argument is only unboxed, which throws NullPointerException
        // when it is null, and its value is ignored. For example, changed 6 is passed on as 7
        // through RecomposeScopeImplKt.a.
        switch (i) {
            case 0:
                NewArticle newArticle = (NewArticle) obj3;
                ((Integer) obj2).intValue();
                ArticleUICompomentKt.c(newArticle, (Composer) obj, RecomposeScopeImplKt.a(i2 | 1));
                return unit;
            case 1:
                AbstractArticleLive abstractArticleLive = (AbstractArticleLive) obj3;
                ((Integer) obj2).intValue();
                ArticleUICompomentKt.b(abstractArticleLive, (Composer) obj, RecomposeScopeImplKt.a(i2 | 1));
                return unit;
            case 2:
                BlockSeparatorUiV3 blockSeparatorUiV3 = (BlockSeparatorUiV3) obj3;
                ((Integer) obj2).intValue();
                BlockSeparatorUiCellKt.a(blockSeparatorUiV3, (Composer) obj, RecomposeScopeImplKt.a(i2 | 1));
                return unit;
            case 3:
                BlockSpacingUiV3 blockSpacingUiV3 = (BlockSpacingUiV3) obj3;
                ((Integer) obj2).intValue();
                BlockSpacingUiCellKt.a(blockSpacingUiV3, (Composer) obj, RecomposeScopeImplKt.a(i2 | 1));
                return unit;
            case 4:
                CardListViewItem.Cover cover = (CardListViewItem.Cover) obj3;
                ((Integer) obj2).intValue();
                CoverCardKt.d(cover, (Composer) obj, RecomposeScopeImplKt.a(i2 | 1));
                return unit;
            case 5:
                ImmutableList immutableList = (ImmutableList) obj3;
                ((Integer) obj2).intValue();
                ForgotPasswordScreenKt.a(immutableList, (Composer) obj, RecomposeScopeImplKt.a(i2 | 1));
                return unit;
            case 6:
                String str = (String) obj3;
                ((Integer) obj2).intValue();
                LogInScreenKt.f(str, (Composer) obj, RecomposeScopeImplKt.a(i2 | 1));
                return unit;
            case 7:
                // Renders the pager item at index i2 from its interval's content
                PagerLazyLayoutItemProvider pagerLazyLayoutItemProvider = (PagerLazyLayoutItemProvider) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The test is built from the Integer argument's low bit and from whether its two
                // low bits differ from 2. When composer.r returns false, composer.K runs and no
                // item is rendered.
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    // The interval returned for index i2 supplies the content lambda. That lambda
                    // receives PagerScopeImpl.a, i2 minus interval.a, the composer, and 0; for
                    // example, i2 = 12 with interval.a = 10 passes 2.
                    IntervalList.Interval interval = ((MutableIntervalList) pagerLazyLayoutItemProvider.b.h()).b(i2);
                    ((PagerIntervalContent) interval.c).b.invoke(PagerScopeImpl.a, Integer.valueOf(i2 - interval.a), composer, 0);
                    return unit;
                }
                composer.K();
                return unit;
            case 8:
                PodcastStickyUiData podcastStickyUiData = (PodcastStickyUiData) obj3;
                ((Integer) obj2).intValue();
                PodcastStickyScreenKt.a(podcastStickyUiData, (Composer) obj, RecomposeScopeImplKt.a(i2 | 1));
                return unit;
            case 9:
                LottieComposition lottieComposition = (LottieComposition) obj3;
                ((Integer) obj2).intValue();
                ResetPasswordScreenKt.e(lottieComposition, (Composer) obj, RecomposeScopeImplKt.a(i2 | 1));
                return unit;
            case 10:
                SerieEpisodesViewModel serieEpisodesViewModel = (SerieEpisodesViewModel) obj3;
                ((Integer) obj2).intValue();
                SerieEpisodesScreenKt.b(serieEpisodesViewModel, (Composer) obj, RecomposeScopeImplKt.a(i2 | 1));
                return unit;
            case 11:
                SettingsItem.Tile tile = (SettingsItem.Tile) obj3;
                ((Integer) obj2).intValue();
                SettingsComponentsKt.a(tile, (Composer) obj, RecomposeScopeImplKt.a(i2 | 1));
                return unit;
            // Reached for kind 12 and for any other value not listed above, so an unexpected kind
            // ends here and throws ClassCastException unless the target is a SnackbarHostState.
            default:
                SnackbarHostState snackbarHostState = (SnackbarHostState) obj3;
                ((Integer) obj2).intValue();
                SnackbarHostKt.a(snackbarHostState, (Composer) obj, RecomposeScopeImplKt.a(i2 | 1));
                return unit;
        }
    }
}
