/*
 * Gives typed, named access to the views of one screen layout, each found by resource id beneath a
 * single root view. The static bind method runs a fixed, nested sequence of id lookups under the
 * root it is given. Before each lookup it records in a local variable the id it is about to look
 * for. It stops at the first lookup that returns null and reports that id by its resource name.
 * Only when every lookup succeeds does it call the constructor, which stores each view, or a
 * nested binding for the two included sub-layouts, in a public final field. getRoot then hands
 * back the root that the lookups searched, already cast to ConstraintLayout.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.feature.article.databinding.IncludeWebviewNullBinding;
import com.cyvivik.leparisienrssplayer.feature.article.databinding.BottomBarArticleBinding;
import com.cyvivik.leparisienrssplayer.feature.article.ui.SubNavView;
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.ArianaFilView;
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.RecirculationBlocView;
import com.cyvivik.leparisienrssplayer.custom.article.StickyFullPaywallView;
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView;

import unnamed.NullPointerThrower;

/**
 * Holds one public final reference per required view, plus two nested bindings, and every field
 * name matches its resource id exactly except rootView. bind only builds an instance after each of
 * its lookups has returned a non-null view, so code holding a binding that bind returned can read
 * any field without a null check. Because the fields are final, a binding never switches to other
 * views: a new root needs a new bind call.
 */
public final class FragmentArticleGuideShoppingBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout. It is the node the lookups searched
     * beneath, not a child found by id, and it is what getRoot returns.
     */
    public final ConstraintLayout rootView;
    /**
     * Bound from the first id that bind checks, so if the root holds none of the required views,
     * the failure message names this id.
     */
    public final FrameLayout adBannerContainerArticleGuideShopping;
    public final ArianaFilView arianeFilArticleGuideShopping;
    /**
     * A ConstraintLayout helper whose position follows the views it references; it has no visible
     * content of its own, yet bind still requires it to be present.
     */
    public final Barrier barrierLeadArtArticleGuideShopping;
    /**
     * Not a view but the nested binding built from the included sub-layout's root view; reach the
     * bottom bar's own views through this object rather than through findViewById on the root.
     */
    public final BottomBarArticleBinding bottomBarArticleGuideShopping;
    public final MaterialTextView buttonCommentArticleGuideShopping;
    public final CardView cardviewStickyDailymotionArticleGuideShopping;
    public final FrameLayout containerFullScreenDailymotionArticleGuideShopping;
    public final FrameLayout containerStickyDailymotionArticleGuideShopping;
    public final FrameLayout containerMelsadexOutbrainArticleGuideShopping;
    public final FrameLayout containerVideoLeadArtGuideShopping;
    /**
     * A ConstraintLayout Group draws nothing itself and is used to change the visibility of the
     * views it references together. The other three Group fields work the same way, and all four
     * are required by bind like any visible view.
     */
    public final Group contentOutbrainArticleGuideShopping;
    public final ComposeCustomToastContainerView customToastContainerArticleGuideShopping;
    public final MaterialTextView dateArticleGuideShopping;
    /**
     * A ConstraintLayout Guideline is an invisible anchor for constraints; this one and
     * startGuidelineArticleGuideShopping are both looked up and required.
     */
    public final Guideline endGuidelineArticleGuideShopping;
    public final StickyFullPaywallView fullStickyPaywallArticleGuideShopping;
    public final LinearLayout giftButtonGroupArticleGuideShopping;
    public final AppCompatImageView giftIconArticleGuideShopping;
    public final MaterialTextView giftTextArticleGuideShopping;
    public final Group groupCommentArticleGuideShopping;
    public final MaterialTextView headlineArticleGuideShopping;
    /**
     * A second nested binding, built the same way as bottomBarArticleGuideShopping from the
     * included view with this id.
     */
    public final IncludeWebviewNullBinding includeWebviewNullArticleGuideShopping;
    public final Group layoutWithLeadArtArticleGuideShopping;
    public final AppCompatImageView leadArtArticleGuideShopping;
    /**
     * One of three ProgressBar fields stored in adjacent constructor slots (25 to 27), in the
     * order ad banner, article, web view.
     */
    public final ProgressBar loadingAdBannerArticleGuideShopping;
    public final ProgressBar loadingArticleGuideShopping;
    public final ProgressBar loadingWebViewArticleGuideShopping;
    /**
     * A child ConstraintLayout found by id, distinct from rootView and
     * rootScrollArticleGuideShopping. The three ConstraintLayout values sit in constructor slots
     * 1, 28 and 35, so a swap between them still compiles.
     */
    public final ConstraintLayout mainContainerStickyPlayer;
    public final AppCompatImageView marqueurLeadArtArticleGuideShopping;
    public final NestedScrollView nestedScrollArticleGuideShopping;
    /**
     * Bound from R.id.playerCloseButton, an id without the screen suffix most other ids carry;
     * like every field but rootView, its name is the id's name.
     */
    public final AppCompatImageButton playerCloseButton;
    public final RecirculationBlocView recirculationBlocArticleGuideShopping;
    /**
     * Only the view itself is bound here. This class sets no adapter or layout manager, so whoever
     * fills the list must attach them.
     */
    public final RecyclerView recyclerviewPremiumRecirculationArticleGuideShopping;
    public final MaterialTextView redactionDisclaimerArticleGuideShopping;
    public final ConstraintLayout rootScrollArticleGuideShopping;
    /**
     * Typed as plain View, as are the two separators after it, so bind applies no cast and any
     * view class at this id satisfies the lookup; only presence is checked.
     */
    public final View separatorCommentArticleGuideShopping;
    public final View separatorOutbrainSmartfeedArticleGuideShopping;
    public final View separatorSubscriptionArticleGuideShopping;
    public final Guideline startGuidelineArticleGuideShopping;
    public final MaterialTextView subHeadlineArticleGuideShopping;
    public final SubNavView subNavigationArticleGuideShopping;
    public final Group subscriptionGroupArticleGuideShopping;
    public final AppCompatImageView subscriptionMarkerArticleGuideShopping;
    public final MaterialTextView titleSubscriptionArticleGuideShopping;
    /**
     * The last id that bind checks, so it appears in the failure message only when every other
     * lookup has already succeeded.
     */
    public final MaterialTextView trackDisclaimerArticleGuideShopping;

    /**
     * Copies its 45 arguments into the fields by position and makes no null or type checks of its
     * own; bind is the path that guarantees non-null values. Many neighbouring parameters share a
     * type: four FrameLayouts, eight MaterialTextViews, four AppCompatImageViews, three
     * ProgressBars and three plain Views. Reordering arguments therefore compiles but binds the
     * wrong views, so the call in bind and this parameter list must change together.
     */
    public FragmentArticleGuideShoppingBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, ArianaFilView arianaFilView, Barrier barrier, BottomBarArticleBinding bottomBarArticleBinding, MaterialTextView materialTextView, CardView cardView, FrameLayout frameLayout2, FrameLayout frameLayout3, FrameLayout frameLayout4, FrameLayout frameLayout5, Group group, ComposeCustomToastContainerView composeCustomToastContainerView, MaterialTextView materialTextView2, Guideline guideline, StickyFullPaywallView stickyFullPaywallView, LinearLayout linearLayout, AppCompatImageView appCompatImageView, MaterialTextView materialTextView3, Group group2, MaterialTextView materialTextView4, IncludeWebviewNullBinding includeWebviewNullBinding, Group group3, AppCompatImageView appCompatImageView2, ProgressBar progressBar, ProgressBar progressBar2, ProgressBar progressBar3, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView3, NestedScrollView nestedScrollView, AppCompatImageButton appCompatImageButton, RecirculationBlocView recirculationBlocView, RecyclerView recyclerView, MaterialTextView materialTextView5, ConstraintLayout constraintLayout3, View view, View view2, View view3, Guideline guideline2, MaterialTextView materialTextView6, SubNavView subNavView, Group group4, AppCompatImageView appCompatImageView4, MaterialTextView materialTextView7, MaterialTextView materialTextView8) {
        this.rootView = constraintLayout;
        this.adBannerContainerArticleGuideShopping = frameLayout;
        this.arianeFilArticleGuideShopping = arianaFilView;
        this.barrierLeadArtArticleGuideShopping = barrier;
        // The nested binding is passed in whole; the constructor never sees the included view it
        // was built from.
        this.bottomBarArticleGuideShopping = bottomBarArticleBinding;
        this.buttonCommentArticleGuideShopping = materialTextView;
        this.cardviewStickyDailymotionArticleGuideShopping = cardView;
        this.containerFullScreenDailymotionArticleGuideShopping = frameLayout2;
        this.containerStickyDailymotionArticleGuideShopping = frameLayout3;
        this.containerMelsadexOutbrainArticleGuideShopping = frameLayout4;
        this.containerVideoLeadArtGuideShopping = frameLayout5;
        this.contentOutbrainArticleGuideShopping = group;
        this.customToastContainerArticleGuideShopping = composeCustomToastContainerView;
        this.dateArticleGuideShopping = materialTextView2;
        this.endGuidelineArticleGuideShopping = guideline;
        this.fullStickyPaywallArticleGuideShopping = stickyFullPaywallView;
        this.giftButtonGroupArticleGuideShopping = linearLayout;
        this.giftIconArticleGuideShopping = appCompatImageView;
        this.giftTextArticleGuideShopping = materialTextView3;
        this.groupCommentArticleGuideShopping = group2;
        this.headlineArticleGuideShopping = materialTextView4;
        this.includeWebviewNullArticleGuideShopping = includeWebviewNullBinding;
        this.layoutWithLeadArtArticleGuideShopping = group3;
        this.leadArtArticleGuideShopping = appCompatImageView2;
        this.loadingAdBannerArticleGuideShopping = progressBar;
        this.loadingArticleGuideShopping = progressBar2;
        this.loadingWebViewArticleGuideShopping = progressBar3;
        // Parameter constraintLayout2 lands here. In bind the same view travels in the local named
        // constraintLayout, because there the root has no local of its own and the numbering is
        // shifted by one.
        this.mainContainerStickyPlayer = constraintLayout2;
        this.marqueurLeadArtArticleGuideShopping = appCompatImageView3;
        this.nestedScrollArticleGuideShopping = nestedScrollView;
        this.playerCloseButton = appCompatImageButton;
        this.recirculationBlocArticleGuideShopping = recirculationBlocView;
        this.recyclerviewPremiumRecirculationArticleGuideShopping = recyclerView;
        this.redactionDisclaimerArticleGuideShopping = materialTextView5;
        // Parameter constraintLayout3 receives what bind holds in its local constraintLayout2, the
        // same one-step shift as for the sticky-player container.
        this.rootScrollArticleGuideShopping = constraintLayout3;
        this.separatorCommentArticleGuideShopping = view;
        this.separatorOutbrainSmartfeedArticleGuideShopping = view2;
        this.separatorSubscriptionArticleGuideShopping = view3;
        this.startGuidelineArticleGuideShopping = guideline2;
        this.subHeadlineArticleGuideShopping = materialTextView6;
        this.subNavigationArticleGuideShopping = subNavView;
        this.subscriptionGroupArticleGuideShopping = group4;
        this.subscriptionMarkerArticleGuideShopping = appCompatImageView4;
        this.titleSubscriptionArticleGuideShopping = materialTextView7;
        this.trackDisclaimerArticleGuideShopping = materialTextView8;
    }

    /**
     * Resolves each required child of view by id in a fixed order and returns a binding only when
     * every lookup is non-null. ViewBindings.findChildViewById searches beneath view rather than
     * view itself. The caller must therefore pass the layout's top-level view, which is never
     * matched against the ids sought. There is one lookup per field except rootView, 44 in all.
     * The two included layouts are found as plain views and handed to their own binding's bind.
     */
    public static FragmentArticleGuideShoppingBinding bind(View view) {
        // id always holds the resource id of the lookup about to run, so after the nested tests it
        // names the first missing view. It starts at the first id for the case where that very
        // first lookup fails.
        int id = R.id.adBannerContainerArticleGuideShopping;
        // The cast is applied before the null test. A null result casts without error, but a view
        // of another class under this id throws ClassCastException here and never reaches the
        // missing-view message.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adBannerContainerArticleGuideShopping);
        if (frameLayout != null) {
            id = R.id.arianeFilArticleGuideShopping;
            ArianaFilView arianaFilView = (ArianaFilView) ViewBindings.findChildViewById(view, R.id.arianeFilArticleGuideShopping);
            if (arianaFilView != null) {
                id = R.id.barrierLeadArtArticleGuideShopping;
                Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, R.id.barrierLeadArtArticleGuideShopping);
                if (barrier != null) {
                    id = R.id.bottomBarArticleGuideShopping;
                    // Looked up as plain View because the field stores the included layout wrapped
                    // in its own binding, not the view itself.
                    View bottomBarView = ViewBindings.findChildViewById(view, R.id.bottomBarArticleGuideShopping);
                    if (bottomBarView != null) {
                        // Delegates to the included layout's binding, which runs its own lookups
                        // beneath bottomBarView. id is not moved until that call has returned.
                        BottomBarArticleBinding bottomBarArticleBinding = BottomBarArticleBinding.bind(bottomBarView);
                        id = R.id.buttonCommentArticleGuideShopping;
                        // For example, if the root holds the ad banner, the ariane fil view, the
                        // barrier and the bottom bar but no comment button, id was last set on the
                        // line above. This test fails, control falls past every closing brace, and
                        // the message ends with the resource name of
                        // buttonCommentArticleGuideShopping.
                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.buttonCommentArticleGuideShopping);
                        if (materialTextView != null) {
                            id = R.id.cardviewStickyDailymotionArticleGuideShopping;
                            CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.cardviewStickyDailymotionArticleGuideShopping);
                            if (cardView != null) {
                                id = R.id.containerFullScreenDailymotionArticleGuideShopping;
                                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.containerFullScreenDailymotionArticleGuideShopping);
                                if (frameLayout2 != null) {
                                    id = R.id.containerStickyDailymotionArticleGuideShopping;
                                    FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.containerStickyDailymotionArticleGuideShopping);
                                    if (frameLayout3 != null) {
                                        id = R.id.containerMelsadexOutbrainArticleGuideShopping;
                                        FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.containerMelsadexOutbrainArticleGuideShopping);
                                        if (frameLayout4 != null) {
                                            id = R.id.containerVideoLeadArtGuideShopping;
                                            FrameLayout frameLayout5 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.containerVideoLeadArtGuideShopping);
                                            if (frameLayout5 != null) {
                                                id = R.id.contentOutbrainArticleGuideShopping;
                                                // Helper objects such as this Group, the Barrier and
                                                // the Guidelines are looked up and required exactly
                                                // like visible views. A layout without one of them
                                                // makes every bind fail.
                                                Group group = (Group) ViewBindings.findChildViewById(view, R.id.contentOutbrainArticleGuideShopping);
                                                if (group != null) {
                                                    id = R.id.customToastContainerArticleGuideShopping;
                                                    ComposeCustomToastContainerView composeCustomToastContainerView = (ComposeCustomToastContainerView) ViewBindings.findChildViewById(view, R.id.customToastContainerArticleGuideShopping);
                                                    if (composeCustomToastContainerView != null) {
                                                        id = R.id.dateArticleGuideShopping;
                                                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.dateArticleGuideShopping);
                                                        if (materialTextView2 != null) {
                                                            id = R.id.endGuidelineArticleGuideShopping;
                                                            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.endGuidelineArticleGuideShopping);
                                                            if (guideline != null) {
                                                                id = R.id.fullStickyPaywallArticleGuideShopping;
                                                                StickyFullPaywallView stickyFullPaywallView = (StickyFullPaywallView) ViewBindings.findChildViewById(view, R.id.fullStickyPaywallArticleGuideShopping);
                                                                if (stickyFullPaywallView != null) {
                                                                    id = R.id.giftButtonGroupArticleGuideShopping;
                                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.giftButtonGroupArticleGuideShopping);
                                                                    if (linearLayout != null) {
                                                                        id = R.id.giftIconArticleGuideShopping;
                                                                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.giftIconArticleGuideShopping);
                                                                        if (appCompatImageView != null) {
                                                                            id = R.id.giftTextArticleGuideShopping;
                                                                            MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.giftTextArticleGuideShopping);
                                                                            if (materialTextView3 != null) {
                                                                                id = R.id.groupCommentArticleGuideShopping;
                                                                                Group group2 = (Group) ViewBindings.findChildViewById(view, R.id.groupCommentArticleGuideShopping);
                                                                                if (group2 != null) {
                                                                                    id = R.id.headlineArticleGuideShopping;
                                                                                    MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.headlineArticleGuideShopping);
                                                                                    if (materialTextView4 != null) {
                                                                                        id = R.id.includeWebviewNullArticleGuideShopping;
                                                                                        // Same pattern as the bottom bar: fetched as plain
                                                                                        // View, then wrapped by the included layout's own
                                                                                        // binding.
                                                                                        View includeWebviewNullView = ViewBindings.findChildViewById(view, R.id.includeWebviewNullArticleGuideShopping);
                                                                                        if (includeWebviewNullView != null) {
                                                                                            // Built before the next id is recorded, so the order
                                                                                            // matches the constructor slot order: this nested
                                                                                            // binding goes to slot 22, between the headline and
                                                                                            // the lead-art Group.
                                                                                            IncludeWebviewNullBinding includeWebviewNullBinding = IncludeWebviewNullBinding.bind(includeWebviewNullView);
                                                                                            id = R.id.layoutWithLeadArtArticleGuideShopping;
                                                                                            Group group3 = (Group) ViewBindings.findChildViewById(view, R.id.layoutWithLeadArtArticleGuideShopping);
                                                                                            if (group3 != null) {
                                                                                                id = R.id.leadArtArticleGuideShopping;
                                                                                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.leadArtArticleGuideShopping);
                                                                                                if (appCompatImageView2 != null) {
                                                                                                    id = R.id.loadingAdBannerArticleGuideShopping;
                                                                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.loadingAdBannerArticleGuideShopping);
                                                                                                    if (progressBar != null) {
                                                                                                        id = R.id.loadingArticleGuideShopping;
                                                                                                        ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, R.id.loadingArticleGuideShopping);
                                                                                                        if (progressBar2 != null) {
                                                                                                            id = R.id.loadingWebViewArticleGuideShopping;
                                                                                                            ProgressBar progressBar3 = (ProgressBar) ViewBindings.findChildViewById(view, R.id.loadingWebViewArticleGuideShopping);
                                                                                                            if (progressBar3 != null) {
                                                                                                                id = R.id.mainContainerStickyPlayer;
                                                                                                                // The local named constraintLayout is this child
                                                                                                                // container, not the root. The root becomes a
                                                                                                                // ConstraintLayout only through the cast in the
                                                                                                                // return statement.
                                                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.mainContainerStickyPlayer);
                                                                                                                if (constraintLayout != null) {
                                                                                                                    id = R.id.marqueurLeadArtArticleGuideShopping;
                                                                                                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.marqueurLeadArtArticleGuideShopping);
                                                                                                                    if (appCompatImageView3 != null) {
                                                                                                                        id = R.id.nestedScrollArticleGuideShopping;
                                                                                                                        // Lookups are independent of one another. The order
                                                                                                                        // below only decides which id is reported when
                                                                                                                        // several views are missing, and the nesting depth
                                                                                                                        // has no effect on the result.
                                                                                                                        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.nestedScrollArticleGuideShopping);
                                                                                                                        if (nestedScrollView != null) {
                                                                                                                            id = R.id.playerCloseButton;
                                                                                                                            AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.playerCloseButton);
                                                                                                                            if (appCompatImageButton != null) {
                                                                                                                                id = R.id.recirculationBlocArticleGuideShopping;
                                                                                                                                RecirculationBlocView recirculationBlocView = (RecirculationBlocView) ViewBindings.findChildViewById(view, R.id.recirculationBlocArticleGuideShopping);
                                                                                                                                if (recirculationBlocView != null) {
                                                                                                                                    id = R.id.recyclerviewPremiumRecirculationArticleGuideShopping;
                                                                                                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerviewPremiumRecirculationArticleGuideShopping);
                                                                                                                                    if (recyclerView != null) {
                                                                                                                                        id = R.id.redactionDisclaimerArticleGuideShopping;
                                                                                                                                        MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.redactionDisclaimerArticleGuideShopping);
                                                                                                                                        if (materialTextView5 != null) {
                                                                                                                                            id = R.id.rootScrollArticleGuideShopping;
                                                                                                                                            // Held in local constraintLayout2 but passed to the
                                                                                                                                            // constructor parameter constraintLayout3, the slot
                                                                                                                                            // that fills rootScrollArticleGuideShopping.
                                                                                                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.rootScrollArticleGuideShopping);
                                                                                                                                            if (constraintLayout2 != null) {
                                                                                                                                                id = R.id.separatorCommentArticleGuideShopping;
                                                                                                                                                // No cast on the three separator lookups, matching
                                                                                                                                                // their plain View field type.
                                                                                                                                                View separatorComment = ViewBindings.findChildViewById(view, R.id.separatorCommentArticleGuideShopping);
                                                                                                                                                if (separatorComment != null) {
                                                                                                                                                    id = R.id.separatorOutbrainSmartfeedArticleGuideShopping;
                                                                                                                                                    View separatorOutbrainSmartfeed = ViewBindings.findChildViewById(view, R.id.separatorOutbrainSmartfeedArticleGuideShopping);
                                                                                                                                                    if (separatorOutbrainSmartfeed != null) {
                                                                                                                                                        id = R.id.separatorSubscriptionArticleGuideShopping;
                                                                                                                                                        View separatorSubscription = ViewBindings.findChildViewById(view, R.id.separatorSubscriptionArticleGuideShopping);
                                                                                                                                                        if (separatorSubscription != null) {
                                                                                                                                                            id = R.id.startGuidelineArticleGuideShopping;
                                                                                                                                                            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.startGuidelineArticleGuideShopping);
                                                                                                                                                            if (guideline2 != null) {
                                                                                                                                                                id = R.id.subHeadlineArticleGuideShopping;
                                                                                                                                                                MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.subHeadlineArticleGuideShopping);
                                                                                                                                                                if (materialTextView6 != null) {
                                                                                                                                                                    id = R.id.subNavigationArticleGuideShopping;
                                                                                                                                                                    // A cast to a custom view type still only checks the
                                                                                                                                                                    // class at runtime, so the layout must declare
                                                                                                                                                                    // exactly this class or a subclass at this id.
                                                                                                                                                                    SubNavView subNavView = (SubNavView) ViewBindings.findChildViewById(view, R.id.subNavigationArticleGuideShopping);
                                                                                                                                                                    if (subNavView != null) {
                                                                                                                                                                        id = R.id.subscriptionGroupArticleGuideShopping;
                                                                                                                                                                        Group group4 = (Group) ViewBindings.findChildViewById(view, R.id.subscriptionGroupArticleGuideShopping);
                                                                                                                                                                        if (group4 != null) {
                                                                                                                                                                            id = R.id.subscriptionMarkerArticleGuideShopping;
                                                                                                                                                                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.subscriptionMarkerArticleGuideShopping);
                                                                                                                                                                            if (appCompatImageView4 != null) {
                                                                                                                                                                                id = R.id.titleSubscriptionArticleGuideShopping;
                                                                                                                                                                                MaterialTextView materialTextView7 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.titleSubscriptionArticleGuideShopping);
                                                                                                                                                                                if (materialTextView7 != null) {
                                                                                                                                                                                    id = R.id.trackDisclaimerArticleGuideShopping;
                                                                                                                                                                                    MaterialTextView materialTextView8 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.trackDisclaimerArticleGuideShopping);
                                                                                                                                                                                    // Reaching this test means the 43 lookups before it
                                                                                                                                                                                    // all returned views; only this final one remains
                                                                                                                                                                                    // before the binding can be built.
                                                                                                                                                                                    if (materialTextView8 != null) {
                                                                                                                                                                                        // The root is cast here, after all lookups, so a
                                                                                                                                                                                        // root that is not a ConstraintLayout throws
                                                                                                                                                                                        // ClassCastException even when every child is
                                                                                                                                                                                        // present. Arguments follow the constructor's
                                                                                                                                                                                        // positional order: for example, the local
                                                                                                                                                                                        // constraintLayout goes to slot 28 and
                                                                                                                                                                                        // constraintLayout2 to slot 35.
                                                                                                                                                                                        return new FragmentArticleGuideShoppingBinding((ConstraintLayout) view, frameLayout, arianaFilView, barrier, bottomBarArticleBinding, materialTextView, cardView, frameLayout2, frameLayout3, frameLayout4, frameLayout5, group, composeCustomToastContainerView, materialTextView2, guideline, stickyFullPaywallView, linearLayout, appCompatImageView, materialTextView3, group2, materialTextView4, includeWebviewNullBinding, group3, appCompatImageView2, progressBar, progressBar2, progressBar3, constraintLayout, appCompatImageView3, nestedScrollView, appCompatImageButton, recirculationBlocView, recyclerView, materialTextView5, constraintLayout2, separatorComment, separatorOutbrainSmartfeed, separatorSubscription, guideline2, materialTextView6, subNavView, group4, appCompatImageView4, materialTextView7, materialTextView8);
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of whichever null test failed first. getResourceName turns the
        // int id into its full name of the form package:type/entry, which is appended to the fixed
        // prefix and passed to NullPointerThrower.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // Only reached if the preceding call returns normally. The caller then receives null
        // instead of a binding, so the non-null guarantee on the fields holds only for an instance
        // that bind actually returned.
        return null;
    }

    /**
     * Fulfils ViewBinding by returning the very object that was passed to bind, narrowed to
     * ConstraintLayout, so for a binding that bind returned, getRoot() is the same reference as
     * its view argument.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
