/*
 * Renders the detail screen from the view model's UI state. Data fills the adapter, records
 * tracking chapters, sets the header title and shows the list; Error shows the message; Init and
 * Loading show only the progress bar. States that arrive without a binding are ignored. The header
 * title gets a video or podcasts icon chosen by section path, or else a remote logo. That logo's
 * Coil request is stored on the fragment so the next data state can dispose of it before loading
 * again.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.detailList

import android.view.View
import coil.Coil
import coil.request.ImageRequest
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.ActivityFeatureListDetailBinding
import com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection.PageUIData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.tracking.XitiObject
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlinx.coroutines.flow.FlowCollector

internal class FeatureListDetailUiStateCollector(private val fragment: FeatureListDetailFragment) : FlowCollector<UIState<PageUIData>> {
  override suspend fun emit(value: UIState<PageUIData>) {
    val viewBinding = fragment.binding
    if (viewBinding != null) {
      val binding = viewBinding
      val progressBar = binding.loadingFeatureListDetail
      val refreshLayout = binding.refreshListDetail
      val subtitle = binding.errorMessageFeatureListDetail

      when (value) {
        is UIState.Data<*> -> {
          // Unchecked cast: a Data holding anything other than PageUIData throws
          // ClassCastException.
          val pageUIData = value.data as PageUIData
          fragment.adapter.submitListIfChanged(pageUIData.viewItemList)
          val headerXiti = pageUIData.page.xiti
          val header = pageUIData.page.header
          // The tracking object is set to null when the page has no xiti block.
          fragment.viewModel.currentXitiObject = headerXiti?.let { XitiObject(it.chapitre1, it.chapitre2, it.chapitre3, it.screenName) }
          // Cancels the previous logo load so a late result cannot overwrite the new header.
          fragment.disposable?.dispose()
          val district = pageUIData.typeSection
          val headerViewBinding = fragment.binding
          if (headerViewBinding != null) {
            val headerBinding = headerViewBinding
            val title = headerBinding.littleHeaderTextSection
            // Without a header, the title keeps its previous text.
            if (header != null) {
              val logo = header.logo
              title.text = header.title
              // Branches are checked in order, so a video or podcasts path uses its bundled icon
              // even when a logo exists. Path matching is case-sensitive.
              when {
                // Traitement spécifique pour les vidéos
                district.path.contains("contents/sections/video", ignoreCase = false) -> {
                  val drawable = fragment.requireContext().getDrawable(R.drawable.video_ico)
                  val drawableCentered = fragment.centeredImageSpan(drawable)
                  title.text = fragment.titleWithIcon(drawableCentered = drawableCentered, title = header.title)
                }
                district.path.contains("contents/sections/podcasts", ignoreCase = false) -> {
                  val drawable = fragment.requireContext().getDrawable(R.drawable.podcasts_ico)
                  val drawableCentered = fragment.centeredImageSpan(drawable)
                  title.text = fragment.titleWithIcon(drawableCentered = drawableCentered, title = header.title)
                }
                logo != null -> {
                  val context = fragment.context
                  // When the fragment is detached, the logo load is skipped and the plain title
                  // stays.
                  if (context != null) {
                    val loader = Coil.imageLoader(context)
                    val request = ImageRequest.Builder(context)
                      .data(logo.logoFor(fragment.resources.configuration))
                      .listener(FeatureListDetailHeaderListener(header, context as ViewComponentManager.FragmentContextWrapper, headerBinding))
                      .build()
                    fragment.disposable = loader.enqueue(request)
                  }
                }
              }
            }
          }

          // In every state exactly one of the list, the spinner and the error message is visible.
          refreshLayout.visibility = View.VISIBLE
          progressBar.visibility = View.GONE
          subtitle.visibility = View.GONE
        }

        is UIState.Error -> {
          subtitle.text = value.errorMessage
          refreshLayout.visibility = View.GONE
          progressBar.visibility = View.GONE
          subtitle.visibility = View.VISIBLE
        }

        // Init and Loading render the same spinner-only screen.
        UIState.Init -> {
          refreshLayout.visibility = View.GONE
          progressBar.visibility = View.VISIBLE
          subtitle.visibility = View.GONE
        }

        is UIState.Loading -> {
          refreshLayout.visibility = View.GONE
          progressBar.visibility = View.VISIBLE
          subtitle.visibility = View.GONE
        }
      }
    }
  }
}
