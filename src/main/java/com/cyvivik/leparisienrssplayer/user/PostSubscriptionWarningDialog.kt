/*
 * Shows a full-width dialog with a transparent background that warns the user after subscribing,
 * with subscribe, dismiss and close buttons, and reports one impression plus each button touch to
 * the tracker. A caller builds it with newInstance, chains the setters for listeners and activity,
 * then calls showDialog. The campaign name travels through the argument bundle into onViewCreated,
 * where it becomes the campaign of every event this dialog tracks. Each button handler tracks a
 * touch, runs its listener if one is set, then dismisses.
 */
package com.cyvivik.leparisienrssplayer.user

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.DialogFragmentPostSubscriptionBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundDialogFragment
import com.cyvivik.leparisienrssplayer.extension.toSpanned
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import com.cyvivik.leparisienrssplayer.tracking.XitiPublisher
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PostSubscriptionWarningDialog : ViewBoundDialogFragment<DialogFragmentPostSubscriptionBinding>(
    DialogFragmentPostSubscriptionBinding::bind,
    R.layout.dialog_fragment_post_subscription
) {

    /**
     * Set only through the chained setters below and kept in memory; showDialog needs activity to
     * find a fragment manager.
     */
    private var activity: FragmentActivity? = null
    private var confirmListener: (() -> Unit)? = null
    private var cancelListener: (() -> Unit)? = null

    @Inject
    lateinit var tracker: MyTracking

    companion object {
        /**
         * A null publisher or a null campaignId stores a null string under the key, which
         * onViewCreated then replaces with "direct".
         */
        fun newInstance(xitiPublisher: XitiPublisher?) = PostSubscriptionWarningDialog().apply {
            val xitiFrom = xitiPublisher?.campaignId?.name
            arguments = bundleOf("keyXitiFrom" to xitiFrom)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is created, so it goes here rather than in
        // onViewCreated.
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is built, which has happened by onStart. The
        // transparent background lets the layout draw its own shape, and the width fills the
        // screen while the height wraps the content.
        dialog?.window?.apply{
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument or a null value both fall back to "direct".
        val xitiFrom = arguments?.getString("keyXitiFrom") ?: "direct"

        val xitiPublisher = XitiPublisher(
            campaignId = XitiPublisher.CampaignId(xitiFrom),
            creationId = XitiPublisher.Creation.dialogCreation(),
            advertiserId = XitiPublisher.AdvertiserId.subscriptionAdvertiser(),
            variantId = XitiPublisher.Variant.warningVariant()
        )

        // Runs on every view creation, so a recreated dialog reports a second impression.
        tracker.track(xitiPublisher, XitiPublisher.Type.IMPRESSION)

        binding.apply {
            warningTextView.text = getString(R.string.user_post_sub_warning).toSpanned()
            // All three handlers receive the campaign from the impression, so touches and the
            // impression share one campaign.
            closeButton.setOnClickListener { onCloseClick(xitiPublisher.campaignId, it) }
            subscribeButton.setOnClickListener { onSubscribeClick(xitiPublisher.campaignId, it) }
            dismissButton.setOnClickListener { onDismissClick(xitiPublisher.campaignId, it) }
        }
    }

    private fun onSubscribeClick(campaignId: XitiPublisher.CampaignId, view: View) {
        val xitiPublisher = XitiPublisher(
            campaignId = campaignId,
            creationId = XitiPublisher.Creation.dialogCreation(),
            advertiserId = XitiPublisher.AdvertiserId.subscriptionAdvertiser(),
            variantId = XitiPublisher.Variant.warningVariant(),
            formatId = XitiPublisher.Format.confirmFormat()
        )
        // The touch is tracked before the listener runs and the dialog closes.
        tracker.track(xitiPublisher, XitiPublisher.Type.TOUCH)
        confirmListener?.invoke()
        dismiss()
    }

    private fun onDismissClick(campaignId: XitiPublisher.CampaignId, view: View) {
        val xitiPublisher = XitiPublisher(
            campaignId = campaignId,
            creationId = XitiPublisher.Creation.dialogCreation(),
            advertiserId = XitiPublisher.AdvertiserId.subscriptionAdvertiser(),
            variantId = XitiPublisher.Variant.warningVariant(),
            formatId = XitiPublisher.Format.dismissFormat()
        )
        tracker.track(xitiPublisher, XitiPublisher.Type.TOUCH)
        // With no cancel listener set, the dialog only closes.
        cancelListener?.invoke()
        dismiss()
    }
    
    private fun onCloseClick(campaignId: XitiPublisher.CampaignId, view: View) {
        val xitiPublisher = XitiPublisher(
            campaignId = campaignId,
            creationId = XitiPublisher.Creation.dialogCreation(),
            advertiserId = XitiPublisher.AdvertiserId.subscriptionAdvertiser(),
            variantId = XitiPublisher.Variant.warningVariant(),
            formatId = XitiPublisher.Format.confirmFormat()
        )
        tracker.track(xitiPublisher, XitiPublisher.Type.TOUCH)
        confirmListener?.invoke()
        dismiss()
    }

    /**
     * Returns this so the setters can be chained after newInstance.
     */
    fun setConfirmListener(listener: () -> Unit): PostSubscriptionWarningDialog {
        this.confirmListener = listener
        return this
    }

    fun setCancelListener(listener: () -> Unit): PostSubscriptionWarningDialog {
        this.cancelListener = listener
        return this
    }

    fun setActivity(fromActivity: FragmentActivity): PostSubscriptionWarningDialog {
        activity = fromActivity
        return this
    }

    /**
     * Returns null and shows nothing if setActivity was never called. Otherwise it shows the
     * dialog under the tag "CustomDialog".
     */
    fun showDialog() =
        activity?.supportFragmentManager?.let { show(it, "CustomDialog") }

}
