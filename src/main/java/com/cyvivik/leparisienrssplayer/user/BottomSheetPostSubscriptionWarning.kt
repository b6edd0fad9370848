/*
 * Shows a bottom sheet after a subscription, with a coloured multi-part message, a primary button
 * that runs an action supplied by the caller and a secondary button that only closes the sheet.
 * Callers build it with newInstance, chain the setters, then call showWarning, which does nothing
 * unless setActivity was called. Both buttons close through dismiss, so the dismiss listener also
 * fires after the primary action.
 */
package com.cyvivik.leparisienrssplayer.user

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.DialogFragmentPostSubscriptionBinding
import com.cyvivik.leparisienrssplayer.extension.resolveColor
import com.cyvivik.leparisienrssplayer.tracking.XitiPublisher
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetPostSubscriptionWarning : Hilt_BottomSheetPostSubscriptionWarning<DialogFragmentPostSubscriptionBinding>(
    DialogFragmentPostSubscriptionBinding::bind,
    R.layout.dialog_fragment_post_subscription,
) {
    companion object {
        /**
         * The bundle entry under keyXitiFrom holds the campaign id's name, or null when either the
         * publisher or its campaignId is null.
         */
        fun newInstance(xitiPublisher: XitiPublisher?): BottomSheetPostSubscriptionWarning {
            return BottomSheetPostSubscriptionWarning().apply {
                arguments = bundleOf(
                    "keyXitiFrom" to xitiPublisher?.campaignId?.name
                )
            }
        }
    }

    private var activity: FragmentActivity? = null
    private var primaryListener: (() -> Unit)? = null
    private var dismissListener: (() -> Unit)? = null

    /**
     * Each setter returns this, so the calls can chain off newInstance in any order before
     * showWarning.
     */
    fun setPrimaryListener(listener: () -> Unit) = this.apply {
        primaryListener = listener
    }

    fun setDismissListener(listener: () -> Unit) = this.apply {
        dismissListener = listener
    }

    fun setActivity(fromActivity: FragmentActivity) = this.apply {
        this.activity = fromActivity
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If binding() returns null, no text is set and neither button gets a listener.
        binding()?.let { binding ->
            binding.warningText.text = buildWarningText()
            binding.btnNext.setOnClickListener(this::handlePrimaryClick)
            binding.btnCreateAccount.setOnClickListener(this::handleSecondaryClick)
        }
    }

    /**
     * The dismiss listener runs before the framework's own dismiss handling, and it does so for
     * every way the sheet closes, buttons included.
     */
    override fun onDismiss(dialog: DialogInterface) {
        dismissListener?.invoke()
        super.onDismiss(dialog)
    }

    /**
     * Returns null and shows nothing when setActivity was never called. Otherwise it shows the
     * sheet through the activity's supportFragmentManager under the tag CustomDialog.
     */
    fun showWarning(): Unit? {
        return activity?.supportFragmentManager?.let {
            show(it, "CustomDialog")
        }
    }

    private fun handleSecondaryClick(view: View) {
        dismiss()
    }

    /**
     * Runs the primary action first and then dismiss, which calls the dismiss listener through
     * onDismiss.
     */
    private fun handlePrimaryClick(view: View) {
        primaryListener?.invoke()
        dismiss()
    }

    /**
     * Appends six string resources, using the text colour for parts 1, 3 and 5 and the brand
     * colour for parts 2, 4 and 6. One uncoloured space separates each pair from part 2 onward.
     * Parts 1 and 2 are joined directly, so any gap between them has to come from the resources.
     */
    private fun buildWarningText(): SpannableStringBuilder {
        val brandEmphasisColor = resources.resolveColor(R.color.brand)
        val textSpanColor = resources.resolveColor(R.color.text)

        val builderText = SpannableStringBuilder().apply {
            val keyPart1 = R.string.userPostSubWarningFirstPath
            val keyPart2 = R.string.userPostSubWarningSecondPath
            val keyPart3 = R.string.userPostSubWarningThirdPath
            val keyPart4 = R.string.userPostSubWarningFourthPath
            val keyPart5 = R.string.userPostSubWarningFifthPath
            val keyPart6 = R.string.userPostSubWarningSixthPath
            append(
                getString(keyPart1),
                ForegroundColorSpan(textSpanColor),
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            append(
                getString(keyPart2),
                ForegroundColorSpan(brandEmphasisColor),
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            append(" ")

            append(
                getString(keyPart3),
                ForegroundColorSpan(textSpanColor),
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            append(" ")

            append(
                getString(keyPart4),
                ForegroundColorSpan(brandEmphasisColor),
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            append(" ")

            append(
                getString(keyPart5),
                ForegroundColorSpan(textSpanColor),
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            append(" ")

            append(
                getString(keyPart6),
                ForegroundColorSpan(brandEmphasisColor),
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return builderText
    }
}
