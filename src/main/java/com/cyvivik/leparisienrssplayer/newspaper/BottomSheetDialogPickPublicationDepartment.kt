/*
 * Shows a bottom sheet listing department tokens and reports the one the user picks. newInstance
 * puts the token list and current token into the arguments bundle, and onViewCreated reads them
 * back under the same keys to build a vertical list backed by PublicationDepartmentAdapter. A tap
 * in the adapter goes to onDepartmentSelected, which calls the listener stored by setClickListener
 * and then dismisses the sheet. The listener lives in a plain field, not in the arguments, so it
 * has to be set on the instance before the sheet is shown.
 */
package com.cyvivik.leparisienrssplayer.newspaper

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.DialogFragmentPickPublicationDepartmentBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundBottomSheetDialogFragment
import com.cyvivik.leparisienrssplayer.extension.applyLandscapeInsets
import com.cyvivik.leparisienrssplayer.extension.applyPortraitInsets
import com.cyvivik.leparisienrssplayer.extension.isLandscape
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.newspaperV2.common.entities.DepartmentToken

class BottomSheetDialogPickPublicationDepartment : ViewBoundBottomSheetDialogFragment<DialogFragmentPickPublicationDepartmentBinding>(
        DialogFragmentPickPublicationDepartmentBinding::bind,
        R.layout.dialog_fragment_pick_publication_department
) {


    companion object {
        /**
         * The keys "tokens" and "currentToken" must match the ones read back in onViewCreated.
         */
        fun newInstance(tokens: ArrayList<DepartmentToken>, currentToken: DepartmentToken): BottomSheetDialogPickPublicationDepartment {
            return BottomSheetDialogPickPublicationDepartment().apply {
                arguments = Bundle()
                arguments?.putParcelableArrayList("tokens", tokens)
                arguments?.putParcelable("currentToken", currentToken)
            }
        }
    }

    private var clickListener: ((token: DepartmentToken) -> Unit)? = null

    /**
     * Also makes the sheet cancelable; tablets are checked first, so a tablet in landscape keeps
     * the default insets.
     */
    private fun setupInsets(view: View) {
        isCancelable = true

        when {
            isTablet(view.context) -> {
                // Tablets keep the default insets
            }
            isLandscape(resources) -> {
                view.applyLandscapeInsets()
            }
            else -> {
                view.applyPortraitInsets()
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInsets(view)
        val tokens: ArrayList<DepartmentToken>? = arguments?.getParcelableArrayList("tokens")
        val currentToken: DepartmentToken? = arguments?.getParcelable("currentToken")

        binding.b.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // An empty or missing list, or a missing current token, leaves the list with no adapter,
        // so the sheet shows nothing to pick.
        if (!tokens.isNullOrEmpty() && currentToken != null) {
            val selectionListener: (DepartmentToken) -> Unit = { token -> this.onDepartmentSelected(token) }
            binding.b.adapter = PublicationDepartmentAdapter(
                tokens,
                currentToken,
                selectionListener
            )
        }
    }

    /**
     * Returns this so it can be chained directly after newInstance.
     */
    fun setClickListener(click: (token: DepartmentToken) -> Unit): BottomSheetDialogPickPublicationDepartment {
        this.clickListener = click
        return this
    }

    /**
     * With no listener set, a tap only dismisses the sheet.
     */
    private fun onDepartmentSelected(token: DepartmentToken) {
        clickListener?.invoke(token)
        dismiss()
    }
}
