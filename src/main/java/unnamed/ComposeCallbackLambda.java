/*
 * Acts as a Compose content lambda that takes a Composer and an int of changed flags, and uses one
 * stored Function0 callback. Kind picks which composable gets the callback. Kinds 0, 4 and 9 draw
 * a button or icon button themselves and may skip it when the flags allow. The other kinds hand
 * the callback to a screen-level composable together with a fixed flag value. Every kind returns
 * Unit.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentsScreenKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cardListPager.CardListPagerContainerKt;
import com.cyvivik.leparisienrssplayer.feature.search.ui.SearchScreenKt;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.ComposableSingletons$UatEnvironmentDialogKt;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics.ComposableSingletons$HandleNotificationScreenKt;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics.HandleNotificationScreenKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.dialog.ComposableSingletons$BuildBirthDateDialogKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.notsubscribed.NotSubscribedForMultiBottomSheetScreenKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.wrongtypesubscription.WrongTypeSubscriptionForMultiScreenKt;
import com.cyvivik.leparisienrssplayer.feature.video.ui.serie.SerieEpisodesScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Both arguments are required to be a Composer and a Number; other types throw ClassCastException
 * in invoke.
 */
public final class ComposeCallbackLambda implements Function2 {
    public final Function0 callback;
    /**
     * Chooses the branch in invoke: 0 to 9 each have a branch, and any other value uses the
     * default branch.
     */
    public final int kind;

    public ComposeCallbackLambda(int i, int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Function0 function0 = this.callback;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // The second argument is true unless the two low flag bits equal 2; for example a
                // flags value of 2 gives false and 3 gives true. When composer.r returns false,
                // the branch calls K instead of emitting the button.
                if (composer.r(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // The wrapper is rebuilt only when T reports the callback as changed or when
                    // the slot read by B still holds the empty marker Composer.Companion.a. The
                    // new wrapper is written back with s, so later recompositions reuse the same
                    // ActionCallback object while the callback stays the same.
                    boolean callbackChanged = composer.T(function0);
                    Object remembered = composer.B();
                    if (callbackChanged || remembered == Composer.Companion.a) {
                        remembered = new ActionCallback(3, function0);
                        composer.s(remembered);
                    }
                    // The cached ActionCallback wrapper is passed as the click action here, not
                    // the raw callback.
                    ButtonKt.c((Function0) remembered, null, false, null, null, null, ComposableSingletons$BuildBirthDateDialogKt.secondComposable, composer, 805306368, 510);
                } else {
                    composer.K();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                // The incoming flags in p2 are unboxed but not passed on; a fixed 1 goes through
                // updateChangedFlags instead.
                CardListPagerContainerKt.CardListPagerAction(function0, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                CommentsScreenKt.CommentsActionContent(function0, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 3:
                Composer composer4 = (Composer) p1;
                ((Number) p2).intValue();
                CommentsScreenKt.CommentsCallbackContent(function0, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 4:
                Composer composer5 = (Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                if (composer5.r(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    // Unlike kind 0, this passes the stored callback directly, with no remembered
                    // wrapper.
                    IconButtonKt.b(this.callback, null, false, null, null, ComposableSingletons$HandleNotificationScreenKt.screenPreviewLambda, composer5, 1572864, 62);
                } else {
                    composer5.K();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) p1;
                ((Number) p2).intValue();
                HandleNotificationScreenKt.HandleNotificationActionContent(function0, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 6:
                Composer composer7 = (Composer) p1;
                ((Number) p2).intValue();
                // This branch and the default branch pass 7 through updateChangedFlags, while the
                // other delegating kinds pass 1.
                NotSubscribedForMultiBottomSheetScreenKt.NotSubscribedForMultiBottomSheetScreen(function0, composer7, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 7:
                Composer composer8 = (Composer) p1;
                ((Number) p2).intValue();
                SearchScreenKt.SearchActionContent(function0, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 8:
                Composer composer9 = (Composer) p1;
                ((Number) p2).intValue();
                SerieEpisodesScreenKt.SerieEpisodesScreen(function0, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 9:
                Composer composer10 = (Composer) p1;
                int intValue3 = ((Number) p2).intValue();
                if (composer10.r(intValue3 & 1, (intValue3 & 3) != 2 ? true : z)) {
                    // Same skip test as kind 0, but the callback goes to the button directly,
                    // without a cached wrapper.
                    ButtonKt.c(function0, null, false, null, null, null, ComposableSingletons$UatEnvironmentDialogKt.uatDialogLambda2, composer10, 805306368, 510);
                } else {
                    composer10.K();
                }
                return unit;
            // Reached for kind 10 and for any other value outside 0 to 9.
            default:
                Composer composer11 = (Composer) p1;
                ((Number) p2).intValue();
                WrongTypeSubscriptionForMultiScreenKt.WrongTypeSubscriptionForMultiScreen(function0, composer11, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
        }
    }

    /**
     * Builds the same state as the three-argument constructor.
     */
    public ComposeCallbackLambda(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
