/*
 * Shows a bottom sheet that lists publication departments, drawn from a view model's UI state.
 * Once the view exists, it collects the view model's state flow, ignores every state except Data,
 * and fills a vertical list from the Data's token list and current token. Tapping a row passes the
 * picked token to the view model, which forwards it to the navigator.
 */
package com.cyvivik.leparisienrssplayer.newspaper.pickPublicationDepartment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltevo.gauntlet.jarvis.extensions.isGestureNavigationMode
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.DialogFragmentPickPublicationDepartmentBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundBottomSheetDialogFragment
import com.cyvivik.leparisienrssplayer.extension.hideView
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.showView
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.newspaper.PublicationDepartmentAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BottomSheetDialogPickPublicationDepartment :
    ViewBoundBottomSheetDialogFragment<DialogFragmentPickPublicationDepartmentBinding>(
        DialogFragmentPickPublicationDepartmentBinding::bind,
        R.layout.dialog_fragment_pick_publication_department,
    ) {

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes along with the
     * fragment; its state flow drives everything drawn here.
     */
    private val viewModel: PickPublicationDepartmentViewModel by viewModels()

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launch {
            // A StateFlow replays its latest value, so a new collector gets Data at once if the
            // init emission has already run; Init and any other state leave the view untouched.
            viewModel.getUiStateFlow().collect {
                when (it) {
                    is UIState.Data -> {
                        // The cast assumes the Data carries PickPublicationDepartmentUiData and
                        // throws ClassCastException otherwise.
                        showPublicationDepartments(view, it.data as PickPublicationDepartmentUiData)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun showPublicationDepartments(
        view: View,
        uiData: PickPublicationDepartmentUiData
    ) {
        // Lets a back press or a touch outside close the sheet once content is shown.
        isCancelable = true

        getViewBinding<DialogFragmentPickPublicationDepartmentBinding>()?.let {
            it.departmentRecyclerView.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // With a null or empty token list, or no current token, no adapter is set, so the list
            // shows no rows.
            if (!uiData.tokens.isNullOrEmpty() && uiData.currentToken != null) {
                it.departmentRecyclerView.adapter =
                    PublicationDepartmentAdapter(
                        uiData.tokens,
                        uiData.currentToken
                    ) { departmentToken ->
                        viewModel.selectDepartment(departmentToken)
                    }
            }
        }

        // In gesture navigation mode the root view's visibility is left unchanged. Otherwise
        // phones and tablets show it.
        if (view.context.isGestureNavigationMode()) return
        if (!resources.isTablet()) {
            view.showView()
        } else {
            view.showView()
        }
    }
}
