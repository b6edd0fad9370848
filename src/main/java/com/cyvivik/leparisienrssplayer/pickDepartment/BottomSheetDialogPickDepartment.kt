/*
 * Shows a bottom sheet that lists departments in a three-column grid and hands each tap to the
 * view model. When the view is created, it adjusts the navigation-bar margin, sets up the grid and
 * then collects the view model's UI state. A loader shows until a Data state arrives, and then a
 * new adapter is installed. Separately, when the dialog is created, whether the arguments carry a
 * department list decides how the sheet is sized once it is shown.
 */
package com.cyvivik.leparisienrssplayer.pickDepartment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.jaltevo.gauntlet.jarvis.extensions.isGestureNavigationMode
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.PickDepartmentListDecoration
import com.cyvivik.leparisienrssplayer.databinding.DialogFragmentPickDepartmentBinding
import com.cyvivik.leparisienrssplayer.extension.applyNavigationBarMargin
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.removeNavigationBarMargin
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.horoscope.expandFullHeight
import com.cyvivik.leparisienrssplayer.mobile.DepartmentSection
import com.cyvivik.leparisienrssplayer.navigation.args.PickDepartmentDialogArgs
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BottomSheetDialogPickDepartment : Hilt_BottomSheetDialogPickDepartment<DialogFragmentPickDepartmentBinding>(
    DialogFragmentPickDepartmentBinding::bind,
    R.layout.dialog_fragment_pick_department,
) {

    @Inject
    lateinit var navigator: MainActivityNavigator
    private val viewModel: PickDepartmentDialogViewModel by viewModels()

    private fun onDepartmentClicked(section: DepartmentSection) {
        viewModel.selectDepartment(section)
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    private fun setupRecyclerView() {
        // Lets the back key or a tap outside the sheet dismiss the dialog.
        isCancelable = true

        binding?.let {
            val layoutManager = GridLayoutManager(context, 3).apply {
                // Every position takes one of the three spans, so each row holds exactly three
                // departments.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return 1
                    }
                }
            }
            it.departmentRecyclerView.layoutManager = layoutManager
            // The decoration is added only while the fragment is attached to a context; otherwise
            // the grid has no decoration.
            context?.let { context ->
                it.departmentRecyclerView.addItemDecoration(PickDepartmentListDecoration(context))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Margins change only with button navigation: phones get a margin for the navigation bar,
        // and tablets have it removed.
        if (!view.context.isGestureNavigationMode()) {
            if (!resources.isTablet()) view.applyNavigationBarMargin()
            else view.removeNavigationBarMargin()
        }

        setupRecyclerView()

        // Each emitted state is handled in order until this scope is cancelled.
        lifecycleScope.launch {
            viewModel.uiState.collect {
                handleState(it)
            }
        }
    }

    private fun handleState(uiState: UIState) {
        when (uiState) {
            is UIState.Error -> return
            UIState.Init, is UIState.Loading -> showLoading()
            is UIState.Data -> (uiState.data as PickDepartmentDialogUiData).let {
                updateDepartments(it.departments)
                hideLoading()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // API 33 and later use the typed overload, and older versions use the deprecated one. The
        // result is null if there are no arguments, no parcel under the key, or no list in it.
        val departmentList = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("departmentArgsKey", PickDepartmentDialogArgs::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<PickDepartmentDialogArgs>("departmentArgsKey")
            }
        }?.departmentList
        // With no list, the sheet is expanded by the helper; with a list, only its peek height is
        // set.
        if (departmentList == null) {
            dialog.setOnShowListener { setupBottomSheet(it) }
        } else {
            dialog.setOnShowListener { sizeBottomSheet(it) }
        }

        return dialog
    }

    private fun setupBottomSheet(dialogInterface: DialogInterface) {
        (dialogInterface as BottomSheetDialog).expandFullHeight()
    }

    private fun sizeBottomSheet(dialogInterface: DialogInterface) {
        val dialog = dialog as BottomSheetDialog

        val bottomSheet: View? =
            dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
        // If the sheet view is not found, the dialog keeps its default sizing.
        if (bottomSheet != null) {
            val behavior: BottomSheetBehavior<View?> = BottomSheetBehavior.from(bottomSheet)
            // The peek height is the screen height converted from dp to pixels, so the sheet opens
            // as tall as the screen.
            behavior.peekHeight =
                (bottomSheet.context.dpToPx(resources.configuration.screenHeightDp) * 1.0f).toInt()
        }
    }

    private fun updateDepartments(departments: List<DepartmentSection>) {
        binding?.let {
            // A fresh adapter replaces the old one on every Data state, and each tap goes to
            // onDepartmentClicked.
            it.departmentRecyclerView.adapter = DepartmentAdapter(
                departments,
            ) { onDepartmentClicked(it) }
        }
    }

    private fun hideLoading() {
        // Does nothing when the binding is null.
        binding?.loadingPickDepartment?.hide()
    }

    private fun showLoading() {
        binding?.loadingPickDepartment?.show()
    }
}
