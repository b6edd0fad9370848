/*
 * Shows a dialog where the user picks a department from a three-column grid, sized after layout to
 * a fraction of the screen width. The view model's uiState drives the view: Init and Loading show
 * the spinner, Data installs an adapter whose item clicks go back to viewModel.selectDepartment,
 * and Error only hides the spinner. initUi runs in onViewCreated before state collection starts,
 * so the grid has its layout manager before any adapter arrives.
 */
package com.cyvivik.leparisienrssplayer.pickDepartment

import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.DialogFragmentPickDepartmentBinding
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.mobile.DepartmentSection
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DialogPickDepartment : Hilt_DialogPickDepartment<DialogFragmentPickDepartmentBinding>(
    DialogFragmentPickDepartmentBinding::bind,
    R.layout.dialog_fragment_pick_department
) {
    @Inject
    lateinit var navigator: MainActivityNavigator

    private val viewModel by viewModels<PickDepartmentDialogViewModel>()

    private fun initUi() {
        isCancelable = true
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Size the dialog relative to the screen width once it has been laid out
        binding?.contentRoot?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed first so sizing runs once; assigning layoutParams below requests another
                // layout pass, which would fire this listener again.
                binding?.contentRoot?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                // Returns without resizing if the fragment is no longer attached when layout
                // completes.
                val ctx = context ?: return
                val binding = binding ?: return
                when (resources.configuration.orientation) {
                    ORIENTATION_LANDSCAPE -> binding.contentRoot.layoutParams = binding.contentRoot.layoutParams?.apply {
                        // Both sides come from screenWidthDp, so landscape gives a square: if
                        // dpToPx returns 1600 for the width, the dialog becomes 800 by 800 px.
                        val optimalWidth = dpToPx(ctx, resources.configuration.screenWidthDp) * .5
                        val optimalHeight = dpToPx(ctx, resources.configuration.screenWidthDp) * .5
                        width = optimalWidth.toInt()
                        height = optimalHeight.toInt()
                    }

                    ORIENTATION_PORTRAIT -> binding.contentRoot.layoutParams = binding.contentRoot.layoutParams?.apply {
                        val optimalWidth = dpToPx(ctx, resources.configuration.screenWidthDp) * .7
                        // Height also derives from width; a 1000 px wide portrait screen gives 700
                        // wide by 850 tall. Other orientation values leave the layout params
                        // unchanged.
                        val optimalHeight = dpToPx(ctx, resources.configuration.screenWidthDp) * .85
                        width = optimalWidth.toInt()
                        height = optimalHeight.toInt()
                    }
                }
            }
        })

        binding?.departmentRecyclerView?.apply {
            val gridLayout = GridLayoutManager(this@DialogPickDepartment.context, 3)
            // Every item takes one of the three spans, so rows hold exactly three departments.
            gridLayout.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int = 1
            }
            layoutManager = gridLayout
        }
    }


    fun showDepartments(departmentList: List<DepartmentSection>) {
        // Each call replaces the whole adapter, so a repeated Data emission rebuilds the grid from
        // the new list.
        binding?.departmentRecyclerView?.adapter = DepartmentAdapter(departmentList) { section -> viewModel.selectDepartment(section) }
    }

    private fun showProgress() {
        binding?.loadingPickDepartment?.show()
    }

    private fun hideProgress() {
        binding?.loadingPickDepartment?.hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        // Collection lasts until the fragment's lifecycle scope is cancelled and reacts to every
        // state the view model emits.
        lifecycleScope.launch {
            viewModel.uiState.collect {
                when (it) {
                    is UIState.Init, is UIState.Loading -> showProgress()
                    is UIState.Data -> {
                        showDepartments(it.data.departments)
                        hideProgress()
                    }
                    is UIState.Error -> hideProgress()
                }
            }
        }
    }
}
