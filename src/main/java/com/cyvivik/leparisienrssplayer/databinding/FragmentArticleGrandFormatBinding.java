/*
 * Holds typed references to the views of an article screen layout whose root is a
 * ConstraintLayout, so callers can reach them without repeating id lookups. The static bind method
 * walks the inflated tree in a fixed order and looks up each id among the root's children. Most
 * views are required, and the first missing one ends the walk. Six may be absent and are then
 * stored as null. Two included sub-layouts are wrapped in their own binding objects. Once every
 * required view is found, bind passes all of them by position to the constructor, which copies
 * them into public final fields that getRoot and callers read.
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
import com.cyvivik.leparisienrssplayer.feature.article.ui.SubNavView;
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.ArianaFilView;
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.RecirculationBlocView;
import com.cyvivik.leparisienrssplayer.custom.article.StickyFullPaywallView;
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView;
import com.cyvivik.leparisienrssplayer.feature.article.databinding.BottomBarArticleBinding;
import com.cyvivik.leparisienrssplayer.feature.article.databinding.IncludeWebviewNullBinding;

import unnamed.NullPointerThrower;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the one view
 * tree it was built from. Inflating the layout again needs a fresh call to bind rather than reuse
 * of an older instance.
 */
public final class FragmentArticleGrandFormatBinding implements ViewBinding {

    /**
     * Can be null, because bind stores whatever its unchecked lookup returns. Callers must test it
     * before use, as they must for loadingAdBannerArticleGrandFormat, the other unchecked
     * FrameLayout/ProgressBar pair.
     */
    public final FrameLayout adBannerContainerArticleGrandFormat;

    /**
     * A ConstraintLayout Group sets the visibility of every view it references. Changing its
     * visibility therefore affects several views at once, not a single widget.
     */
    public final Group allCaptionGroupArticleGrandFormat;

    public final ArianaFilView arianeFilArticleGrandFormat;

    public final MaterialTextView authorArticleGrandFormat;

    /**
     * Typed as a plain View, so only View methods are available without a cast. It can be null
     * because bind does not check its lookup.
     */
    public final View backgroundCaptionArticleGrandFormat;

    /**
     * ConstraintLayout Barrier helper whose position follows the views it references. It can be
     * null since bind accepts a missing lookup for it.
     */
    public final Barrier barrierBottomLeadArtPlayerArticleGrandFormat;

    /**
     * Like the barrier above, this may be null after bind. Code that reads it must guard against
     * that.
     */
    public final Barrier barrierLeadArtGrandFormat;

    /**
     * Nested binding built by BottomBarArticleBinding.bind from the child found under the bottom
     * bar id. The bar's own inner views are reached through this object, not through fields of
     * this class.
     */
    public final BottomBarArticleBinding bottomBarGrandFormat;

    public final MaterialTextView buttonCommentArticleGrandFormat;

    public final MaterialTextView captionArticleGrandFormat;

    /**
     * Distinct from allCaptionGroupArticleGrandFormat. Each Group references its own set of views,
     * so hiding one does not hide the other's members unless they share ids.
     */
    public final Group captionGroupArticleGrandFormat;

    public final CardView cardviewStickyDailymotionGrandFormat;

    public final FrameLayout containerFullScreenDailymotionArticleGrandFormat;

    public final FrameLayout containerStickyDailymotionGrandFormat;

    public final FrameLayout containerMelsadexOutbrainArticleGrandFormat;

    public final FrameLayout containerVideoLeadArtGrandFormat;

    public final Group contentOutbrainArticleGrandFormat;

    public final ComposeCustomToastContainerView customToastContainerArticleGrandFormat;

    public final MaterialTextView dateArticleGrandFormat;

    /**
     * Can be null because its lookup is unchecked. Any code that toggles the caption through this
     * button must guard against a missing button.
     */
    public final AppCompatImageButton displayButtonCaptionArticleGrandFormat;

    public final Guideline endGuidelineArticleGrandFormat;

    public final StickyFullPaywallView fullStickyPaywallArticleGrandFormat;

    /**
     * Despite the word Group in its name, this is a LinearLayout container, not a ConstraintLayout
     * Group. Its visibility applies to itself and therefore hides its children, but not to views
     * elsewhere in the tree.
     */
    public final LinearLayout giftButtonGroupArticleGrandFormat;

    public final AppCompatImageView giftIconArticleGrandFormat;

    public final MaterialTextView giftTextArticleGrandFormat;

    public final Group groupCommentArticleGrandFormat;

    public final MaterialTextView headlineArticleGrandFormat;

    /**
     * Nested binding whose root is the child found under the includeWebviewNullArticleGrandFormat
     * id. Its inner views are reached through this object.
     */
    public final IncludeWebviewNullBinding includeWebviewNullArticleGrandFormat;

    public final AppCompatImageView leadArtArticleGrandFormat;

    /**
     * Nullable, like adBannerContainerArticleGrandFormat. The two other progress bars,
     * loadingArticleGrandFormat and loadingWebViewArticleGrandFormat, are required and never null
     * on an instance built by bind.
     */
    public final ProgressBar loadingAdBannerArticleGrandFormat;

    public final ProgressBar loadingArticleGrandFormat;

    public final ProgressBar loadingWebViewArticleGrandFormat;

    /**
     * A child ConstraintLayout found by id, distinct from rootLayout. Inside bind it comes from
     * the local named constraintLayout, which lands in the constructor parameter
     * constraintLayout2.
     */
    public final ConstraintLayout mainContainerStickyPlayer;

    public final NestedScrollView nestedScrollArticleGrandFormat;

    public final AppCompatImageButton playerCloseButton;

    public final RecirculationBlocView recirculationBlocArticleGrandFormat;

    /**
     * A RecyclerView displays no items until a caller gives it a LayoutManager and an adapter.
     * This field only holds the view reference.
     */
    public final RecyclerView recyclerviewPremiumRecirculationArticleGrandFormat;

    /**
     * The very view passed to bind, cast to ConstraintLayout, rather than a child found by id.
     * getRoot returns this field.
     */
    public final ConstraintLayout rootLayout;

    /**
     * A child ConstraintLayout found under rootScrollArticleGrandFormat. Despite the word root in
     * its name, getRoot does not return it; getRoot returns rootLayout.
     */
    public final ConstraintLayout rootScrollArticleGrandFormat;

    public final View separatorCommentArticleGrandFormat;

    public final View separatorOutbrainSmartfeedArticleGrandFormat;

    public final View separatorSubscriptionArticleGrandFormat;

    public final Guideline startGuidelineArticleGrandFormat;

    public final MaterialTextView subHeadlineArticleGrandFormat;

    public final SubNavView subNavigationArticleGrandFormat;

    public final Group subscriptionGroupArticleGrandFormat;

    public final AppCompatImageView subscriptionMarkerArticleGrandFormat;

    public final MaterialTextView titleSubscriptionArticleGrandFormat;

    /**
     * Arguments are purely positional and many neighbours share a type: frameLayout2 to
     * frameLayout5, materialTextView2 to materialTextView8, three ConstraintLayouts and three
     * plain Views. Reordering two of them still compiles but binds the wrong fields. For example,
     * swapping frameLayout3 and frameLayout4 would put the Melsadex/Outbrain container in
     * containerStickyDailymotionGrandFormat. Keep this order in step with the assignments below
     * and with the call in bind.
     */
    public FragmentArticleGrandFormatBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, Group group, ArianaFilView arianaFilView, MaterialTextView materialTextView, View view, Barrier barrier, Barrier barrier2, BottomBarArticleBinding bottomBarArticleBinding, MaterialTextView materialTextView2, MaterialTextView materialTextView3, Group group2, CardView cardView, FrameLayout frameLayout2, FrameLayout frameLayout3, FrameLayout frameLayout4, FrameLayout frameLayout5, Group group3, ComposeCustomToastContainerView composeCustomToastContainerView, MaterialTextView materialTextView4, AppCompatImageButton appCompatImageButton, Guideline guideline, StickyFullPaywallView stickyFullPaywallView, LinearLayout linearLayout, AppCompatImageView appCompatImageView, MaterialTextView materialTextView5, Group group4, MaterialTextView materialTextView6, IncludeWebviewNullBinding includeWebviewNullBinding, AppCompatImageView appCompatImageView2, ProgressBar progressBar, ProgressBar progressBar2, ProgressBar progressBar3, ConstraintLayout constraintLayout2, NestedScrollView nestedScrollView, AppCompatImageButton appCompatImageButton2, RecirculationBlocView recirculationBlocView, RecyclerView recyclerView, ConstraintLayout constraintLayout3, View view2, View view3, View view4, Guideline guideline2, MaterialTextView materialTextView7, SubNavView subNavView, Group group5, AppCompatImageView appCompatImageView3, MaterialTextView materialTextView8) {
        // The constructor only copies references and checks nothing. A direct caller that passes
        // null for a view bind treats as required ends up with a null field.
        this.rootLayout = constraintLayout;
        // Receives null whenever bind found no ad banner container. This is one of the six
        // parameters that may legitimately be null when called from bind.
        this.adBannerContainerArticleGrandFormat = frameLayout;
        this.allCaptionGroupArticleGrandFormat = group;
        this.arianeFilArticleGrandFormat = arianaFilView;
        this.authorArticleGrandFormat = materialTextView;
        this.backgroundCaptionArticleGrandFormat = view;
        this.barrierBottomLeadArtPlayerArticleGrandFormat = barrier;
        this.barrierLeadArtGrandFormat = barrier2;
        // Stores the nested binding itself, not its root view. The bottom bar view is reachable
        // through that binding's own root accessor.
        this.bottomBarGrandFormat = bottomBarArticleBinding;
        this.buttonCommentArticleGrandFormat = materialTextView2;
        this.captionArticleGrandFormat = materialTextView3;
        this.captionGroupArticleGrandFormat = group2;
        this.cardviewStickyDailymotionGrandFormat = cardView;
        this.containerFullScreenDailymotionArticleGrandFormat = frameLayout2;
        this.containerStickyDailymotionGrandFormat = frameLayout3;
        this.containerMelsadexOutbrainArticleGrandFormat = frameLayout4;
        this.containerVideoLeadArtGrandFormat = frameLayout5;
        this.contentOutbrainArticleGrandFormat = group3;
        this.customToastContainerArticleGrandFormat = composeCustomToastContainerView;
        this.dateArticleGrandFormat = materialTextView4;
        this.displayButtonCaptionArticleGrandFormat = appCompatImageButton;
        this.endGuidelineArticleGrandFormat = guideline;
        this.fullStickyPaywallArticleGrandFormat = stickyFullPaywallView;
        this.giftButtonGroupArticleGrandFormat = linearLayout;
        this.giftIconArticleGrandFormat = appCompatImageView;
        this.giftTextArticleGrandFormat = materialTextView5;
        this.groupCommentArticleGrandFormat = group4;
        this.headlineArticleGrandFormat = materialTextView6;
        this.includeWebviewNullArticleGrandFormat = includeWebviewNullBinding;
        this.leadArtArticleGrandFormat = appCompatImageView2;
        this.loadingAdBannerArticleGrandFormat = progressBar;
        this.loadingArticleGrandFormat = progressBar2;
        this.loadingWebViewArticleGrandFormat = progressBar3;
        // The second ConstraintLayout parameter goes here because the first one, constraintLayout,
        // is the root. The third goes to rootScrollArticleGrandFormat.
        this.mainContainerStickyPlayer = constraintLayout2;
        this.nestedScrollArticleGrandFormat = nestedScrollView;
        this.playerCloseButton = appCompatImageButton2;
        this.recirculationBlocArticleGrandFormat = recirculationBlocView;
        this.recyclerviewPremiumRecirculationArticleGrandFormat = recyclerView;
        this.rootScrollArticleGrandFormat = constraintLayout3;
        // view, view2, view3 and view4 are all plain Views. view goes to the caption background,
        // and view2 to view4 go to the three separators in comment, Outbrain smartfeed,
        // subscription order. Swapping any two of them still compiles.
        this.separatorCommentArticleGrandFormat = view2;
        this.separatorOutbrainSmartfeedArticleGrandFormat = view3;
        this.separatorSubscriptionArticleGrandFormat = view4;
        this.startGuidelineArticleGrandFormat = guideline2;
        this.subHeadlineArticleGrandFormat = materialTextView7;
        this.subNavigationArticleGrandFormat = subNavView;
        this.subscriptionGroupArticleGrandFormat = group5;
        this.subscriptionMarkerArticleGrandFormat = appCompatImageView3;
        this.titleSubscriptionArticleGrandFormat = materialTextView8;
    }

    /**
     * Looks up each id among the children of the given view with ViewBindings.findChildViewById,
     * so the passed view itself is never matched. The lookups run in a fixed order. Required
     * results are tested in nested ifs, and included layouts are bound on the spot. Only when
     * every required lookup succeeds is the constructor called. On the first missing required
     * view, the nesting falls through to the error step below, and later ids are never searched.
     */
    public static FragmentArticleGrandFormatBinding bind(View view) {
        // These four locals are assigned inside the && conditions of the headline/include and
        // separator checks. They must be declared before those expressions, since Java allows no
        // declaration inside a condition.
        View includeView;
        View separatorCommentView;
        View separatorOutbrainSmartfeedView;
        View separatorSubscriptionView;
        // Views looked up without a null check are optional in the layout
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adBannerContainerArticleGrandFormat);
        // i is overwritten with each required id just before its lookup. When a check fails and
        // the ifs fall through, i therefore names the view that was missing. For example, if
        // captionGroupArticleGrandFormat is absent, i still holds that id and the caption-group
        // name is reported.
        int i = R.id.allCaptionGroupArticleGrandFormat;
        Group group = (Group) ViewBindings.findChildViewById(view, i);
        if (group != null) {
            i = R.id.arianeFilArticleGrandFormat;
            ArianaFilView arianaFilView = (ArianaFilView) ViewBindings.findChildViewById(view, i);
            if (arianaFilView != null) {
                i = R.id.authorArticleGrandFormat;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                if (materialTextView != null) {
                    // These three unchecked lookups pass R.id values directly and never write i. A
                    // missing caption background or barrier is not reported, and i keeps the
                    // author id until the bottom bar id replaces it.
                    View backgroundView = ViewBindings.findChildViewById(view, R.id.backgroundCaptionArticleGrandFormat);
                    Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, R.id.barrierBottomLeadArtPlayerArticleGrandFormat);
                    Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(view, R.id.barrierLeadArtGrandFormat);
                    i = R.id.bottomBarGrandFormat;
                    View bottomBarView = ViewBindings.findChildViewById(view, i);
                    if (bottomBarView != null) {
                        // The included bottom bar is bound as soon as its view is found. Anything
                        // that goes wrong inside BottomBarArticleBinding.bind surfaces from this
                        // call, before any of the remaining lookups in this method run.
                        BottomBarArticleBinding bind = BottomBarArticleBinding.bind(bottomBarView);
                        i = R.id.buttonCommentArticleGrandFormat;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                        if (materialTextView2 != null) {
                            i = R.id.captionArticleGrandFormat;
                            MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                            if (materialTextView3 != null) {
                                i = R.id.captionGroupArticleGrandFormat;
                                Group group2 = (Group) ViewBindings.findChildViewById(view, i);
                                if (group2 != null) {
                                    i = R.id.cardviewStickyDailymotionGrandFormat;
                                    CardView cardView = (CardView) ViewBindings.findChildViewById(view, i);
                                    if (cardView != null) {
                                        i = R.id.containerFullScreenDailymotionArticleGrandFormat;
                                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                        if (frameLayout2 != null) {
                                            i = R.id.containerStickyDailymotionGrandFormat;
                                            FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                            if (frameLayout3 != null) {
                                                i = R.id.containerMelsadexOutbrainArticleGrandFormat;
                                                FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                                if (frameLayout4 != null) {
                                                    i = R.id.containerVideoLeadArtGrandFormat;
                                                    FrameLayout frameLayout5 = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                                    if (frameLayout5 != null) {
                                                        i = R.id.contentOutbrainArticleGrandFormat;
                                                        Group group3 = (Group) ViewBindings.findChildViewById(view, i);
                                                        if (group3 != null) {
                                                            i = R.id.customToastContainerArticleGrandFormat;
                                                            ComposeCustomToastContainerView composeCustomToastContainerView = (ComposeCustomToastContainerView) ViewBindings.findChildViewById(view, i);
                                                            if (composeCustomToastContainerView != null) {
                                                                i = R.id.dateArticleGrandFormat;
                                                                MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                                                                if (materialTextView4 != null) {
                                                                    // Unchecked, and it leaves i untouched. A later
                                                                    // failure message can therefore never name this
                                                                    // button's id.
                                                                    AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.displayButtonCaptionArticleGrandFormat);
                                                                    i = R.id.endGuidelineArticleGrandFormat;
                                                                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i);
                                                                    if (guideline != null) {
                                                                        i = R.id.fullStickyPaywallArticleGrandFormat;
                                                                        StickyFullPaywallView stickyFullPaywallView = (StickyFullPaywallView) ViewBindings.findChildViewById(view, i);
                                                                        if (stickyFullPaywallView != null) {
                                                                            i = R.id.giftButtonGroupArticleGrandFormat;
                                                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                            if (linearLayout != null) {
                                                                                i = R.id.giftIconArticleGrandFormat;
                                                                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                                                                if (appCompatImageView != null) {
                                                                                    i = R.id.giftTextArticleGrandFormat;
                                                                                    MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                                                                                    if (materialTextView5 != null) {
                                                                                        i = R.id.groupCommentArticleGrandFormat;
                                                                                        Group group4 = (Group) ViewBindings.findChildViewById(view, i);
                                                                                        if (group4 != null) {
                                                                                            i = R.id.headlineArticleGrandFormat;
                                                                                            MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                                                                                            // Headline and include are tested in one condition.
                                                                                            // The include id is written into i inside the
                                                                                            // condition, just before its lookup. If the headline
                                                                                            // is null, && skips that assignment and that lookup,
                                                                                            // so i still holds the headline id and the message
                                                                                            // names the headline.
                                                                                            if (materialTextView6 != null && (includeView = ViewBindings.findChildViewById(view, (i = R.id.includeWebviewNullArticleGrandFormat))) != null) {
                                                                                                // The included layout is bound from the found view
                                                                                                // before leadArtArticleGrandFormat is looked up.
                                                                                                // Failures raised inside
                                                                                                // IncludeWebviewNullBinding.bind therefore come
                                                                                                // before any later lookup.
                                                                                                IncludeWebviewNullBinding bind2 = IncludeWebviewNullBinding.bind(includeView);
                                                                                                i = R.id.leadArtArticleGrandFormat;
                                                                                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                                                                                if (appCompatImageView2 != null) {
                                                                                                    // Like the ad banner container, this progress bar
                                                                                                    // may be missing without ending bind. It is passed
                                                                                                    // on as null.
                                                                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.loadingAdBannerArticleGrandFormat);
                                                                                                    i = R.id.loadingArticleGrandFormat;
                                                                                                    ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, i);
                                                                                                    if (progressBar2 != null) {
                                                                                                        i = R.id.loadingWebViewArticleGrandFormat;
                                                                                                        ProgressBar progressBar3 = (ProgressBar) ViewBindings.findChildViewById(view, i);
                                                                                                        if (progressBar3 != null) {
                                                                                                            i = R.id.mainContainerStickyPlayer;
                                                                                                            // This local is named constraintLayout, but it is
                                                                                                            // the sticky player container. It fills the
                                                                                                            // constructor slot named constraintLayout2, because
                                                                                                            // the root takes the first ConstraintLayout slot.
                                                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                                                                            if (constraintLayout != null) {
                                                                                                                i = R.id.nestedScrollArticleGrandFormat;
                                                                                                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, i);
                                                                                                                if (nestedScrollView != null) {
                                                                                                                    i = R.id.playerCloseButton;
                                                                                                                    AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) ViewBindings.findChildViewById(view, i);
                                                                                                                    if (appCompatImageButton2 != null) {
                                                                                                                        i = R.id.recirculationBlocArticleGrandFormat;
                                                                                                                        RecirculationBlocView recirculationBlocView = (RecirculationBlocView) ViewBindings.findChildViewById(view, i);
                                                                                                                        if (recirculationBlocView != null) {
                                                                                                                            i = R.id.recyclerviewPremiumRecirculationArticleGrandFormat;
                                                                                                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                                                                                                            if (recyclerView != null) {
                                                                                                                                i = R.id.rootScrollArticleGrandFormat;
                                                                                                                                // Local constraintLayout2 is the scroll content
                                                                                                                                // layout. It is passed in the constructor slot named
                                                                                                                                // constraintLayout3.
                                                                                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                // Four required lookups are chained with &&, and
                                                                                                                                // each write to i happens just before its own
                                                                                                                                // lookup. Evaluation stops at the first null. For
                                                                                                                                // example, with the comment separator present but
                                                                                                                                // the Outbrain smartfeed separator missing, i holds
                                                                                                                                // the smartfeed id, and the subscription separator
                                                                                                                                // is never searched.
                                                                                                                                if (constraintLayout2 != null && (separatorCommentView = ViewBindings.findChildViewById(view, (i = R.id.separatorCommentArticleGrandFormat))) != null && (separatorOutbrainSmartfeedView = ViewBindings.findChildViewById(view, (i = R.id.separatorOutbrainSmartfeedArticleGrandFormat))) != null && (separatorSubscriptionView = ViewBindings.findChildViewById(view, (i = R.id.separatorSubscriptionArticleGrandFormat))) != null) {
                                                                                                                                    i = R.id.startGuidelineArticleGrandFormat;
                                                                                                                                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, i);
                                                                                                                                    if (guideline2 != null) {
                                                                                                                                        i = R.id.subHeadlineArticleGrandFormat;
                                                                                                                                        MaterialTextView materialTextView7 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                        if (materialTextView7 != null) {
                                                                                                                                            i = R.id.subNavigationArticleGrandFormat;
                                                                                                                                            SubNavView subNavView = (SubNavView) ViewBindings.findChildViewById(view, i);
                                                                                                                                            if (subNavView != null) {
                                                                                                                                                i = R.id.subscriptionGroupArticleGrandFormat;
                                                                                                                                                Group group5 = (Group) ViewBindings.findChildViewById(view, i);
                                                                                                                                                if (group5 != null) {
                                                                                                                                                    i = R.id.subscriptionMarkerArticleGrandFormat;
                                                                                                                                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                    if (appCompatImageView3 != null) {
                                                                                                                                                        i = R.id.titleSubscriptionArticleGrandFormat;
                                                                                                                                                        MaterialTextView materialTextView8 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                        if (materialTextView8 != null) {
                                                                                                                                                            // The root is cast to ConstraintLayout only here,
                                                                                                                                                            // after all required children were found. If the
                                                                                                                                                            // view passed in is another type, this cast throws
                                                                                                                                                            // ClassCastException instead of reaching the
                                                                                                                                                            // missing-view message. The arguments must follow
                                                                                                                                                            // the constructor's parameter order exactly.
                                                                                                                                                            return new FragmentArticleGrandFormatBinding((ConstraintLayout) view, frameLayout, group, arianaFilView, materialTextView, backgroundView, barrier, barrier2, bind, materialTextView2, materialTextView3, group2, cardView, frameLayout2, frameLayout3, frameLayout4, frameLayout5, group3, composeCustomToastContainerView, materialTextView4, appCompatImageButton, guideline, stickyFullPaywallView, linearLayout, appCompatImageView, materialTextView5, group4, materialTextView6, bind2, appCompatImageView2, progressBar, progressBar2, progressBar3, constraintLayout, nestedScrollView, appCompatImageButton2, recirculationBlocView, recyclerView, constraintLayout2, separatorCommentView, separatorOutbrainSmartfeedView, separatorSubscriptionView, guideline2, materialTextView7, subNavView, group5, appCompatImageView3, materialTextView8);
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
        // Reached only when a required lookup returned null. getResourceName turns the int id in i
        // into its full package:type/entry text. For example, if the date lookup failed, the text
        // ends in id/dateArticleGrandFormat.
        String resourceName = view.getResources().getResourceName(i);
        // The built message, starting with the fixed prefix, goes to
        // NullPointerThrower.NullPointerThrower. What bind does next depends entirely on that
        // call.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(resourceName));
        // Runs only if the call above returns normally. The caller then receives null rather than
        // a binding, so any use of the result without a check would fail at that point.
        return null;
    }

    /**
     * Implements ViewBinding so generic code can reach the root without knowing this layout's
     * fields.
     */
    @Override
    public ConstraintLayout getRoot() {
        // Returns the same object that was passed to bind, not a child found by id. Callers can
        // attach or inspect it as the top of the whole tree.
        return this.rootLayout;
    }
}
