/*
 * Adjusts a dialog's layout and sheet behaviour at the moment it is shown. The integer ori picks a
 * recipe and the type that obj is cast to. Most recipes fetch the Material design_bottom_sheet
 * view from the shown BottomSheetDialog and set its BottomSheetBehavior: peek height, state,
 * hideability, a 640dp max width and the layout height, plus a larger peek height on tablets.
 * Several recipes instead resize a DialogFragment's root view to 640dp wide and full height. One
 * recipe lets the sheet draw behind the system bars and hands window insets to its host. The
 * listener keeps no state beyond the two constructor values, and onShow is the only place they are
 * read.
 */
package unnamed

import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.cyvivik.leparisienrssplayer.extension.dipToPx
// Aliased so the call is not resolved to the framework's Resources.getFloat member
import com.cyvivik.leparisienrssplayer.extension.getFloat as getFloatDimen
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentBottomSheetFragment
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.DialogAskQuestion
import com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment.BottomSheetDialogPickDepartment
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastFullscreenFragment
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.FentenoFragment
import com.cyvivik.leparisienrssplayer.feature.user.ui.confirmationDeletionAccount.ConfirmationDeletionAccountFragment
import com.cyvivik.leparisienrssplayer.feature.user.ui.deleteAccount.DeleteAccountFragment
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleSubscription.BottomSheetHandleOtherTypeSubscription
import com.cyvivik.leparisienrssplayer.feature.user.ui.newsletterpremium.NewsletterPremiumFragment
import com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.ResetPasswordFragmentV2
import com.cyvivik.leparisienrssplayer.feature.user.ui.successFragment.SuccessFragmentV2
import com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount.SuggestMultiAccountFragment
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.CheckEmailAndThirdPartyFragment
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.forgotPassword.ForgotPasswordFragment
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.LogInFragment
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.postsubscriptionwarning.PostSubscriptionFragment
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.SignUpFragment
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.SuccessForgotPasswordFragment
import com.cyvivik.leparisienrssplayer.feature.video.ui.serie.SerieEpisodesBottomSheetFragment

/**
 * obj is the host whose concrete type depends on ori: a fragment or view for most values, and a
 * BottomSheetDialog for 5. Any value outside 0 to 18 is treated as the final fragment type.
 * Pairing an obj with the wrong ori makes the cast in onShow throw ClassCastException.
 */
class DialogShowListener(@JvmField val obj: Any, @JvmField val ori: Int) : android.content.DialogInterface.OnShowListener {
    /**
     * Steps reach the sheet through ?. chains, so a missing design_bottom_sheet view or a fragment
     * with no context (null) skips the matching steps without failing. Only the as casts, on obj
     * and on dialog, can throw.
     */
    override fun onShow(dialog: android.content.DialogInterface) {
        // Values 0 to 18 each have their own branch and every other value falls through to else.
        // Many branches repeat one of a few recipes, so changing one branch does not change the
        // others.
        when (ori){
            0 -> {
                // This branch reads the sheet from the fragment's own dialog property rather than
                // from the dialog argument. The cast throws if that property is null or is not a
                // BottomSheetDialog.
                val department = obj as BottomSheetDialogPickDepartment
                (department.dialog as com.google.android.material.bottomsheet.BottomSheetDialog).findViewById<View?>(
                    com.google.android.material.R.id.design_bottom_sheet
                )?.also {
                    // The peek height is the screen height in dp passed through dipToPx, so the
                    // sheet first shows at about the full screen height. The * 1f leaves the
                    // converted value unchanged before toInt truncates it.
                    com.google.android.material.bottomsheet.BottomSheetBehavior.
                    from(it).peekHeight = (department.resources.configuration.screenHeightDp.dipToPx(it.context) * 1f).toInt()
                }
            }
            1 -> {
                // Same recipe as ori 0, except the sheet is looked up on the dialog argument,
                // which must be a BottomSheetDialog or the cast throws.
                val fragment = obj as BottomSheetHandleOtherTypeSubscription
                (dialog as com.google.android.material.bottomsheet.BottomSheetDialog).findViewById<View?>(
                    com.google.android.material.R.id.design_bottom_sheet
                )?.also {
                    // There is no tablet or width rule here: the peek height is the only property
                    // changed, and it always follows the current configuration's screenHeightDp.
                    com.google.android.material.bottomsheet.BottomSheetBehavior.
                    from(it).peekHeight = (fragment.resources.configuration.screenHeightDp.dipToPx(it.context) * 1f).toInt()
                }
            }
            // This is the DialogFragment recipe, repeated for ori 9, 16, 18 and the else branch.
            // It sets width and height on the root view's params and leaves the sheet behaviour
            // alone.
            2 -> {
                val fragment = obj as CheckEmailAndThirdPartyFragment
                // The block runs only when the shown DialogInterface object is also a
                // DialogFragment; otherwise this branch changes nothing.
                if (dialog is androidx.fragment.app.DialogFragment) {
                    // A null view or null layoutParams ends the chain quietly, so nothing is
                    // resized.
                    dialog.view.apply {
                        this?.layoutParams?.apply {
                            // The width becomes 640dp in pixels only while the fragment has a
                            // context. Without one the width keeps its earlier value, but the
                            // height below is still set.
                            fragment.context?.let { this.width = 640.dipToPx(it).toInt() }
                            // The params object is edited in place and not reassigned, so the new
                            // size is picked up at the view's next layout pass.
                            this.height = ViewGroup.LayoutParams.MATCH_PARENT
                        }
                    }
                }
            }
            3 -> {
                // The recipe shared with ori 11 and 15: a full-height peek on phones, and a 640dp
                // width cap with a scaled peek on tablets.
                val fragment = obj as CommentBottomSheetFragment
                (dialog as com.google.android.material.bottomsheet.BottomSheetDialog).findViewById<View?>(
                    com.google.android.material.R.id.design_bottom_sheet
                )?.apply {
                    // This sets a starting peek height: the pixel height of the whole display,
                    // because Resources.getSystem reports display metrics rather than the app
                    // window's. It stays in force on non-tablets and whenever the fragment has no
                    // context.
                    BottomSheetBehavior.from(this).peekHeight = Resources.getSystem().displayMetrics.heightPixels
                    // The width cap and the tablet peek height both depend on the fragment still
                    // being attached to a context.
                    fragment.context?.let { context ->
                        // Sheet is capped to 640dp wide; on tablets it opens at 90% of the screen height in landscape, 70% otherwise
                        BottomSheetBehavior.from(this).maxWidth = 640.dipToPx(context).toInt()
                        // Only on tablets is the display-height peek replaced by a fraction of the
                        // configured screen height.
                        if (context.isTablet()) {
                            // Worked example: screenHeightDp 1000 gives 900dp in landscape and
                            // 700dp in portrait. The Double is truncated before conversion, so 801
                            // * 0.7 = 560.7 becomes 560dp.
                            val heightDp = if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                context.resources.configuration.screenHeightDp * 0.9
                            } else {
                                context.resources.configuration.screenHeightDp * 0.7
                            }
                            // The truncated dp value goes through dipToPx and toInt, and it
                            // overrides the display-pixel peek set at the top of the block.
                            BottomSheetBehavior.from(this).peekHeight = heightDp.toInt().dipToPx(context).toInt()
                        }
                    }
                }
            }
            // The expanded, hideable, full-height recipe, repeated for ori 6, 8, 13, 14 and 17.
            4 -> {
                val fragment = obj as ConfirmationDeletionAccountFragment
                (dialog as com.google.android.material.bottomsheet.BottomSheetDialog).findViewById<View?>(
                    com.google.android.material.R.id.design_bottom_sheet
                )?.apply {
                    // Opening expanded with skipCollapsed stops a downward drag from resting in
                    // the collapsed state. With isHideable set, the sheet goes to hidden instead,
                    // which BottomSheetDialog treats as cancelling the dialog.
                    with(com.google.android.material.bottomsheet.BottomSheetBehavior.from(this)) {
                        state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
                        skipCollapsed = true
                        isHideable = true
                    }
                    // Reassigning the edited params through setLayoutParams requests a new layout,
                    // so MATCH_PARENT applies on this show and not only at some later pass.
                    this.layoutParams.apply {
                        this.height = ViewGroup.LayoutParams.MATCH_PARENT
                    }.also { the -> this.layoutParams = the }
                    // The 640dp cap keeps the sheet narrow on wide screens. Both the cap and the
                    // tablet rule are skipped when the fragment has no context.
                    fragment.context?.let { context ->
                        BottomSheetBehavior.from(this).maxWidth = 640.dipToPx(context).toInt()
                        // The same 90%/70% rule as ori 3. For example, portrait screenHeightDp
                        // 1200 gives a peek of 840dp before conversion.
                        if (context.isTablet()) {
                            val heightDp = if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                context.resources.configuration.screenHeightDp * 0.9
                            } else {
                                context.resources.configuration.screenHeightDp * 0.7
                            }
                            BottomSheetBehavior.from(this).peekHeight = heightDp.toInt().dipToPx(context).toInt()
                        }
                    }
                }
            }
            5 -> {
                // Here obj is itself a BottomSheetDialog and is passed to Q together with the
                // shown dialog. The cast throws if obj is anything else.
                io.fenteno.views.debug.DebugBottomSheet.Q(obj as com.google.android.material.bottomsheet.BottomSheetDialog, dialog)
            }
            6 -> {
                // Same recipe as ori 4: expanded, skip-collapsed, hideable, full height, 640dp cap
                // and the tablet peek rule.
                val fragment = obj as DeleteAccountFragment
                (dialog as com.google.android.material.bottomsheet.BottomSheetDialog).findViewById<View?>(
                    com.google.android.material.R.id.design_bottom_sheet
                )?.apply {
                    with(com.google.android.material.bottomsheet.BottomSheetBehavior.from(this)) {
                        state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
                        skipCollapsed = true
                        isHideable = true
                    }
                    this.layoutParams.apply {
                        this.height = ViewGroup.LayoutParams.MATCH_PARENT
                    }.also { the -> this.layoutParams = the }
                    fragment.context?.let { context ->
                        BottomSheetBehavior.from(this).maxWidth = 640.dipToPx(context).toInt()
                        if (context.isTablet()) {
                            val heightDp = if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                context.resources.configuration.screenHeightDp * 0.9
                            } else {
                                context.resources.configuration.screenHeightDp * 0.7
                            }
                            BottomSheetBehavior.from(this).peekHeight = heightDp.toInt().dipToPx(context).toInt()
                        }
                    }
                }
            }
            7 -> {
                // obj is used below as the window-insets listener and as the context source.
                // requireContext throws if it is not attached.
                val question = obj as DialogAskQuestion
                (dialog as? com.google.android.material.bottomsheet.BottomSheetDialog)?.window?.apply {
                    // Turning off decor fitting lets the dialog window draw behind the system
                    // bars, so the views below must handle insets themselves.
                    WindowCompat.setDecorFitsSystemWindows(this, false)
                }
                (dialog as? com.google.android.material.bottomsheet.BottomSheetDialog)?.apply {
                    // fitsSystemWindows is cleared on the coordinator, the container and the sheet
                    // so none of them adds its own system-bar padding. Inset handling is left to
                    // the listener set on the container.
                    findViewById<androidx.coordinatorlayout.widget.CoordinatorLayout?>(com.cyvivik.leparisienrssplayer.R.id.coordinator)?.apply {
                        fitsSystemWindows = false
                    }
                    findViewById<android.widget.FrameLayout?>(com.cyvivik.leparisienrssplayer.R.id.container)?.apply {
                        fitsSystemWindows = false
                        // Insets sent to the container go to question. This call needs question to
                        // implement ViewCompat's OnApplyWindowInsetsListener.
                        ViewCompat.setOnApplyWindowInsetsListener(this, question)
                    }
                    findViewById<FrameLayout?>(com.google.android.material.R.id.design_bottom_sheet)?.also { bottomSheet ->
                        bottomSheet.fitsSystemWindows = false
                        // Replaces the sheet background with a drawable looked up by its numeric
                        // resource id, using question's context.
                        bottomSheet.background = AppCompatResources.getDrawable(question.requireContext(), 2131230887)
                        // A boolean resource chooses between a sheet sized from float resources
                        // and one that fills the parent.
                        if(bottomSheet.resources.getBoolean(2131034153)){
                            bottomSheet.layoutParams.apply {
                                // Each side is the screen size in dp, passed through dipToPx,
                                // multiplied by a float resource and truncated by toInt. For
                                // example, a factor of 0.5 on a 1000px-wide result gives 500px.
                                this.width = (bottomSheet.resources.configuration.screenWidthDp.dipToPx(question.requireContext()) * bottomSheet.resources.getFloatDimen(2131167395)).toInt()
                                this.height = (bottomSheet.resources.configuration.screenHeightDp.dipToPx(question.requireContext()) * bottomSheet.resources.getFloatDimen(2131165763)).toInt()
                            }.also { bottomSheet.layoutParams = it }
                        }else{
                            // In the other case the sheet fills the parent in both directions, and
                            // the params are reassigned so the change is laid out now.
                            bottomSheet.layoutParams.apply {
                                this.width = ViewGroup.LayoutParams.MATCH_PARENT
                                this.height = ViewGroup.LayoutParams.MATCH_PARENT
                            }.also { bottomSheet.layoutParams = it }
                        }
                        // Opens expanded with a peek height of 0, so a collapsed sheet would show
                        // nothing; isHideable lets it be dragged away. maxHeight -1 sets no height
                        // cap, so the layout params above decide the height.
                        BottomSheetBehavior.from(bottomSheet).apply {
                            state = BottomSheetBehavior.STATE_EXPANDED
                            isHideable = true
                            peekHeight = 0
                            maxHeight = -1
                        }
                    }
                }
            }
            8 -> {
                // Same recipe as ori 4, applied to the ForgotPasswordFragment host.
                val fragment = obj as ForgotPasswordFragment
                (dialog as com.google.android.material.bottomsheet.BottomSheetDialog).findViewById<View?>(
                    com.google.android.material.R.id.design_bottom_sheet
                )?.apply {
                    with(com.google.android.material.bottomsheet.BottomSheetBehavior.from(this)) {
                        state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
                        skipCollapsed = true
                        isHideable = true
                    }
                    this.layoutParams.apply {
                        this.height = ViewGroup.LayoutParams.MATCH_PARENT
                    }.also { the -> this.layoutParams = the }
                    fragment.context?.let { context ->
                        BottomSheetBehavior.from(this).maxWidth = 640.dipToPx(context).toInt()
                        if (context.isTablet()) {
                            val heightDp = if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                context.resources.configuration.screenHeightDp * 0.9
                            } else {
                                context.resources.configuration.screenHeightDp * 0.7
                            }
                            BottomSheetBehavior.from(this).peekHeight = heightDp.toInt().dipToPx(context).toInt()
                        }
                    }
                }
            }
            9 -> {
                // Same DialogFragment recipe as ori 2, so the same attached-context and
                // DialogFragment conditions apply.
                val fragment = obj as LogInFragment
                if (dialog is androidx.fragment.app.DialogFragment) {
                    dialog.view.apply {
                        this?.layoutParams?.apply {
                            fragment.context?.let { this.width = 640.dipToPx(it).toInt() }
                            this.height = ViewGroup.LayoutParams.MATCH_PARENT
                        }
                    }
                }
            }
            10 -> {
                // Like ori 4, but the height is WRAP_CONTENT so the sheet sizes to its content.
                // isHideable is not touched and keeps whatever value the behaviour already had.
                val fragment = obj as NewsletterPremiumFragment
                (dialog as com.google.android.material.bottomsheet.BottomSheetDialog).findViewById<View?>(
                    com.google.android.material.R.id.design_bottom_sheet
                )?.apply {
                    with(com.google.android.material.bottomsheet.BottomSheetBehavior.from(this)) {
                        state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
                        skipCollapsed = true
                    }
                    this.layoutParams.apply {
                        // WRAP_CONTENT here means the sheet's height comes from its children,
                        // while the tablet peek below still follows the screen height.
                        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }.also { the -> this.layoutParams = the }
                    fragment.context?.let { context ->
                        BottomSheetBehavior.from(this).maxWidth = 640.dipToPx(context).toInt()
                        if (context.isTablet()) {
                            val heightDp = if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                context.resources.configuration.screenHeightDp * 0.9
                            } else {
                                context.resources.configuration.screenHeightDp * 0.7
                            }
                            BottomSheetBehavior.from(this).peekHeight = heightDp.toInt().dipToPx(context).toInt()
                        }
                    }
                }
            }
            11 -> {
                // Same recipe as ori 3: display-pixel peek first, then the 640dp cap and the
                // tablet peek when a context is present.
                val fragment = obj as PodcastFullscreenFragment
                (dialog as com.google.android.material.bottomsheet.BottomSheetDialog).findViewById<View?>(
                    com.google.android.material.R.id.design_bottom_sheet
                )?.also {
                    com.google.android.material.bottomsheet.BottomSheetBehavior.
                    from(it).peekHeight = Resources.getSystem().displayMetrics.heightPixels
                    fragment.context?.let { context ->
                        BottomSheetBehavior.from(it).maxWidth = 640.dipToPx(context).toInt()
                        if (context.isTablet()) {
                            val heightDp = if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                context.resources.configuration.screenHeightDp * 0.9
                            } else {
                                context.resources.configuration.screenHeightDp * 0.7
                            }
                            BottomSheetBehavior.from(it).peekHeight = heightDp.toInt().dipToPx(context).toInt()
                        }
                    }
                }
            }
            12 -> {
                // Like ori 4 (expanded, skip-collapsed, hideable), but with WRAP_CONTENT height as
                // in ori 10.
                val fragment = obj as PostSubscriptionFragment
                (dialog as com.google.android.material.bottomsheet.BottomSheetDialog).findViewById<View?>(
                    com.google.android.material.R.id.design_bottom_sheet
                )?.apply {
                    with(com.google.android.material.bottomsheet.BottomSheetBehavior.from(this)) {
                        state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
                        skipCollapsed = true
                        isHideable = true
                    }
                    this.layoutParams.apply {
                        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }.also { the -> this.layoutParams = the }
                    fragment.context?.let { context ->
                        BottomSheetBehavior.from(this).maxWidth = 640.dipToPx(context).toInt()
                        if (context.isTablet()) {
                            val heightDp = if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                context.resources.configuration.screenHeightDp * 0.9
                            } else {
                                context.resources.configuration.screenHeightDp * 0.7
                            }
                            BottomSheetBehavior.from(this).peekHeight = heightDp.toInt().dipToPx(context).toInt()
                        }
                    }
                }
            }
            13 -> {
                // Same recipe as ori 4.
                val fragment = obj as FentenoFragment
                (dialog as com.google.android.material.bottomsheet.BottomSheetDialog).findViewById<View?>(
                    com.google.android.material.R.id.design_bottom_sheet
                )?.apply {
                    with(com.google.android.material.bottomsheet.BottomSheetBehavior.from(this)) {
                        state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
                        skipCollapsed = true
                        isHideable = true
                    }
                    this.layoutParams.apply {
                        this.height = ViewGroup.LayoutParams.MATCH_PARENT
                    }.also { the -> this.layoutParams = the }
                    fragment.context?.let { context ->
                        BottomSheetBehavior.from(this).maxWidth = 640.dipToPx(context).toInt()
                        if (context.isTablet()) {
                            val heightDp = if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                context.resources.configuration.screenHeightDp * 0.9
                            } else {
                                context.resources.configuration.screenHeightDp * 0.7
                            }
                            BottomSheetBehavior.from(this).peekHeight = heightDp.toInt().dipToPx(context).toInt()
                        }
                    }
                }
            }
            14 -> {
                // Same recipe as ori 4.
                val fragment = obj as ResetPasswordFragmentV2
                (dialog as com.google.android.material.bottomsheet.BottomSheetDialog).findViewById<View?>(
                    com.google.android.material.R.id.design_bottom_sheet
                )?.apply {
                    with(com.google.android.material.bottomsheet.BottomSheetBehavior.from(this)) {
                        state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
                        skipCollapsed = true
                        isHideable = true
                    }
                    this.layoutParams.apply {
                        this.height = ViewGroup.LayoutParams.MATCH_PARENT
                    }.also { the -> this.layoutParams = the }
                    fragment.context?.let { context ->
                        BottomSheetBehavior.from(this).maxWidth = 640.dipToPx(context).toInt()
                        if (context.isTablet()) {
                            val heightDp = if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                context.resources.configuration.screenHeightDp * 0.9
                            } else {
                                context.resources.configuration.screenHeightDp * 0.7
                            }
                            BottomSheetBehavior.from(this).peekHeight = heightDp.toInt().dipToPx(context).toInt()
                        }
                    }
                }
            }
            15 -> {
                // Same recipe as ori 3, written with the lookup and apply on a single line.
                val fragment = obj as SerieEpisodesBottomSheetFragment
                (dialog as com.google.android.material.bottomsheet.BottomSheetDialog).findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet)?.apply {
                    com.google.android.material.bottomsheet.BottomSheetBehavior.from(this).peekHeight =
                        android.content.res.Resources.getSystem().displayMetrics.heightPixels
                    fragment.context?.let { context ->
                        BottomSheetBehavior.from(this).maxWidth = 640.dipToPx(context).toInt()
                        if (context.isTablet()) {
                            val heightDp = if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                context.resources.configuration.screenHeightDp * 0.9
                            } else {
                                context.resources.configuration.screenHeightDp * 0.7
                            }
                            BottomSheetBehavior.from(this).peekHeight = heightDp.toInt().dipToPx(context).toInt()
                        }
                    }
                }
            }
            16 -> {
                // Same DialogFragment recipe as ori 2.
                val fragment = obj as SignUpFragment
                if (dialog is androidx.fragment.app.DialogFragment) {
                    dialog.view.apply {
                        this?.layoutParams?.apply {
                            fragment.context?.let { this.width = 640.dipToPx(it).toInt() }
                            this.height = ViewGroup.LayoutParams.MATCH_PARENT
                        }
                    }
                }
            }
            17 -> {
                // Same recipe as ori 4.
                val fragment = obj as SuccessForgotPasswordFragment
                (dialog as com.google.android.material.bottomsheet.BottomSheetDialog).findViewById<View?>(
                    com.google.android.material.R.id.design_bottom_sheet
                )?.apply {
                    with(com.google.android.material.bottomsheet.BottomSheetBehavior.from(this)) {
                        state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
                        skipCollapsed = true
                        isHideable = true
                    }
                    this.layoutParams.apply {
                        this.height = ViewGroup.LayoutParams.MATCH_PARENT
                    }.also { the -> this.layoutParams = the }
                    fragment.context?.let { context ->
                        BottomSheetBehavior.from(this).maxWidth = 640.dipToPx(context).toInt()
                        if (context.isTablet()) {
                            val heightDp = if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                context.resources.configuration.screenHeightDp * 0.9
                            } else {
                                context.resources.configuration.screenHeightDp * 0.7
                            }
                            BottomSheetBehavior.from(this).peekHeight = heightDp.toInt().dipToPx(context).toInt()
                        }
                    }
                }
            }
            18 -> {
                // Same DialogFragment recipe as ori 2.
                val fragment = obj as SuccessFragmentV2
                if (dialog is androidx.fragment.app.DialogFragment) {
                    dialog.view.apply {
                        this?.layoutParams?.apply {
                            fragment.context?.let { this.width = 640.dipToPx(it).toInt() }
                            this.height = ViewGroup.LayoutParams.MATCH_PARENT
                        }
                    }
                }
            }
            else -> {
                // Any ori outside 0 to 18 lands here, so an unlisted selector must still come with
                // a SuggestMultiAccountFragment or this cast throws ClassCastException.
                val fragment = obj as SuggestMultiAccountFragment
                // Same DialogFragment recipe as ori 2: a 640dp width when a context exists, and
                // full height.
                if (dialog is androidx.fragment.app.DialogFragment) {
                    dialog.view.apply {
                        this?.layoutParams?.apply {
                            fragment.context?.let { this.width = 640.dipToPx(it).toInt() }
                            this.height = ViewGroup.LayoutParams.MATCH_PARENT
                        }
                    }
                }
            }
        }
    }
}
