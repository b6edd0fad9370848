/*
 * Two-argument function whose behaviour is picked by an integer kind fixed at construction. It
 * covers 30 branches that share one Object target. Most branches treat the arguments as a Composer
 * and a packed int, cast target to a screen state, view model or UI data type, call one composable
 * with a value from RecomposeScopeImplKt.a, and return Unit. The other branches return a value
 * instead: an animation spec, a context-menu item's field, a filtered selectable id, a
 * TextInclusionStrategy result or a BrowserTree.a result. One branch routes an object to a
 * RememberManager by its type. Because target's type depends on kind, an instance built with a
 * mismatched pair throws ClassCastException on its first invoke.
 */
package unnamed;

import android.graphics.RectF;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.window.PopupProperties;
import androidx.media3.common.MediaItem;

import com.jaltevo.android.gauntlet.starlord.internal.browser.BrowserTree;
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState;
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockHighlightUiCellKt;
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockListSUiCellKt;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockSListUiV3;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.CappingLimitScreenKt;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.CappingLimitViewModel;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.UiDataCappingLimitDialog;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.cappingFaq.CappingFaqScreenKt;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.cappingFaq.CappingFaqViewModel;
import com.cyvivik.leparisienrssplayer.databinding.FragmentBookmarkListBinding;
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.BookmarkListFragment;
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.BookmarkListScreenKt;
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.BookmarkUiComponentKt;
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.viewitem.BookmarkViewItem;
import com.cyvivik.leparisienrssplayer.feature.club.ui.ClubWebviewScreenKt;
import com.cyvivik.leparisienrssplayer.feature.club.ui.ClubWebviewViewModel;
import com.cyvivik.leparisienrssplayer.feature.club.ui.quiz.ClubQuizWebviewScreenKt;
import com.cyvivik.leparisienrssplayer.feature.club.ui.quiz.ClubQuizWebviewViewModel;
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.CMPBottomSheetDialogScreenKt;
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.CmpBottomSheetUiComponentsKt;
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.model.CmpUiData;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cardListPager.CardListPagerContainerKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cardListPager.uiModels.CardListPagerParams;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.CardInfoContentItemsKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.model.InfoContentItem;
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.DetailGameScreenKt;
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.model.DetailGameForceUi;
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.model.DetailGameNotificationUi;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.about.AboutViewModel;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.about.ui.AboutScreenKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.confirmationDeletionAccount.ConfirmationDeletionAccountViewModel;
import com.cyvivik.leparisienrssplayer.feature.user.ui.confirmationDeletionAccount.model.ConfirmationDeletionAccountUiData;
import com.cyvivik.leparisienrssplayer.feature.user.ui.confirmationDeletionAccount.ui.ConfirmationDeletionAccountScreenKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.deleteAccount.DeleteAccountViewModel;
import com.cyvivik.leparisienrssplayer.feature.user.ui.deleteAccount.model.DeleteAccountUiData;
import com.cyvivik.leparisienrssplayer.feature.user.ui.deleteAccount.ui.DeleteAccountScreenKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleinviteincomingsheet.CheckInvitationTokenBottomSheet;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleinviteincomingsheet.CheckInvitationTokenScreenKt;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.CategoryVideoPlatformViewModel;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.ui.CategoryVideoPlatformScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda2 implements Function2 {
    /**
     * Branch selector. Values 0 to 28 have their own cases, and any other value, including
     * negatives, runs the default branch, which calls DetailGameScreenKt.l.
     */
    public final int kind;
    public final Object target;

    /**
     * The leading int is not stored; only n and o reach the fields. For the same kind and target,
     * this constructor and the two-argument one build identical instances.
     */
    public ComposeLambda2(int i, int n, Object o) {
        this.kind = n;
        this.target = o;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int i;
        Composer composer;
        // Composer.Companion.a is kept in object3 so that branches 15 and 5 can compare the object
        // from composer.B against it by identity. Branches 23 and 1 overwrite object3 with their
        // own arguments.
        Object object3 = Composer.Companion.a;
        Object object4 = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                // In the Composer branches the second argument is unboxed but its value is
                // dropped; only branches 15 and 5 use it. A non-Number there still throws
                // ClassCastException.
                composer = (Composer)object;
                ((Number)object2).intValue();
                DetailGameScreenKt.l((DetailGameNotificationUi)this.target, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 28: {
                composer = (Composer)object;
                ((Number)object2).intValue();
                DetailGameScreenKt.m((ButtonState.Custom)this.target, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 27: {
                composer = (Composer)object;
                ((Number)object2).intValue();
                DetailGameScreenKt.g((DetailGameForceUi)this.target, composer, RecomposeScopeImplKt.a(9));
                return unit;
            }
            case 26: {
                composer = (Composer)object;
                ((Number)object2).intValue();
                DeleteAccountScreenKt.b((DeleteAccountUiData)this.target, composer, RecomposeScopeImplKt.a(9));
                return unit;
            }
            case 25: {
                composer = (Composer)object;
                ((Number)object2).intValue();
                DeleteAccountScreenKt.a((DeleteAccountViewModel)this.target, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 24: {
                composer = (Composer)object;
                ((Number)object2).intValue();
                // Returns the menu item's field b instead of Unit. U is called before the read and
                // O after it, in that order on the only path through this branch.
                PopupProperties properties = DefaultTextContextMenuDropdownProvider_androidKt.a;
                composer.U(666084174);
                TextContextMenuItem item = (TextContextMenuItem)this.target;
                object2 = item.b;
                composer.O();
                return object2;
            }
            case 23: {
                // Both arguments are cast to IntSize, which throws for other types, but neither
                // affects the result: the same FiniteAnimationSpec from target is returned for
                // every pair of sizes.
                object3 = (IntSize)object;
                object4 = (IntSize)object2;
                PaddingValuesImpl padding = DatePickerKt.a;
                return (FiniteAnimationSpec)this.target;
            }
            case 22: {
                composer = (Composer)object;
                ((Number)object2).intValue();
                CoreTextFieldKt.d((TextFieldSelectionManager)this.target, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 21: {
                composer = (Composer)object;
                ((Number)object2).intValue();
                ConfirmationDeletionAccountScreenKt.b((ConfirmationDeletionAccountUiData)this.target, composer, RecomposeScopeImplKt.a(9));
                return unit;
            }
            case 20: {
                composer = (Composer)object;
                ((Number)object2).intValue();
                ConfirmationDeletionAccountScreenKt.a((ConfirmationDeletionAccountViewModel)this.target, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 19: {
                // Here the first argument is the unboxed int, which is ignored, and the second is
                // the object to route. The three instanceof checks are independent, so a value
                // matching several types reaches each matching call in order, and a value matching
                // none is left untouched.
                RememberManager manager = (RememberManager)this.target;
                ((Number)object).intValue();
                if (object2 instanceof ComposeNodeLifecycleCallback) {
                    manager.b((ComposeNodeLifecycleCallback)object2);
                }
                if (object2 instanceof RememberObserverHolder) {
                    manager.g((RememberObserverHolder)object2);
                }
                // RecomposeScopeImpl values are not passed to the manager; d is called on the
                // scope itself.
                if (object2 instanceof RecomposeScopeImpl) {
                    ((RecomposeScopeImpl)object2).d();
                }
                return unit;
            }
            case 18: {
                composer = (Composer)object;
                ((Number)object2).intValue();
                CmpBottomSheetUiComponentsKt.b((CmpUiData)this.target, composer, RecomposeScopeImplKt.a(9));
                return unit;
            }
            case 17: {
                composer = (Composer)object;
                ((Number)object2).intValue();
                ClubWebviewScreenKt.d((ClubWebviewViewModel)this.target, composer, RecomposeScopeImplKt.a(9));
                return unit;
            }
            case 16: {
                composer = (Composer)object;
                ((Number)object2).intValue();
                ClubQuizWebviewScreenKt.c((ClubQuizWebviewViewModel)this.target, composer, RecomposeScopeImplKt.a(9));
                return unit;
            }
            case 15: {
                composer = (Composer)object;
                int n = ((Number)object2).intValue();
                i = CheckInvitationTokenBottomSheet.DEFAULT_FLAGS;
                // composer.r receives the low bit of n and whether the low two bits differ from 2.
                // For example, n = 3 gives (1, true), n = 2 gives (0, false) and n = 0 gives (0,
                // true). When r returns false, K is called and no screen is built.
                if (!composer.r(n & 1, (n & 3) != 2)) {
                    composer.K();
                } else {
                    object2 = (CheckInvitationTokenBottomSheet)this.target;
                    boolean bl = composer.D(object2);
                    object = composer.B();
                    // A new DispatchingThunk, wrapping the sheet with kind 25, is created and
                    // handed to composer.s only when D returns true for the sheet or B returns the
                    // same object as Composer.Companion.a. Otherwise the object from B is reused
                    // as the Function0.
                    if (bl || object == object3) {
                        object = new DispatchingThunk((Object)object2, 25);
                        composer.s(object);
                    }
                    // The first argument is null and the last is 0, so the screen receives the
                    // callback as its only non-default input.
                    CheckInvitationTokenScreenKt.a(null, (Function0)object, composer, 0);
                }
                return unit;
            }
            case 14: {
                composer = (Composer)object;
                ((Number)object2).intValue();
                CategoryVideoPlatformScreenKt.e((CategoryVideoPlatformViewModel)this.target, composer, RecomposeScopeImplKt.a(9));
                return unit;
            }
            case 13: {
                composer = (Composer)object;
                ((Number)object2).intValue();
                CardListPagerContainerKt.b((CardListPagerParams)this.target, composer, RecomposeScopeImplKt.a(71));
                return unit;
            }
            case 12: {
                composer = (Composer)object;
                ((Number)object2).intValue();
                CardInfoContentItemsKt.e((InfoContentItem.LeadArt)this.target, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 11: {
                composer = (Composer)object;
                ((Number)object2).intValue();
                CappingLimitScreenKt.a((UiDataCappingLimitDialog)this.target, composer, RecomposeScopeImplKt.a(9));
                return unit;
            }
            case 10: {
                composer = (Composer)object;
                ((Number)object2).intValue();
                CappingLimitScreenKt.b((CappingLimitViewModel)this.target, composer, RecomposeScopeImplKt.a(9));
                return unit;
            }
            case 9: {
                composer = (Composer)object;
                ((Number)object2).intValue();
                CappingFaqScreenKt.a((CappingFaqViewModel)this.target, composer, RecomposeScopeImplKt.a(9));
                return unit;
            }
            case 8: {
                composer = (Composer)object;
                ((Number)object2).intValue();
                CMPBottomSheetDialogScreenKt.c((CmpUiData.Subscribed)this.target, composer, RecomposeScopeImplKt.a(9));
                return unit;
            }
            case 7: {
                // Casts the arguments to a String and a List and returns BrowserTree.a's result
                // directly, without any Composer.
                return BrowserTree.a((MediaItem)this.target, (String)object, (List)object2);
            }
            case 6: {
                composer = (Composer)object;
                ((Number)object2).intValue();
                BookmarkUiComponentKt.d((BookmarkViewItem.StickyHeaderDate)this.target, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 5: {
                composer = (Composer)object;
                // Uses the same r gating and the same D, B and s reuse check as kind 15. Here the
                // stored value is a ListItemLambda of kind 15 over the binding, and it is passed
                // as a Function1 after two null arguments.
                int n = ((Number)object2).intValue();
                i = BookmarkListFragment.DEFAULT_STATE;
                if (!composer.r(n & 1, (n & 3) != 2)) {
                    composer.K();
                } else {
                    object2 = (FragmentBookmarkListBinding)this.target;
                    boolean bl = composer.D(object2);
                    Object object5 = composer.B();
                    if (bl || object5 == object3) {
                        object5 = new ListItemLambda((FragmentBookmarkListBinding)object2, 15);
                        composer.s(object5);
                    }
                    BookmarkListScreenKt.a(null, null, (Function1)object5, composer, 0);
                }
                return unit;
            }
            case 4: {
                composer = (Composer)object;
                ((Number)object2).intValue();
                BlockListSUiCellKt.b((BlockSListUiV3)this.target, composer, RecomposeScopeImplKt.a(9));
                return unit;
            }
            case 3: {
                composer = (Composer)object;
                ((Number)object2).intValue();
                BlockHighlightUiCellKt.f((PagerState)this.target, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 2: {
                // A second argument that is not a Long throws ClassCastException, and the first
                // argument is ignored.
                Long selectableId = (Long)object2;
                // keeps the id only while the registrar still knows it
                return SelectionRegistrarKt.a((SelectionRegistrar)this.target, selectableId.longValue()) ? selectableId : null;
            }
            case 1: {
                // Each RectF is converted with RectHelper_androidKt.d before the strategy's b is
                // called, and b's result is returned unchanged.
                object3 = (RectF)object;
                object4 = (RectF)object2;
                return ((TextInclusionStrategy)this.target).b(RectHelper_androidKt.d((RectF)object3), RectHelper_androidKt.d((RectF)object4));
            }
            case 0: {
                composer = (Composer)object;
                ((Number)object2).intValue();
                AboutScreenKt.d((AboutViewModel)this.target, composer, RecomposeScopeImplKt.a(9));
                return unit;
            }
        }
    }

    /**
     * Fills the same two fields as the three-argument constructor.
     */
    public ComposeLambda2(Object o, int n) {
        this.kind = n;
        this.target = o;
    }
}
