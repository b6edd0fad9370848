/*
 * Routes clicks from many unrelated views through one listener type. The constructor stores a
 * target, an argument and a kind, and onClick switches on kind to cast both objects and forward
 * the click. Kinds 0 to 28 each have a branch, and any other value falls to the default, which
 * treats the target as a ListItemLambda and the argument as a String. Each kind must be paired
 * with matching runtime types, or the casts throw ClassCastException only when the view is
 * clicked. Most branches pass the argument, or one of its fields, to a callback held by a view
 * holder or adapter.
 */
package unnamed;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaltevo.android.gauntlet.rocket.PlayerControllerDelegateImpl;
import com.jaltevo.android.gauntlet.rocket.RocketPlayerView;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleClassic;
import com.cyvivik.leparisienrssplayer.feature.article.ui.SubNavView;
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.RecirculationBlocView;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.common.AbstractArticleWithWebViewAndPaywallFragment;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.premiumRecirculation.PremiumRecirculationViewItem;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.premiumRecirculation.recyclerView.viewHolders.PremiumRecirculationCardArticleViewHolder;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.premiumRecirculation.recyclerView.viewHolders.PremiumRecirculationHeaderViewHolder;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.premiumRecirculation.recyclerView.viewHolders.PremiumRecirculationSArticleViewHolder;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.premiumRecirculation.recyclerView.viewHolders.PremiumRecirculationXSArticleViewHolder;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.card.CardAuthorShareViewHolder;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.card.CardImageViewHolder;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.card.CardVideoViewHolder;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.common.LiveArticleLeadArtViewHolder;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.common.LiveCommentButtonViewHolder;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardAuthorShareLiveViewItem;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardImageLiveViewItem;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardVideoLiveViewItem;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CommentLiveViewItem;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.LeadArtCommonLiveViewItem;
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.MultiCardItem;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.HighlightedGameViewItem;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.LMotionVideoArticleViewItem;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.LittleHeaderViewItem;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.SVideoArticleViewItem;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.SectionViewItem;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.VideoViewItem;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.HighlightedGameViewHolder;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.MoreVideoViewHolder;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.LArticleMotionVideoViewHolder;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.SArticleMotionVideoViewHolder;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.sectionSlider.PodcastSectionViewHolder;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.sectionSlider.SectionAdapter;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.rubric.LittleHeaderViewHolder;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.rubric.SectionItemViewHolder;
import com.cyvivik.leparisienrssplayer.databinding.FragmentVerticalVideoBinding;
import com.cyvivik.leparisienrssplayer.feature.video.ui.VideoPagerViewModel;
import com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail.HomeDetailVideoFragment;
import com.cyvivik.leparisienrssplayer.input.FormInput;

import io.fenteno.models.PLYSubscriptionData;
import io.fenteno.views.debug.DebugBottomSheet;
import io.fenteno.views.subscriptions.PLYSubscriptionsFragment;
import io.fenteno.views.subscriptions.tv.PLYSubscriptionCancellationTvFragment;
import io.fenteno.views.subscriptions.tv.PLYSubscriptionDetailTvFragment;
import io.fenteno.views.subscriptions.tv.PLYSubscriptionsTvFragment;

import kotlin.jvm.functions.Function1;

import tv.melsadex.sdk.core.components.player.EndScreen;
import tv.melsadex.sdk.core.components.player.VideoPlayerComponent$3;
import tv.melsadex.sdk.utils.Utils;
import tv.melsadex.sdk.utils.ViewUtils;
import tv.melsadex.sdk.utils.browser.BrowserActivity;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and decides how target and argument are cast.
     */
    public final int kind;
    /**
     * The receiver of the click, such as a view holder, adapter, fragment, binding or plain
     * callback.
     */
    public final Object target;
    /**
     * The data for the click, often the item bound to the view, passed whole or as one field.
     */
    public final Object argument;

    /**
     * The parameter order differs from the field order: target, argument, then kind.
     */
    public ClickDispatcher(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // Kind 0 hands the clicked article to the fragment's view model.
                AbstractArticleWithWebViewAndPaywallFragment abstractArticleWithWebViewAndPaywallFragment = (AbstractArticleWithWebViewAndPaywallFragment) target;
                AbstractArticleClassic abstractArticleClassic = (AbstractArticleClassic) argument;
                AbstractArticleWithWebViewAndPaywallFragment.Companion companion = AbstractArticleWithWebViewAndPaywallFragment.Companion;
                abstractArticleWithWebViewAndPaywallFragment.getFragmentViewModel().onArticleClick(abstractArticleClassic);
                return;
            case 1:
                BrowserActivity browserActivity = (BrowserActivity) target;
                ImageButton imageButton = (ImageButton) argument;
                int browserConstant = BrowserActivity.z;
                int dpToPx = ViewUtils.dpToPx(browserActivity.getApplicationContext(), 4);
                PopupWindow popupWindow = browserActivity.y;
                // The popup is shown only when the activity's popup field is set; otherwise the
                // click does nothing.
                if (popupWindow != null) {
                    int dimension = (int) browserActivity.getResources().getDimension(2131167324);
                    // The y offset moves the popup up by a dimension resource and down by 4 dp.
                    // For example, a 48 px dimension and 4 dp of 8 px give an offset of -40.
                    popupWindow.showAsDropDown(imageButton, 0, (dimension * (-1)) + dpToPx);
                    return;
                }
                return;
            case 2:
                CardAuthorShareViewHolder cardAuthorShareViewHolder = (CardAuthorShareViewHolder) target;
                CardAuthorShareLiveViewItem cardAuthorShareLiveViewItem = (CardAuthorShareLiveViewItem) argument;
                // Kind 2 passes only the item's share URL, not the whole item.
                cardAuthorShareViewHolder.onClick.invoke(cardAuthorShareLiveViewItem.shareUrl);
                return;
            case 3:
                CardImageViewHolder cardImageViewHolder = (CardImageViewHolder) target;
                CardImageLiveViewItem cardImageLiveViewItem = (CardImageLiveViewItem) argument;
                // Kind 3 passes two fields, the image URL and the caption.
                cardImageViewHolder.onImageAction.invoke(cardImageLiveViewItem.imageUrl, cardImageLiveViewItem.caption);
                return;
            case 4:
                CardVideoViewHolder cardVideoViewHolder = (CardVideoViewHolder) target;
                // Kind 4 forwards the item's type rather than the item.
                cardVideoViewHolder.onClick.invoke(((CardVideoLiveViewItem) argument).type);
                return;
            case 5:
                // Kind 5 delegates to a static helper, passing the context, the sheet and the
                // clicked view.
                DebugBottomSheet.R((Context) target, (DebugBottomSheet) argument, view);
                return;
            case 6:
                VideoPlayerComponent$3 videoPlayerComponent$3 = (VideoPlayerComponent$3) target;
                EndScreen endScreen = (EndScreen) argument;
                int endScreenConstant = EndScreen.e;
                // Kind 6 always calls g() on the component's a, whatever the end screen shows.
                videoPlayerComponent$3.a.g();
                // 8 is View.GONE, so the follow-up work is handed to Utils.b only while the end
                // screen is visible or invisible.
                if (endScreen.getVisibility() != 8) {
                    Utils.b(new Function0Dispatcher(endScreen, 14));
                    return;
                }
                return;
            case 7:
                EditText editText = (EditText) target;
                FormInput formInput = (FormInput) argument;
                FormInput.Companion formCompanion = FormInput.Companion;
                // The selection is captured first and restored at the end, so the cursor stays
                // where the user left it after the transformation and input type change.
                int selectionStart = editText.getSelectionStart();
                int selectionEnd = editText.getSelectionEnd();
                // Kind 7 flips the flag on each click. When it is true, no transformation is set
                // and the text shows; when it is false, PasswordTransformationMethod masks it.
                boolean nowInteractive = !formInput.interactive;
                formInput.interactive = nowInteractive;
                editText.setTransformationMethod(nowInteractive ? null : PasswordTransformationMethod.getInstance());
                boolean isInteractive = formInput.interactive;
                // The icon switches between two drawable resources to match the new state of the
                // flag.
                formInput.icon.setImageResource(isInteractive ? 2131231248 : 2131231247);
                // 144 and 128 match InputType's visible-password and password variation values,
                // chosen by the same flag.
                editText.setInputType(isInteractive ? 144 : 128);
                editText.setSelection(selectionStart, selectionEnd);
                return;
            case 8:
                HighlightedGameViewHolder highlightedGameViewHolder = (HighlightedGameViewHolder) target;
                HighlightedGameViewItem highlightedGameViewItem = (HighlightedGameViewItem) argument;
                // Kind 8 passes the whole item to the holder's callback.
                highlightedGameViewHolder.onClick.invoke(highlightedGameViewItem);
                return;
            case 9:
                FragmentVerticalVideoBinding fragmentVerticalVideoBinding = (FragmentVerticalVideoBinding) target;
                HomeDetailVideoFragment homeDetailVideoFragment = (HomeDetailVideoFragment) argument;
                HomeDetailVideoFragment.Companion videoCompanion = HomeDetailVideoFragment.Companion;
                RocketPlayerView rocketPlayerView = fragmentVerticalVideoBinding.playerView;
                PlayerControllerDelegateImpl playerControllerDelegateImpl = rocketPlayerView.d;
                // Kind 9 toggles the controller through a(), passing the opposite of its b flag.
                playerControllerDelegateImpl.a(!playerControllerDelegateImpl.b);
                PlayerControllerDelegateImpl currentController = rocketPlayerView.d;
                // b is read again after the toggle, so both the button image and the scroll flag
                // follow the new state.
                boolean playing = currentController.b;
                ViewBinding binding = homeDetailVideoFragment.getBinding();
                // When the fragment has no binding, only the icon update is skipped; the scroll
                // flag is still set.
                if (binding != null) {
                    ((FragmentVerticalVideoBinding) binding).playButton.setImageResource(playing ? 2131231478 : 2131231479);
                }
                VideoPagerViewModel pagerViewModel = homeDetailVideoFragment.getPagerViewModel();
                pagerViewModel.userScrollDisabled.setValue(Boolean.valueOf(currentController.b));
                return;
            case 10:
                LArticleMotionVideoViewHolder lArticleMotionVideoViewHolder = (LArticleMotionVideoViewHolder) target;
                LMotionVideoArticleViewItem lMotionVideoArticleViewItem = (LMotionVideoArticleViewItem) argument;
                // Kind 10 passes the whole item to the holder's click handler.
                lArticleMotionVideoViewHolder.clickHandler.invoke(lMotionVideoArticleViewItem);
                return;
            case 11:
                LittleHeaderViewHolder littleHeaderViewHolder = (LittleHeaderViewHolder) target;
                // Kind 11 passes only the header's link.
                littleHeaderViewHolder.onItemClick.invoke(((LittleHeaderViewItem) argument).link);
                return;
            case 12:
                LiveArticleLeadArtViewHolder liveArticleLeadArtViewHolder = (LiveArticleLeadArtViewHolder) target;
                // Kind 12 passes only the lead art of the item.
                liveArticleLeadArtViewHolder.onClick.invoke(((LeadArtCommonLiveViewItem) argument).leadArt);
                return;
            case 13:
                LiveCommentButtonViewHolder liveCommentButtonViewHolder = (LiveCommentButtonViewHolder) target;
                // Kind 13 passes the comment item's article.
                liveCommentButtonViewHolder.onCommentClick.invoke(((CommentLiveViewItem) argument).article);
                return;
            case 14:
                MoreVideoViewHolder moreVideoViewHolder = (MoreVideoViewHolder) target;
                // Kind 14 boxes the item's selected index as an Integer for the callback.
                moreVideoViewHolder.onClick.invoke(Integer.valueOf(((VideoViewItem.More) argument).selectedIndex));
                return;
            case 15:
                // Kinds 15 to 18 hand off to static d helpers together with the clicked view.
                PLYSubscriptionCancellationTvFragment.ReasonAdapter.d((PLYSubscriptionCancellationTvFragment.ReasonAdapter) target, (PLYSubscriptionCancellationTvFragment.HolderReason) argument, view);
                return;
            case 16:
                // In kind 16 the roles are reversed: the target is the view holder and the
                // argument is the adapter.
                PLYSubscriptionDetailTvFragment.DetailAdapter.d((RecyclerView.ViewHolder) target, (PLYSubscriptionDetailTvFragment.DetailAdapter) argument, view);
                return;
            case 17:
                PLYSubscriptionsFragment.Adapter.d((PLYSubscriptionsFragment.Adapter) target, (PLYSubscriptionData) argument, view);
                return;
            case 18:
                PLYSubscriptionsTvFragment.Adapter.d((PLYSubscriptionsTvFragment.Adapter) target, (PLYSubscriptionData) argument, view);
                return;
            case 19:
                PodcastSectionViewHolder podcastSectionViewHolder = (PodcastSectionViewHolder) target;
                MultiCardItem multiCardItem = (MultiCardItem) argument;
                // Kind 19 passes the card item along with the holder's own section id.
                podcastSectionViewHolder.onItemClick.invoke(multiCardItem, podcastSectionViewHolder.sectionId);
                return;
            case 20:
                PremiumRecirculationCardArticleViewHolder premiumRecirculationCardArticleViewHolder = (PremiumRecirculationCardArticleViewHolder) target;
                // Kinds 20 to 23 each cast the argument to a specific PremiumRecirculationViewItem
                // subtype, so a mismatched item throws here.
                premiumRecirculationCardArticleViewHolder.listener.invoke((PremiumRecirculationViewItem.Article.Card) argument);
                return;
            case 21:
                PremiumRecirculationHeaderViewHolder premiumRecirculationHeaderViewHolder = (PremiumRecirculationHeaderViewHolder) target;
                premiumRecirculationHeaderViewHolder.listener.invoke((PremiumRecirculationViewItem.Header) argument);
                return;
            case 22:
                PremiumRecirculationSArticleViewHolder premiumRecirculationSArticleViewHolder = (PremiumRecirculationSArticleViewHolder) target;
                premiumRecirculationSArticleViewHolder.listener.invoke((PremiumRecirculationViewItem.Article.S) argument);
                return;
            case 23:
                PremiumRecirculationXSArticleViewHolder premiumRecirculationXSArticleViewHolder = (PremiumRecirculationXSArticleViewHolder) target;
                premiumRecirculationXSArticleViewHolder.listener.invoke((PremiumRecirculationViewItem.Article.XS) argument);
                return;
            case 24:
                RecirculationBlocView.Companion recirculationCompanion = RecirculationBlocView.Companion;
                ((Function1) target).invoke((String) argument);
                return;
            case 25:
                SArticleMotionVideoViewHolder sArticleMotionVideoViewHolder = (SArticleMotionVideoViewHolder) target;
                SVideoArticleViewItem sVideoArticleViewItem = (SVideoArticleViewItem) argument;
                // Kind 25 passes the whole item to the holder's callback.
                sArticleMotionVideoViewHolder.callback.invoke(sVideoArticleViewItem);
                return;
            case 26:
                SectionAdapter sectionAdapter = (SectionAdapter) target;
                MultiCardItem sectionCardItem = (MultiCardItem) argument;
                int sectionAdapterValue = SectionAdapter.DEFAULT_VALUE;
                // Kind 26 reads both the callback and the section id from the adapter at click
                // time.
                sectionAdapter.getOnItemClick().invoke(sectionCardItem, sectionAdapter.getSectionId());
                return;
            case 27:
                SectionItemViewHolder sectionItemViewHolder = (SectionItemViewHolder) target;
                SectionViewItem sectionViewItem = (SectionViewItem) argument;
                // Kind 27 passes the section's title and path as two separate arguments.
                sectionItemViewHolder.onItemClick.invoke(sectionViewItem.title, sectionViewItem.path);
                return;
            case 28:
                BaseTransientBottomBar snackbar = (Snackbar) target;
                io.fenteno.views.presentation.b_2 clickListener = (io.fenteno.views.presentation.b_2) argument;
                int[] snackbarConstants = Snackbar.B;
                // The wrapped listener runs before b(1) is called on the snackbar.
                clickListener.onClick(view);
                snackbar.b(1);
                return;
            default:
                ListItemLambda listItemLambda = (ListItemLambda) target;
                String value = (String) argument;
                int subNavValue = SubNavView.DEFAULT_VALUE;
                // The default covers every kind not listed above and forwards the string to the
                // lambda.
                listItemLambda.invoke(value);
                return;
        }
    }
}
