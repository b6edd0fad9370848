/*
 * Shows a cancelable dialog that lists department sections in a single column and saves the one
 * the user taps. Once the view exists, a one-shot layout listener sizes dividerView from the
 * screen width and orientation. Next the list's layout manager is set, and a coroutine collects
 * the view model's uiState. Loading states show the progress bar, data installs a new
 * DepartmentAdapter, and errors only hide the progress bar. Picking a section asks the view model
 * to save it and then dismisses the dialog.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.dipToPx
import com.cyvivik.leparisienrssplayer.feature.home.databinding.DialogFragmentPickDepartmentBinding
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.HomeNavigation
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DialogPickDepartment :
    Hilt_DialogPickDepartment<DialogFragmentPickDepartmentBinding>(R.layout.dialog_fragment_pick_department, DialogFragmentPickDepartmentBinding::bind) {
    /**
     * viewModels() scopes the view model to this fragment, so its state survives configuration
     * changes.
     */
    private val viewModel: PickDepartmentDialogViewModel by viewModels()

    /**
     * Hilt field injection fills this in when the fragment is attached, so it must not be read
     * before then.
     */
    @Inject
    lateinit var navigation: HomeNavigation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = true
        // Clears the default dialog window background, so only what the inflated layout draws is
        // visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        with(binding?.dividerView) {
            // Sizing waits for the first global layout pass. The listener removes itself right
            // away so later layout passes do not resize the divider again.
            this?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding?.dividerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    context?.let { it ->
                        binding?.dividerView?.let { divider ->
                            when (resources.configuration.orientation) {
                                // In landscape, width and height are both half the screen width in
                                // pixels. For example, if dipToPx returns 1000, both become 500.
                                Configuration.ORIENTATION_LANDSCAPE -> {
                                    val params = divider.layoutParams
                                    params?.width =
                                        (dipToPx(resources.configuration.screenWidthDp, it) * 0.5).toInt()
                                    params?.height =
                                        (dipToPx(resources.configuration.screenWidthDp, it) * 0.5).toInt()
                                    divider.layoutParams = params
                                }

                                // In portrait, width is 0.7 and height 0.85 of the screen width in
                                // pixels. For example, if dipToPx returns 1000, the divider
                                // becomes 700 by 850. Any other orientation leaves it unchanged.
                                Configuration.ORIENTATION_PORTRAIT -> {
                                    val params = divider.layoutParams
                                    params?.width =
                                        (dipToPx(resources.configuration.screenWidthDp, it) * 0.7).toInt()
                                    params?.height =
                                        (dipToPx(resources.configuration.screenWidthDp, it) * 0.85).toInt()
                                    divider.layoutParams = params
                                }
                            }
                        }
                    }
                }
            })
        }

        // RecyclerView
        binding?.run {
            // A span count of 1, with every item spanning 1, places one item per row.
            departmentList.layoutManager =
                GridLayoutManager(context, 1).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return 1
                        }
                    }
                }
        }

        //observer
        lifecycleScope.launch {
            // Collection is tied to the fragment's lifecycleScope, not the view's, so binding can
            // be null while it runs. That is why each access uses a safe call.
            viewModel.uiState.collect {
                when (it) {
                    // Init and Loading are handled the same way, by showing the progress bar.
                    UIState.Init,
                    is UIState.Loading -> {
                        binding?.loadingProgressBar?.visibility = View.VISIBLE
                    }
                    is UIState.Data -> {
                        it.data.departments.apply {
                            //list
                            binding?.run {
                                // Each Data emission builds a new adapter over that list,
                                // replacing any earlier one.
                                departmentList.adapter =
                                    DepartmentAdapter(this@apply) { section ->
                                        viewModel.saveDepartments(section = section)
                                        // The section is handed to the view model to save before
                                        // the dialog closes.
                                        dialog?.dismiss()
                                    }
                            }

                            binding?.loadingProgressBar?.visibility = View.GONE
                        }
                    }
                    is UIState.Error -> {
                        // On error the list keeps whatever adapter it already had, or none.
                        binding?.loadingProgressBar?.visibility = View.GONE
                    }
                }
            }
        }
    }
}
