/*
 * Shows a bottom sheet of departments, fed by the view model's UI state, and hands the picked
 * department back to the previous navigation screen. onCreateDialog reads a department list from
 * the fragment arguments. With no list, the sheet hides itself as soon as it shows; with a list,
 * the activity's navigation bar turns transparent on show. onViewCreated styles the navigation
 * bar, sets up the list once, then collects uiState, swapping the adapter on each Data and
 * toggling the progress bar. Picking an item writes results into the previous back-stack entry,
 * saves the choice through the view model, then navigates up.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.jaltevo.gauntlet.jarvis.extensions.isGestureNavigation
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyvivik.leparisienrssplayer.extension.isDarkThemeActive
import com.cyvivik.leparisienrssplayer.extension.setDarkNavigationBar
import com.cyvivik.leparisienrssplayer.extension.setLightNavigationBar
import com.cyvivik.leparisienrssplayer.feature.home.R
import com.cyvivik.leparisienrssplayer.feature.home.databinding.DialogFragmentPickDepartmentBinding
import com.cyvivik.leparisienrssplayer.feature.home.data.DepartmentSection
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.HomeNavigation
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.PickDepartmentDialogArgs
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BottomSheetDialogPickDepartment : Hilt_BottomSheetDialogPickDepartment<DialogFragmentPickDepartmentBinding>(R.layout.dialog_fragment_pick_department, DialogFragmentPickDepartmentBinding::bind) {

    private val viewModel: PickDepartmentDialogViewModel by viewModels()
    @Inject
    lateinit var homeNavigation: HomeNavigation

    override fun getTheme() = R.style.ThemeOverlay_CyvivikLeParisienRssPlayer_BottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?) : Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The typed getParcelable is used on API 33 and up, and the deprecated form below that.
        // The list itself is only checked for null here; the entries shown come from the view
        // model.
        val departmentList = arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                args.getParcelable("departmentArgsKey", PickDepartmentDialogArgs::class.java)
            else
                @Suppress("DEPRECATION")
                args.getParcelable<PickDepartmentDialogArgs>("departmentArgsKey")
        }?.departmentList
        if (departmentList == null) {
            // The safe cast skips hiding if the dialog is not a BottomSheetDialog. Otherwise the
            // behavior is set to hidden, so the sheet disappears right after appearing.
            dialog.setOnShowListener {
                (it as? BottomSheetDialog)
                    ?.behavior
                    ?.state = BottomSheetBehavior.STATE_HIDDEN
            }
        } else
            dialog.setOnShowListener {
                requireActivity().window.navigationBarColor = ContextCompat.getColor(requireContext(), android.R.color.transparent)
            }

        return dialog
    }

    override fun onViewCreated(view : View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The navigation bar is styled only with button navigation; with gesture navigation it is
        // left as it is. A light theme gets the light bar and a dark theme the dark one.
        if(!view.context.isGestureNavigation()){
            if(!resources.isDarkThemeActive())
                view.setLightNavigationBar()
            else
                view.setDarkNavigationBar()
        }

        isCancelable = true

        initUi()

        lifecycleScope.launch {
            // Each Data rebuilds the adapter from scratch. Error changes nothing, so the progress
            // bar keeps whatever visibility the previous state gave it.
            viewModel.uiState.collect{ state ->
                when(state)
                {
                    is UIState.Data<PickDepartmentDialogUiData> -> {
                        setupListData(state.data.departments)
                        binding?.loadingProgressBar?.visibility = View.GONE
                    }
                    is UIState.Error -> { }
                    UIState.Init, is UIState.Loading -> binding?.loadingProgressBar?.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setupListData(data : List<DepartmentSection>) = binding?.departmentList?.let{
        it.adapter = DepartmentAdapter(data, ::onDepartmentSelected)
    }

    private fun initUi(
    ) = binding?.departmentList?.let{
        with(it) {
            // One column with every item spanning one cell, so the grid lays items out as a plain
            // vertical list.
            layoutManager = GridLayoutManager(this@BottomSheetDialogPickDepartment.context, 1).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int = 1
                }
            }

            this@BottomSheetDialogPickDepartment.context?.let { fragmentContext ->
                // The Hilt base hands out its fragment context wrapper.
                addItemDecoration(PickDepartmentListDecoration(fragmentContext as ViewComponentManager.FragmentContextWrapper))
            }
        }
    }

    private fun onDepartmentSelected(department : DepartmentSection) {
        // Results go to the previous back-stack entry before navigateUp, while that entry is still
        // reachable.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("departmentSelectedKey", department)

        // The same department is also sent as a one-element list under a second key, for a
        // receiver that expects a filter list.
        val filterList : List<DepartmentSection> = listOf(department)
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "feedFilterDepartment",
            filterList
        )

        // Saved after both results are set and before leaving the screen, while the view model is
        // still in scope.
        viewModel.saveDepartments(department)

        findNavController().navigateUp()
    }
}
