/*
 * Shows a bottom-sheet dialog that hosts a stack of account-related child screens, or hands the
 * sheet to fentenoManager to display a subscription placement. newInstance packs every setting
 * into one DialogConnectionTunnelArgs. onViewCreated unpacks it into private fields, sizes the
 * scroll view, installs the key and show listeners, and only then calls showStartScreen, which
 * builds the first child for the chosen ScreenUser and passes it to attachDialog with this dialog
 * as host. Later children are stacked by attachFragment or swapped in by transferFragment.
 * onBackClicked unwinds that stack and closes the dialog when the stack runs out. On teardown,
 * onDestroyView may warn the top child and emit a bookmark result, and onDismiss posts
 * DialogDismissed on the result bus.
 */
package com.cyvivik.leparisienrssplayer.user

import android.content.DialogInterface
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.jaltevo.gauntlet.jarvis.extensions.isGestureNavigation
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.DialogBottomsheetFragmentUserBinding
import com.cyvivik.leparisienrssplayer.extension.applyNavigationBarPadding
import com.cyvivik.leparisienrssplayer.extension.clearNavigationBarPadding
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.isPortrait
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.toSpanned
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager.TypePlacement
import com.cyvivik.leparisienrssplayer.navigation.args.DialogConnectionTunnelArgs
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.Crm
import com.cyvivik.leparisienrssplayer.renew.common.viewmodel.ResultDialogUserViewModel
import com.cyvivik.leparisienrssplayer.renew.user.configuremultiaccount.ConfigureMultiAccountFragment
import com.cyvivik.leparisienrssplayer.renew.user.configuremultiaccount.model.ConfigurationMultiAccountArgs
import com.cyvivik.leparisienrssplayer.renew.user.signin.CheckEmailOrConnectWithThirdPartyFragment
import com.cyvivik.leparisienrssplayer.renew.user.signup.SignUpStartPoint
import com.cyvivik.leparisienrssplayer.tracking.XitiPublisher
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import com.cyvivik.leparisienrssplayer.user.deleteAccount.DeleteAccountFragment
import com.cyvivik.leparisienrssplayer.user.forgotPassword.ForgotPasswordFragmentV2
import com.cyvivik.leparisienrssplayer.user.newsletterpremium.NewsletterPremiumFragment
import com.cyvivik.leparisienrssplayer.user.resetPassword.ResetPasswordFragmentV2
import com.cyvivik.leparisienrssplayer.user.successFragment.SuccessFragmentV2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Every field below keeps its default until onViewCreated overwrites it from the arguments.
 * showStartScreen reads these fields, so it must run after that unpacking.
 */
@AndroidEntryPoint
class BottomSheetDialogUser :
    Hilt_BottomSheetDialogUser<DialogBottomsheetFragmentUserBinding>(
        DialogBottomsheetFragmentUserBinding::bind,
        R.layout.dialog_bottomsheet_fragment_user,
    ),
    DialogUserInterface {
    /**
     * Tracking chapter from the arguments, or null when none was given. It drives the
     * account-creation source and the LOGIN title, and it is passed to every child and to the
     * placement.
     */
    private var chapter: XitiScreen.Chapitre? = null
    private var publisher: XitiPublisher? = null
    /**
     * Non-null only when argsBundle holds "overrideCrmCreateAccount". In that case it takes
     * priority over the source that showStartScreen would derive from chapter.
     */
    private var sourceCreateAccount: Crm.SourceCreateAccount? = null

    /**
     * Used only by the ABONNEMENT branch of showStartScreen.
     */
    @Inject
    lateinit var fentenoManager: FentenoManager

    /**
     * Receives the DialogDismissed event posted from onDismiss.
     */
    @Inject
    lateinit var resultEventBus: ResultEventBus

    /**
     * Scoped to this dialog. The parent-account branch stores the invitation token and tracking
     * value here before the child screen is attached.
     */
    private val bottomSheetDialogUserViewModel: BottomSheetDialogUserViewModel by viewModels()

    /**
     * Scoped to the activity, so a value emitted here from onDestroyView is not tied to this
     * dialog's own lifecycle.
     */
    private val resultDialogViewModel: ResultDialogUserViewModel by activityViewModels()

    /**
     * These four defaults are the same fallbacks onViewCreated uses when the arguments are
     * missing, so a dialog without arguments opens a full-height CREATE_ACCOUNT sheet.
     */
    private var screen: ScreenUser = ScreenUser.CREATE_ACCOUNT
    private var argsBundle: Bundle = Bundle.EMPTY
    private var placement: TypePlacement = TypePlacement.defaultPlacement()
    private var fullHeight = true

    /**
     * Resolves the account-creation source, then builds one start screen per ScreenUser value. The
     * override wins when present. Otherwise the chapter decides: chapter moi with
     * CREATE_ACCOUNT_FROM_BOOKMARK gives FromBookmarking, moi with any other screen gives FromMe,
     * and a null or unlisted chapter gives Default.
     */
    private fun showStartScreen() {
        // The dialog is made cancelable every time a start screen is shown, so back and outside
        // taps can dismiss it from the first screen.
        setCancelable(true)
        val sourceCreateAccount =
            sourceCreateAccount ?: when (chapter) {
                XitiScreen.Chapitre.moi ->
                    if (screen == ScreenUser.CREATE_ACCOUNT_FROM_BOOKMARK) {
                        Crm.SourceCreateAccount.FromBookmarking
                    } else {
                        Crm.SourceCreateAccount.FromMe
                    }

                XitiScreen.Chapitre.monHoroscope -> Crm.SourceCreateAccount.FromAstro
                XitiScreen.Chapitre.commentaires -> Crm.SourceCreateAccount.FromComment
                XitiScreen.Chapitre.favoris -> Crm.SourceCreateAccount.FromBookmarking
                XitiScreen.Chapitre.ouverture -> Crm.SourceCreateAccount.FromConnexionWall
                XitiScreen.Chapitre.offrir -> Crm.SourceCreateAccount.FromOfferAnArticle
                else -> Crm.SourceCreateAccount.Default
            }

        when (screen) {
            ScreenUser.CREATE_ACCOUNT -> {
                // StringTitle receives already-resolved text for the prefix and suffix, not
                // resource ids, despite the parameter names.
                val signUpStartPoint =
                    SignUpStartPoint.StringTitle(
                        prefixRes = resources.getString(R.string.user_sign_up_my_account_prefix),
                        suffixRes = resources.getString(R.string.user_sign_up_my_account_contextual),
                        sourceCreateAccount = sourceCreateAccount,
                    )
                // The three plain sign-up branches differ only in their title strings. All of them
                // pass ActionFromAbo.None.
                CheckEmailOrConnectWithThirdPartyFragment
                    .newInstance(
                        startPoint = signUpStartPoint,
                        fromAbo = ActionFromAbo.None,
                        chapter = chapter,
                    ).attachDialog(this@BottomSheetDialogUser, chapter, publisher)
            }

            ScreenUser.CREATE_ACCOUNT_FROM_COMMENT -> {
                val signUpStartPoint =
                    SignUpStartPoint.StringTitle(
                        prefixRes = resources.getString(R.string.user_sign_up_comments_prefix),
                        suffixRes = resources.getString(R.string.user_sign_up_comments_contextual),
                        sourceCreateAccount = sourceCreateAccount,
                    )
                CheckEmailOrConnectWithThirdPartyFragment
                    .newInstance(
                        startPoint = signUpStartPoint,
                        fromAbo = ActionFromAbo.None,
                        chapter = chapter,
                    ).attachDialog(this@BottomSheetDialogUser, chapter, publisher)
            }

            ScreenUser.CREATE_ACCOUNT_FROM_BOOKMARK -> {
                val signUpStartPoint =
                    SignUpStartPoint.StringTitle(
                        prefixRes = resources.getString(R.string.user_sign_up_bookmark_prefix),
                        suffixRes = resources.getString(R.string.user_sign_up_bookmark_contextual),
                        sourceCreateAccount = sourceCreateAccount,
                    )
                CheckEmailOrConnectWithThirdPartyFragment
                    .newInstance(
                        startPoint = signUpStartPoint,
                        fromAbo = ActionFromAbo.None,
                        chapter = chapter,
                    ).attachDialog(this@BottomSheetDialogUser, chapter, publisher)
            }

            // This screen attaches no child fragment. The placement is handed to fentenoManager
            // with this dialog as host.
            ScreenUser.ABONNEMENT -> {
                fentenoManager.displayPlacement(
                    this@BottomSheetDialogUser,
                    placement,
                    chapter,
                )
            }

            // The title depends on the chapter. paywall gets the paywall texts, while any other
            // chapter, including null, falls back to the same texts as CREATE_ACCOUNT.
            ScreenUser.LOGIN -> {
                val signUpStartPoint =
                    when (chapter) {
                        XitiScreen.Chapitre.paywall -> {
                            SignUpStartPoint.StringTitle(
                                prefixRes = resources.getString(R.string.user_sign_up_paywall_prefix),
                                suffixRes = resources.getString(R.string.user_sign_up_paywall_contextual),
                                sourceCreateAccount = sourceCreateAccount,
                            )
                        }

                        else -> {
                            SignUpStartPoint.StringTitle(
                                prefixRes = resources.getString(R.string.user_sign_up_my_account_prefix),
                                suffixRes = resources.getString(R.string.user_sign_up_my_account_contextual),
                                sourceCreateAccount = sourceCreateAccount,
                            )
                        }
                    }
                CheckEmailOrConnectWithThirdPartyFragment
                    .newInstance(
                        startPoint = signUpStartPoint,
                        fromAbo = ActionFromAbo.None,
                        chapter = chapter,
                    ).attachDialog(this@BottomSheetDialogUser, chapter, publisher)
            }

            ScreenUser.RESET_PASSWORD -> {
                // Bundle.getString returns null when "confirmationToken" is absent, and that
                // includes the Bundle.EMPTY fallback, so the child can receive a null token.
                ResetPasswordFragmentV2
                    .newInstance(
                        fromAbo = ActionFromAbo.None,
                        chapter = chapter,
                        resetPasswordToken = argsBundle.getString("confirmationToken"),
                    ).attachDialog(this@BottomSheetDialogUser, chapter, publisher)
            }

            ScreenUser.FORGOT_PASSWORD -> {
                // The email is taken from the "email" key and is null when that key is absent.
                ForgotPasswordFragmentV2
                    .newInstance(
                        email = argsBundle.getString("email"),
                    ).attachDialog(this@BottomSheetDialogUser, chapter, publisher)
            }

            ScreenUser.DELETE_ACCOUNT -> {
                DeleteAccountFragment
                    .newInstance()
                    .attachDialog(this@BottomSheetDialogUser, chapter, publisher)
            }

            // SpannedTitle takes a single string converted with toSpanned, instead of the prefix
            // and suffix pair used by StringTitle.
            ScreenUser.CREATE_ACCOUNT_FROM_COMMENT_REPORT -> {
                val signUpStartPoint =
                    SignUpStartPoint.SpannedTitle(
                        title = resources.getString(R.string.user_sign_up_purchase_contextual_from_comment_report).toSpanned(),
                        sourceCreateAccount = sourceCreateAccount,
                    )
                CheckEmailOrConnectWithThirdPartyFragment
                    .newInstance(
                        startPoint = signUpStartPoint,
                        fromAbo = ActionFromAbo.None,
                        chapter = chapter,
                    ).attachDialog(this@BottomSheetDialogUser, chapter, publisher)
            }

            ScreenUser.CREATE_ACCOUNT_FROM_ARTICLE_OFFERED -> {
                val signUpStartPoint =
                    SignUpStartPoint.SpannedTitle(
                        title = resources.getString(R.string.user_sign_up_purchase_contextual_from_offered_article_dialog).toSpanned(),
                        sourceCreateAccount = sourceCreateAccount,
                    )
                // This is the only start screen that passes ActionFromAbo.OfferAnArticle instead
                // of None.
                CheckEmailOrConnectWithThirdPartyFragment
                    .newInstance(
                        startPoint = signUpStartPoint,
                        fromAbo = ActionFromAbo.OfferAnArticle,
                        chapter = chapter,
                    ).attachDialog(this@BottomSheetDialogUser, chapter, publisher)
            }

            ScreenUser.CREATE_ACCOUNT_FROM_PARENT_ACCOUNT -> {
                // Either value may be null when argsBundle lacks its key. Both are stored before
                // the child fragment is created.
                bottomSheetDialogUserViewModel.setValues(
                    argsBundle.getString("KeyInvitationTokenDialogUser"),
                    argsBundle.getString("KeyAtCreationTrackingDialogUser"),
                )
                val signUpStartPoint =
                    SignUpStartPoint.SpannedTitle(
                        title = resources.getString(R.string.user_sign_up_purchase_contextual_from_parent_account).toSpanned(),
                        sourceCreateAccount = sourceCreateAccount,
                    )
                CheckEmailOrConnectWithThirdPartyFragment
                    .newInstance(
                        startPoint = signUpStartPoint,
                        fromAbo = ActionFromAbo.None,
                        chapter = chapter,
                    ).attachDialog(this@BottomSheetDialogUser, chapter, publisher)
            }

            // This is the only branch that also supplies a Lottie animation resource to the title.
            ScreenUser.CREATE_ACCOUNT_FROM_NEWSLETTERS -> {
                val signUpStartPoint =
                    SignUpStartPoint.StringTitle(
                        prefixRes = resources.getString(R.string.newsletters_create_account_prefix),
                        suffixRes = resources.getString(R.string.newsletters_create_account_contextual),
                        lottieRes = R.raw.lottie_newsletters,
                        sourceCreateAccount = sourceCreateAccount,
                    )
                CheckEmailOrConnectWithThirdPartyFragment
                    .newInstance(
                        startPoint = signUpStartPoint,
                        fromAbo = ActionFromAbo.None,
                        chapter = chapter,
                    ).attachDialog(this@BottomSheetDialogUser, chapter, publisher)
            }

            ScreenUser.SUBSCRIBE_FROM_NEWSLETTERS -> {
                NewsletterPremiumFragment
                    .newInstance()
                    .attachDialog(this@BottomSheetDialogUser, chapter, publisher)
            }

            ScreenUser.CONFIGURE_MULTI_ACCOUNT -> {
                ConfigureMultiAccountFragment
                    .newInstance(ConfigurationMultiAccountArgs.FromSignIn)
                    .attachDialog(this@BottomSheetDialogUser, chapter, publisher)
            }
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    /**
     * True only while the dialog exists, is on screen, and this fragment is not being removed.
     */
    override fun isDialogShowing(): Boolean = dialog != null && dialog?.isShowing == true && isRemoving.not()

    /**
     * Pushes a child on top and hides the current top so that onBackClicked can reveal it again.
     * count is read before the add, so index count - 1 is the previous top. For example, with two
     * children present, the one at index 1 is hidden and the new one becomes index 2. For the
     * first child nothing is hidden.
     */
    override fun attachFragment(f: DialogUserMainFragment) {
        val count = childFragmentManager.fragments.size
        val transaction = childFragmentManager.beginTransaction()

        transaction
            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
            .add(R.id.frame_layout_user, f)

        if (count >= 1) {
            transaction.hide(childFragmentManager.fragments[count - 1])
        }

        transaction.commit()
    }

    /**
     * replace removes every child already in the container, which resets the stack. After this
     * call onBackClicked finds only one child and closes the dialog. The slide animation is set
     * only when something was being replaced, so a first child appears without sliding.
     */
    override fun transferFragment(f: DialogUserMainFragment) {
        val count = childFragmentManager.fragments.size
        val transaction = childFragmentManager.beginTransaction()

        if (count >= 1) {
            transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
        }
        transaction.replace(R.id.frame_layout_user, f)
        transaction.commit()
    }

    /**
     * cancel dismisses the dialog, which leads to onDismiss and its DialogDismissed event.
     */
    override fun close() {
        dialog?.cancel()
    }

    /**
     * Reveals the second-to-last child and removes the last one. For example, with three children,
     * index 1 is shown and index 2 is removed. With a single child the position is -1, so the
     * dialog closes. Both indices are read before the commit, so they refer to the same list.
     */
    override fun onBackClicked() {
        val childFragmentManager = childFragmentManager
        val newFragmentPosition = childFragmentManager.fragments.size - 2
        if (newFragmentPosition >= 0) {
            val newFragment = childFragmentManager.fragments[newFragmentPosition]
            childFragmentManager
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
                .show(newFragment)
                .remove(childFragmentManager.fragments[newFragmentPosition + 1])
                .commit()
        } else {
            close()
        }
    }

    /**
     * If the top child is a DialogUserMainFragment other than the success screen, it is asked to
     * show a subscription warning. A missing "actionFromAboArgsKey" falls back to None.
     * ActionFromAbo.valueOf throws IllegalArgumentException when the stored name matches no
     * constant.
     */
    override fun onDestroyView() {
        val lastFragment = childFragmentManager.fragments.lastOrNull()
        if (lastFragment != null && lastFragment is DialogUserMainFragment && lastFragment !is SuccessFragmentV2) {
            val fromAbo =
                lastFragment.arguments?.getString("actionFromAboArgsKey")?.let { ActionFromAbo.valueOf(it) }
                    ?: ActionFromAbo.None
            lastFragment.showSubscriptionWarning(fromAbo)
        }
        // For the bookmark screen the result is emitted whenever the view is destroyed, whatever
        // the sign-up outcome was.
        if (screen == ScreenUser.CREATE_ACCOUNT_FROM_BOOKMARK) {
            resultDialogViewModel.emitSuccessAccountFromBookmark()
        }
        // super runs last so that the child fragments are still listed when the top one is
        // inspected above.
        super.onDestroyView()
    }

    /**
     * The send runs in a coroutine on this fragment's lifecycleScope, which is launched before
     * super.onDismiss proceeds with the dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        lifecycleScope.launch {
            resultEventBus.send(DestinationResult.FromBottomSheetDialogUser.DialogDismissed)
        }
        super.onDismiss(dialog)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // From API 33 the typed getParcelable overload is used, and older versions use the
        // deprecated untyped one. Both read "dialogUserArgument" and yield null when it is absent.
        val args =
            arguments?.run {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelable("dialogUserArgument", DialogConnectionTunnelArgs::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getParcelable<DialogConnectionTunnelArgs?>("dialogUserArgument")
                }
            }
        // Missing arguments give the same defaults as the field initialisers.
        screen = args?.screen ?: ScreenUser.CREATE_ACCOUNT
        chapter = args?.chapter
        publisher = args?.publisher
        argsBundle = args?.arguments ?: Bundle.EMPTY
        placement = args?.placement ?: TypePlacement.defaultPlacement()
        // If there is no fullHeight, The user is brought back to a full height BS.
        fullHeight = args?.fullHeight ?: true
        // A name under "overrideCrmCreateAccount" must match a Crm.SourceCreateAccount constant
        // exactly, otherwise valueOf throws. When the key is absent the result is null, and
        // showStartScreen then derives the source from chapter.
        sourceCreateAccount =
            argsBundle.getString("overrideCrmCreateAccount")?.let { Crm.SourceCreateAccount.valueOf(it) }

        val mainScrollView = view.findViewById<NestedScrollView>(R.id.mainScrollView)
        // New RelativeLayout params replace whatever the layout declared. Width is always
        // MATCH_PARENT, and height is MATCH_PARENT when fullHeight is true and WRAP_CONTENT
        // otherwise.
        mainScrollView?.layoutParams =
            RelativeLayout.LayoutParams(
                MATCH_PARENT,
                if (fullHeight) MATCH_PARENT else WRAP_CONTENT,
            )
        // Padding changes only with button navigation: landscape gets navigation-bar padding and
        // portrait has it cleared. Under gesture navigation the view's padding is left as it is.
        if (!view.context.isGestureNavigation()) {
            if (!resources.isPortrait()) {
                view.applyNavigationBarPadding()
            } else {
                view.clearNavigationBarPadding()
            }
        }
        // Both listeners forward to the private extension functions in the companion object. The
        // key listener consumes back presses so they go through onBackClicked instead of
        // cancelling the dialog directly.
        dialog?.setOnKeyListener { dialogInterface, keyCode, event -> onDialogKey(dialogInterface, keyCode, event) }
        dialog?.setOnShowListener { dialogInterface -> onDialogShow(dialogInterface) }

        // This call comes last because it reads every field assigned above.
        showStartScreen()
    }

    /**
     * The add is committed with commitAllowingStateLoss, so it is allowed after the host has saved
     * its state. No back-stack entry is added, and an IllegalStateException from the transaction
     * leaves the dialog unshown without reporting anything.
     */
    override fun show(
        manager: FragmentManager,
        tag: String?,
    ) {
        try {
            manager.beginTransaction().apply {
                add(this@BottomSheetDialogUser, tag)
                commitAllowingStateLoss()
            }
        } catch (e: IllegalStateException) {
            // The dialog is simply not shown
        }
    }

    /**
     * All values travel as one DialogConnectionTunnelArgs under "dialogUserArgument", the key
     * onViewCreated reads.
     */
    companion object {
        /**
         * fromChapitre and fromPublisher have no defaults and must always be supplied. bundle
         * becomes argsBundle, and null placement or fullHeight values fall back in onViewCreated.
         */
        fun newInstance(
            screen: ScreenUser = ScreenUser.CREATE_ACCOUNT,
            fromChapitre: XitiScreen.Chapitre,
            fromPublisher: XitiPublisher,
            bundle: Bundle? = null,
            placement: TypePlacement? = null,
            articleChapter: String? = null,
            fullHeight: Boolean = true, // Default value set to true
        ): BottomSheetDialogUser {
            val fragment = BottomSheetDialogUser()
            fragment.arguments =
                bundleOf(
                    "dialogUserArgument" to
                        DialogConnectionTunnelArgs(screen, fromChapitre, fromPublisher, bundle, placement, articleChapter, fullHeight),
                )
            return fragment
        }

        /**
         * maxHeight is first set to the full system display height in pixels, and peekHeight to
         * 640dp converted to pixels. On tablets maxHeight is then replaced by 90% of
         * screenHeightDp in landscape and 70% otherwise, converted to pixels. For example, a
         * portrait tablet reporting 1000dp gets 700dp. The cast throws if the dialog is not a
         * BottomSheetDialog.
         */
        private fun BottomSheetDialogUser.onDialogShow(dialog: DialogInterface) {
            val bottomSheetDialogUser = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialogUser.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val displayMetrics = Resources.getSystem().displayMetrics
                BottomSheetBehavior.from(bottomSheet).maxHeight = displayMetrics.heightPixels
                context?.let {
                    BottomSheetBehavior.from(bottomSheet).peekHeight = it.dpToPx(640).toInt()
                    if (it.isTablet()) {
                        val maxHeight =
                            when (it.resources.configuration.orientation) {
                                Configuration.ORIENTATION_LANDSCAPE -> 0.9 * it.resources.configuration.screenHeightDp
                                else -> 0.7 * it.resources.configuration.screenHeightDp
                            }.toInt()
                        BottomSheetBehavior.from(bottomSheet).maxHeight = it.dpToPx(maxHeight).toInt()
                    }
                }
            }
        }

        /**
         * The dialog parameter is ignored, and the decision rests entirely on the key code and the
         * event.
         */
        private fun BottomSheetDialogUser.onDialogKey(
            dialog: DialogInterface,
            keyCode: Int,
            event: KeyEvent,
        ): Boolean = handleBackKey(keyCode, event)

        /**
         * Only the ACTION_DOWN of the back key is consumed and routed to onBackClicked. The
         * matching ACTION_UP and every other key return false, so the default handling still
         * applies to them.
         */
        private fun BottomSheetDialogUser.handleBackKey(
            keyCode: Int,
            event: KeyEvent,
        ): Boolean {
            if (keyCode != KeyEvent.KEYCODE_BACK || event.action != KeyEvent.ACTION_DOWN) return false
            onBackClicked()
            return true
        }
    }
}
