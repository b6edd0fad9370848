/*
 * Base for fragments shown inside a user dialog host. It keeps a link to that host together with a
 * tracking chapter and publisher, and passes them on when one fragment opens another. attachDialog
 * must be called on the first fragment; until then, closing, back and dismiss checks do nothing.
 * copyDialogTo and transferDialogTo carry the same link to the next fragment. It also offers
 * coroutine scopes and can show a post-subscription warning whose dismissal closes the whole host.
 */
package com.cyvivik.leparisienrssplayer.user

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.abstractParent.AbstractParentActivity
import com.cyvivik.leparisienrssplayer.extension.putValue
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.main.MainFragment
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.Crm
import com.cyvivik.leparisienrssplayer.tracking.XitiPublisher
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

abstract class DialogUserMainFragment<VB : ViewBinding>(
    viewBinding: (View) -> VB,
    @LayoutRes layoutResId: Int
) : MainFragment<VB>(viewBinding, layoutResId) {

    @Inject
    lateinit var userManager: UserManager

    /**
     * Only this class can assign it. It does so in attachDialog and on the target fragment in
     * copyDialogTo and transferDialogTo.
     */
    var dialogInterface: DialogUserInterface? = null
        private set

    var chapitre: XitiScreen.Chapitre? = null
    var publisher: XitiPublisher? = null

    /**
     * onDestroyView cancels this Job, which ends work started in mainScope. ioScope has no such
     * Job, so that cancel does not reach it.
     */
    private val job = Job()
    val mainScope = CoroutineScope(Dispatchers.Main + job)
    val ioScope = CoroutineScope(Dispatchers.IO)

    val clickableIds = arrayOf(R.id.btnFacebook, R.id.btnGoogle)

    private var areSubscriptionDialogEnabled = true

    fun closeDialog() {
        dialogInterface?.close()
    }

    /**
     * Returns false when no host is attached.
     */
    fun canDismiss() = dialogInterface?.isDialogShowing() ?: false

    fun attachDialog(
        dialogInterface: DialogUserInterface,
        chapitre: XitiScreen.Chapitre?,
        publisher: XitiPublisher?
    ) {
        this.dialogInterface = dialogInterface
        this.chapitre = chapitre
        this.publisher = publisher
        this.dialogInterface?.attachFragment(this)
    }

    /**
     * Copies the same three values as transferDialogTo, but tells the host through attachFragment
     * rather than transferFragment.
     */
    fun copyDialogTo(fragment: DialogUserMainFragment<*>) {
        fragment.dialogInterface = dialogInterface
        fragment.chapitre = chapitre
        fragment.publisher = publisher
        this.dialogInterface?.attachFragment(fragment)
    }

    fun setSubscriptionWarningEnabled(enabled: Boolean) {
        this.areSubscriptionDialogEnabled = enabled
    }

    fun showSubscriptionWarning(actionFromAbo: ActionFromAbo) {
        if (isSubscriptionFromUser(actionFromAbo)) {
            // Dismissing the warning, including after its primary action, calls closeDialog, so
            // the host closes as well.
            val activity = requireActivity()
            val dialog = BottomSheetPostSubscriptionWarning
                .newInstance(publisher)
                .setActivity(activity)
                .setDismissListener { closeDialog() }
                .setPrimaryListener {
                    // Opens account creation from the post-subscription warning
                    (activity as? AbstractParentActivity)?.launch(
                        ScreenUser.CREATE_ACCOUNT,
                        XitiScreen.Chapitre.moi,
                        XitiPublisher.campaign(XitiPublisher.CampaignId.createAccount),
                        bundleOf().apply {
                            putValue("overrideCrmCreateAccount", Crm.SourceCreateAccount.FromWithKeyImage)
                        }
                    )
                }

            dialog.showWarning()
        }
    }

    /**
     * Example: Abonnement always shows the warning. AbonnementFromComments shows it only until
     * setSubscriptionWarningEnabled(false) is called. Any other action shows nothing.
     */
    private fun isSubscriptionFromUser(actionFromAbo: ActionFromAbo) = when(actionFromAbo) {
        ActionFromAbo.Abonnement -> true
        ActionFromAbo.AbonnementFromComments -> areSubscriptionDialogEnabled
        else -> false
    }

    override fun onDestroyView() {
        job.cancel()
        super.onDestroyView()
    }

    fun transferDialogTo(fragment: DialogUserMainFragment<*>) {
        fragment.dialogInterface = this.dialogInterface
        fragment.chapitre = chapitre
        fragment.publisher = publisher
        this.dialogInterface?.transferFragment(fragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A clickable, focusable root takes the touches, so they do not fall through to views
        // behind this fragment.
        view.isClickable = true
        view.isFocusable = true
        view.findViewById<View>(R.id.btnBack)?.apply {
            // The back button is shown only when the parent fragment manager holds more than one
            // fragment, and its click is handed to the host.
            visibility = if (parentFragmentManager.fragments.size > 1) View.VISIBLE else View.GONE
            setOnClickListener { dialogInterface?.onBackClicked() }
        }
    }
}
