/*
 * Packs twenty-nine numbered two-argument lambdas plus a default into one Function2, with kind,
 * fixed at construction, choosing which body invoke runs. Most bodies treat p1 as a Composer and
 * p2 as an Integer, and either call one screen-level composable or emit a single icon or image.
 * Cases 4, 5 and 6 instead turn a bottom app bar or carousel state in p2 into a three-entry list,
 * and case 9 joins a string with a coroutine context element. The composable bodies return Unit,
 * while the list and string cases return the value they built.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.compose.DesignSystemKt;
import com.cyvivik.leparisienrssplayer.compose.LPTheme;
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentUiComponentKt;
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentsScreenKt;
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.BookmarkListScreenKt;
import com.cyvivik.leparisienrssplayer.feature.club.ui.ClubWebviewScreenKt;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.ui.AppearanceScreenKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.confirmationDeletionAccount.ComposableSingletons$ConfirmationDeletionAccountFragmentKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.confirmationDeletionAccount.ui.ConfirmationDeletionAccountScreenKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.deleteAccount.ComposableSingletons$DeleteAccountFragmentKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.deleteAccount.ui.DeleteAccountScreenKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleinviteincomingsheet.CheckInvitationTokenScreenKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.CheckEmailAndThirdPartyScreenKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.ComposableSingletons$CheckEmailAndThirdPartyFragmentKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class ComposableLambdaSwitch implements Function2 {
    /**
     * Chosen once at construction; values 0 to 28 each have their own case, and every other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;

    public ComposableLambdaSwitch(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // A local reset to 1 on each call, so a value cleared by one invocation never leaks into
        // the next; only cases 22 to 24, 26, 28 and the default assign it.
        int execute = 1;
        Unit unit = Unit.INSTANCE;
        // Only cases 13, 19 and 20 pass this value on, as the base for their image argument.
        Modifier.Companion companion = Modifier.Companion.b;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                AppearanceScreenKt.AppearanceLoader(composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                BookmarkListScreenKt.EmptyBookmarkList(composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                BookmarkListScreenKt.EmptyBookmarkListPreview(composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                BookmarkListScreenKt.LoadingBookmarkList(composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 4: {
                // The saver scope in p1 is only cast; the list is built entirely from getters on
                // the state in p2.
                SaverScope saverScope = (SaverScope) p1;
                Float[] values = new Float[3];
                BottomAppBarState bottomAppBarState = (BottomAppBarState) p2;
                // Static read; the value is unused.
                int companionValue = BottomAppBarState.Companion.a;
                // Entries keep the order d(), b(), c(), and that is the order in which they reach
                // CollectionsKt.U and the returned value.
                values[0] = Float.valueOf(bottomAppBarState.d());
                values[1] = Float.valueOf(bottomAppBarState.b());
                values[2] = Float.valueOf(bottomAppBarState.c());
                return CollectionsKt.U(values);
            }
            case 5: {
                SaverScope saverScope = (SaverScope) p1;
                Object[] values = new Object[3];
                CarouselPagerState pagerState = (CarouselPagerState) p2;
                // Static read; the value is unused.
                int pagerValue = CarouselPagerState.I;
                values[0] = pagerState.k();
                // Only the second entry is transformed before storing, from pagerState.l()
                // together with the constants -0.5f and 0.5f. The third unwraps field H by casting
                // it to SnapshotMutableStateImpl, which throws ClassCastException if H holds any
                // other kind of object.
                values[1] = Float.valueOf(RangesKt.d(pagerState.l(), -0.5f, 0.5f));
                values[2] = ((SnapshotMutableStateImpl) pagerState.H).getValue();
                return CollectionsKt.U(values);
            }
            case 6: {
                SaverScope saverScope = (SaverScope) p1;
                Object[] values = new Object[3];
                CarouselState carouselState = (CarouselState) p2;
                // All three entries come from the same inner object a, read in the order k(), l(),
                // o().
                values[0] = carouselState.a.k();
                values[1] = carouselState.a.l();
                values[2] = carouselState.a.o();
                return CollectionsKt.U(values);
            }
            case 7: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Unlike the other screen cases, this one passes 7 rather than 1 to
                // RecomposeScopeImplKt.a.
                CheckInvitationTokenScreenKt.CheckInvitationTokenError(composer, RecomposeScopeImplKt.a(7));
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ClubWebviewScreenKt.ClubWebviewLoading(composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 9: {
                String str = (String) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                // Both getClass() calls act as null checks, so a null string or element throws
                // NullPointerException before any text is built.
                str.getClass();
                element.getClass();
                // Appends element to the text built so far without a leading separator: with str
                // empty and element A it returns A's toString(), and with str "A" and element B it
                // returns "A, B".
                return str.length() == 0 ? element.toString() : str + ", " + element;
            }
            case 10: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Cases 10, 11 and 12 each render one comment-screen composable that takes nothing
                // but the composer and the fixed value.
                CommentUiComponentKt.CommentDragHandle(composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                CommentUiComponentKt.CommentDivider(composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                CommentsScreenKt.LoadingIndicator(composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // The low bits of p2 feed composer.r: intValue 3 gives (1, true), intValue 0 gives
                // (0, true), and intValue 2 gives (0, false) because 2 & 3 equals 2. When r
                // returns true the image is emitted; otherwise composer.K() runs in its place, and
                // the same shape repeats in the later cases.
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    // An empty string, not null, is given as the content description, whereas
                    // cases 19 and 20 pass null.
                    ImageKt.b(VectorResources_androidKt.b(R.drawable.arrow_back_24px, 6, composer), "", PaddingKt.f(companion, 12), null, composer, 432, 120);
                } else {
                    composer.K();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 14, 15 and 16 differ in drawable, description text and colour
                    // argument: 14 and 16 pass 0L, while 15 passes Color.b and adds 3120 instead
                    // of 48 to Painter.$stable.
                    IconKt.a(PainterResources_androidKt.a(composer, R.drawable.close), "Close", null, 0L, composer, Painter.$stable | 48, 12);
                } else {
                    composer.K();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.a(PainterResources_androidKt.a(composer, R.drawable.share_24px), "Share", null, Color.b, composer, Painter.$stable | 3120, 4);
                } else {
                    composer.K();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.b(VectorResources_androidKt.b(R.drawable.arrow_back_24px, 6, composer), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.K();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    // The screen gets null as its first argument and 0 as its last; case 27 calls
                    // its screen the same way.
                    CheckEmailAndThirdPartyScreenKt.CheckEmailAndThirdPartyScreen(null, composer, 0);
                } else {
                    composer.K();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    // The theme wrapper receives 6 and a singleton lambda as its content; cases 26
                    // and 28 follow the same pattern, each with the firstLambda of its own
                    // fragment's singletons.
                    DesignSystemKt.ProvideAppTheme(6, composer, ComposableSingletons$CheckEmailAndThirdPartyFragmentKt.firstLambda);
                } else {
                    composer.K();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 19 and 20 emit the same image: the back arrow with a null description
                    // and 24 passed with companion to SizeKt.m.
                    ImageKt.b(VectorResources_androidKt.b(R.drawable.arrow_back_24px, 6, composer), null, SizeKt.m(companion, 24), null, composer, 432, 120);
                } else {
                    composer.K();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    ImageKt.b(VectorResources_androidKt.b(R.drawable.arrow_back_24px, 6, composer), null, SizeKt.m(companion, 24), null, composer, 432, 120);
                } else {
                    composer.K();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    // The tint is read from the colorOnSurface colour resource through the
                    // composer on each run, then wrapped by ColorFilter.Companion.a before
                    // reaching the image.
                    ImageKt.b(VectorResources_androidKt.b(R.drawable.ic_pip, 6, composer), null, null, ColorFilter.Companion.a(ColorResources_androidKt.a(composer, R.color.colorOnSurface)), composer, 48, 60);
                } else {
                    composer.K();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // Cases 22, 23 and 24 emit no content in either branch: when composer.r returns
                // true nothing else happens, otherwise only composer.K() runs.
                if ((intValue & 3) == 2) {
                    execute = 0;
                }
                if (!composer.r(intValue & 1, execute != 0)) {
                    composer.K();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if ((intValue & 3) == 2) {
                    execute = 0;
                }
                if (!composer.r(intValue & 1, execute != 0)) {
                    composer.K();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if ((intValue & 3) == 2) {
                    execute = 0;
                }
                if (!composer.r(intValue & 1, execute != 0)) {
                    composer.K();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    ConfirmationDeletionAccountScreenKt.ConfirmationDeletionAccountScreen(null, composer, 0);
                } else {
                    composer.K();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // Computes the same condition as the inline (intValue & 3) != 2 used elsewhere,
                // via execute: intValue 2 clears execute, so false is passed.
                if ((intValue & 3) == 2) {
                    execute = 0;
                }
                if (composer.r(intValue & 1, execute != 0)) {
                    DesignSystemKt.ProvideAppTheme(6, composer, ComposableSingletons$ConfirmationDeletionAccountFragmentKt.firstLambda);
                } else {
                    composer.K();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    DeleteAccountScreenKt.DeleteAccountScreen(null, composer, 0);
                } else {
                    composer.K();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if ((intValue & 3) == 2) {
                    execute = 0;
                }
                if (composer.r(intValue & 1, execute != 0)) {
                    DesignSystemKt.ProvideAppTheme(6, composer, ComposableSingletons$DeleteAccountFragmentKt.firstLambda);
                } else {
                    composer.K();
                }
                return unit;
            }
            // Every kind outside 0 to 28 draws the bt_paywell_illus vector, tinted with iconTint
            // from LPTheme's custom colours resolved through the current composer.
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if ((intValue & 3) == 2) {
                    execute = 0;
                }
                if (composer.r(intValue & 1, execute != 0)) {
                    // Unlike the screen cases, this icon gets both a null description and a null
                    // third argument, so only the painter and tint are supplied.
                    IconKt.b(VectorResources_androidKt.b(R.drawable.bt_paywell_illus, 6, composer), null, null, LPTheme.getCustomColors(composer).iconTint, composer, 48, 4);
                } else {
                    composer.K();
                }
                return unit;
            }
        }
    }

    public ComposableLambdaSwitch(int i, int kind) {
        this.kind = kind;
    }
}
