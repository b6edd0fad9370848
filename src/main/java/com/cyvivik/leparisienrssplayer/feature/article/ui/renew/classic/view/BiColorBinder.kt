/*
 * Builds the bi-color article binding from an inflated root view by looking up each child view by
 * id. Lookups run in a fixed order inside a labeled block. Each required lookup records its id in
 * missingId before searching and leaves the block on the first miss, while a few optional ones may
 * be null and pass straight into the binding. Include roots are wrapped in their own nested
 * binding types. A complete pass returns the binding with the root cast to ConstraintLayout, and
 * any miss reports the resource name of the recorded id and yields null.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.textview.MaterialTextView
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView
import com.cyvivik.leparisienrssplayer.feature.article.databinding.BottomBarArticleBinding
import com.cyvivik.leparisienrssplayer.feature.article.databinding.FragmentArticleGrandFormatBiColorBinding
import com.cyvivik.leparisienrssplayer.feature.article.databinding.IncludeWebviewNullBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.SubNavView
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.ArianaFilView
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.RecirculationBlocView
import unnamed.ErrorReporter2

/**
 * Implementing the function type lets this object be passed wherever a (View) -> binding factory
 * is expected; it returns null when a required child is absent.
 */
internal object BiColorBinder : (View) -> FragmentArticleGrandFormatBiColorBinding? {
    override fun invoke(view: View): FragmentArticleGrandFormatBiColorBinding? {
        // Optional view, looked up before the block without touching missingId, so a null result
        // is stored and passed to the binding as is.
        val topFrameLayout = ViewBindings.findChildViewById<FrameLayout>(view, 2131427436)
        // Id of the required view being looked up, reported if it is missing
        var missingId = 2131427466
        // return@missing leaves only this lambda, not invoke, so control falls through to the
        // report below; that report is reached only on a miss, because success returns from inside
        // the block.
        run missing@{
            val groupLeadArtComment = ViewBindings.findChildViewById<Group>(view, missingId) ?: return@missing

            // Worked order: if the view for 2131427466 was found, missingId becomes 2131427491
            // before the next search, so a miss there reports 2131427491 rather than the earlier
            // id.
            missingId = 2131427491
            val imageAuthor = ViewBindings.findChildViewById<ArianaFilView>(view, missingId) ?: return@missing

            missingId = 2131427507
            val imageGooglePlaceholder = ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@missing

            missingId = 2131427551
            val topLine = ViewBindings.findChildViewById<View>(view, missingId) ?: return@missing

            // Optional like the top frame: there is no missingId update and no early exit, so
            // bottomLine may be null in the binding.
            val bottomLine = ViewBindings.findChildViewById<View>(view, 2131427555)

            ViewBindings.findChildViewById<Barrier>(view, 2131427572)

            ViewBindings.findChildViewById<Barrier>(view, 2131427581)

            missingId = 2131427612
            // The include's root view is required here, and the next step wraps it in the bottom
            // bar's own binding type.
            val bottomBarView = ViewBindings.findChildViewById<View>(view, missingId) ?: return@missing

            // The nested bind receives only the include's root, so the bottom bar's own children
            // are resolved within that binding.
            val bottomBar = BottomBarArticleBinding.bind(bottomBarView)

            missingId = 2131427673
            val buttonArticleBottomBarLeague = ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@missing

            missingId = 2131427749
            val articleCaptionText = ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@missing

            missingId = 2131427754
            val groupLeadArtLoggedIn = ViewBindings.findChildViewById<Group>(view, missingId) ?: return@missing

            missingId = 2131427767
            val cardViewContainer = ViewBindings.findChildViewById<CardView>(view, missingId) ?: return@missing

            missingId = 2131427899
            val adRefundLayout = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@missing

            missingId = 2131427915
            val adLayout = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@missing

            missingId = 2131427920
            val adOutbrainMain = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@missing

            missingId = 2131427928
            val imageOutbrain = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@missing

            missingId = 2131427956
            val groupOutbrain = ViewBindings.findChildViewById<Group>(view, missingId) ?: return@missing

            missingId = 2131427996
            val toastContainerArticle = ViewBindings.findChildViewById<ComposeCustomToastContainerView>(view, missingId) ?: return@missing

            missingId = 2131428021
            val imageLogo = ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@missing

            // Optional share button, so a null here does not stop binding.
            val buttonArticleTopBarShare = ViewBindings.findChildViewById<AppCompatImageButton>(view, 2131428096)

            missingId = 2131428146
            // The result is discarded, so this lookup only requires the guideline to exist, and a
            // missing one still aborts the whole binding; the other unkept required lookups below
            // work the same way.
            ViewBindings.findChildViewById<Guideline>(view, missingId) ?: return@missing

            missingId = 2131428311
            val includeSubscribeLayout = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@missing

            missingId = 2131428319
            ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@missing

            missingId = 2131428327
            ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@missing

            missingId = 2131428341
            val groupComment = ViewBindings.findChildViewById<Group>(view, missingId) ?: return@missing

            missingId = 2131428395
            val textPDMTitle = ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@missing

            missingId = 2131428548
            val includeWebViewRoot = ViewBindings.findChildViewById<View>(view, missingId) ?: return@missing

            // Wraps the included layout's root in its own binding type, as is done for the bottom
            // bar.
            val includeWebView = IncludeWebviewNullBinding.bind(includeWebViewRoot)

            missingId = 2131428647
            val leadArtCommentsIcon = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@missing

            ViewBindings.findChildViewById<ProgressBar>(view, 2131428685)

            missingId = 2131428694
            val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, missingId) ?: return@missing

            missingId = 2131428715
            val progressBarWebView = ViewBindings.findChildViewById<ProgressBar>(view, missingId) ?: return@missing

            missingId = 2131428739
            val cardViewMedia = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@missing

            missingId = 2131429010
            val scrollSpec = ViewBindings.findChildViewById<NestedScrollView>(view, missingId) ?: return@missing

            missingId = 2131429119
            ViewBindings.findChildViewById<AppCompatImageButton>(view, missingId) ?: return@missing

            missingId = 2131429195
            val viewRecirculationBloc = ViewBindings.findChildViewById<RecirculationBlocView>(view, missingId) ?: return@missing

            missingId = 2131429205
            val recyclerViewArticle = ViewBindings.findChildViewById<RecyclerView>(view, missingId) ?: return@missing

            missingId = 2131429264
            val constraintContent = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@missing

            missingId = 2131429347
            val upperDivider = ViewBindings.findChildViewById<View>(view, missingId) ?: return@missing

            missingId = 2131429365
            val lowerDivider = ViewBindings.findChildViewById<View>(view, missingId) ?: return@missing

            missingId = 2131429376
            val startDivider = ViewBindings.findChildViewById<View>(view, missingId) ?: return@missing

            missingId = 2131429415
            val endDivider = ViewBindings.findChildViewById<View>(view, missingId) ?: return@missing

            missingId = 2131429444
            ViewBindings.findChildViewById<Guideline>(view, missingId) ?: return@missing

            missingId = 2131429508
            val textAuthorName = ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@missing

            missingId = 2131429520
            val subNavView = ViewBindings.findChildViewById<SubNavView>(view, missingId) ?: return@missing

            missingId = 2131429534
            val groupLoggedIn = ViewBindings.findChildViewById<Group>(view, missingId) ?: return@missing

            missingId = 2131429543
            ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@missing

            missingId = 2131429810
            // Last required lookup, so getting past it means every required id was found.
            val paywallText = ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@missing

            // The root cast expects the inflated layout's top view to be a ConstraintLayout; any
            // other type throws ClassCastException here rather than returning null. Arguments are
            // positional, so their order must match the binding's constructor.
            return FragmentArticleGrandFormatBiColorBinding(
                view as ConstraintLayout,
                topFrameLayout,
                groupLeadArtComment,
                imageAuthor,
                imageGooglePlaceholder,
                topLine,
                bottomLine,
                bottomBar,
                buttonArticleBottomBarLeague,
                articleCaptionText,
                groupLeadArtLoggedIn,
                cardViewContainer,
                adRefundLayout,
                adLayout,
                adOutbrainMain,
                imageOutbrain,
                groupOutbrain,
                toastContainerArticle,
                imageLogo,
                buttonArticleTopBarShare,
                includeSubscribeLayout,
                groupComment,
                textPDMTitle,
                includeWebView,
                leadArtCommentsIcon,
                progressBar,
                progressBarWebView,
                cardViewMedia,
                scrollSpec,
                viewRecirculationBloc,
                recyclerViewArticle,
                constraintContent,
                upperDivider,
                lowerDivider,
                startDivider,
                endDivider,
                textAuthorName,
                subNavView,
                groupLoggedIn,
                paywallText,
            )
        }
        // missingId holds the id whose lookup failed, and getResourceName turns it into its
        // package:type/entry name for the report.
        ErrorReporter2.report("Missing required view with ID: ${view.resources.getResourceName(missingId)}")
        // Null signals failure to the caller, and no partial binding is built.
        return null
    }
}
