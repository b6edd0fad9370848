/*
 * Draws a feature header into titleView and colours the text with the theme's accent colour.
 * bindHeader first checks ctaLink: a video or podcast link produces a tinted icon followed by the
 * title through setHeaderWithIcon. Otherwise the header subtype picks plain text or a logo that
 * Coil loads asynchronously. Only one logo load is tracked, in logoRequest, and each bind cancels
 * it before starting, so a stale load cannot overwrite a newer header. Subclasses supply titleView
 * and the binding.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.viewbinding.ViewBinding
import coil.Coil
import coil.request.Disposable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.google.android.material.textview.MaterialTextView
import com.cyvivik.leparisienrssplayer.custom.CenteredImageSpan
import com.cyvivik.leparisienrssplayer.extension.dipToPx
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.extension.getDrawableFrom
import com.cyvivik.leparisienrssplayer.feature.home.R
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.FeatureViewHolder

abstract class AbstractHeaderViewHolder<VI : FeatureV2ViewItem, VB : ViewBinding>(
	binding: VB
) : FeatureViewHolder<VI, VB>(binding) {

	/**
	 * Every header case writes into this view, including Coil callbacks that run after bindHeader
	 * has returned.
	 */
	abstract val titleView: MaterialTextView

	/**
	 * These fixed pixel sizes apply only to the icon span in setHeaderWithIcon. Logo spans use the
	 * logo's own size, converted from dp.
	 */
	protected val spanWidth: Int = getDimensionPixelSize2(R.dimen.span_width_medium, context)
	protected val spanHeight: Int = getDimensionPixelSize2(R.dimen.span_height_medium, context)

	/**
	 * The icon is fetched once per holder, and setHeaderWithIcon tints this same object in place,
	 * so it keeps the colour of the latest bind.
	 */
	protected val podcastIcon = getDrawableFrom(R.drawable.ic_podcast, context)
	protected val videoIcon = getDrawableFrom(R.drawable.ic_video, context)

	/**
	 * Holds the pending logo load, or null when none was started by the latest bind.
	 */
	private var logoRequest: Disposable? = null

	fun bindHeader(header: FeatureV2.HeaderV2, theme: FeatureV2ViewItem.Theme) {
		// Cancel the earlier load first; otherwise its listener could later replace the text this
		// bind sets.
		logoRequest?.dispose()
		logoRequest = null
		context.run {
			val accentColor = theme.getAccentColor(this)
			titleView.setTextColor(accentColor)

			// Link checks come before the header type. For example, a TitleWithImage whose ctaLink
			// contains "/video" shows the video icon and title, and its logo is never loaded. A
			// link containing both paths gets the video icon, and a null ctaLink fails both
			// checks.
			if (header.ctaLink?.contains(VIDEO_PATH) == true) {
				setHeaderWithIcon(videoIcon, header, accentColor)
			} else if (header.ctaLink?.contains(PODCAST_PATH) == true) {
				setHeaderWithIcon(podcastIcon, header, accentColor)
			} else when (header) {
				is FeatureV2.HeaderV2.ImageOnly -> {
					val logo = header.logo
					// This size is in dp; the success callback converts it to pixels for the span.
					val size = logo.measureFor(this)
					val logoUrl = logo.logoFor(resources.configuration)
					val imageLoader = Coil.imageLoader(this)
					val request = ImageRequest.Builder(this)
						.data(logoUrl)
						.listener(object : ImageRequest.Listener {
							override fun onStart(request: ImageRequest) = Unit

							override fun onSuccess(request: ImageRequest, result: SuccessResult) {
								val drawable = result.drawable
								// The logo span covers three spaces, so only the image shows and
								// no title text appears.
								titleView.text = SpannableStringBuilder("")
									.append(
										"   ",
										CenteredImageSpan(
											drawable,
											fixedHeight = dipToPx(size.height, this@run).toInt(),
											fixedWidth = dipToPx(size.width, this@run).toInt(),
										),
										Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
									)
							}

							override fun onCancel(request: ImageRequest) = Unit

							override fun onError(request: ImageRequest, result: ErrorResult) = Unit
						})
						.placeholder(ColorDrawable(Color.parseColor("#88000000")))
					// Keep the handle so the next bindHeader can cancel this load.
					logoRequest = imageLoader.enqueue(request.build())
				}

				is FeatureV2.HeaderV2.TitleOnly -> {
					// No load starts here, so logoRequest stays null from the reset above.
					titleView.text = header.title
				}

				is FeatureV2.HeaderV2.TitleWithImage -> {
					val logo = header.logo
					// The title shows at once, and the logo is appended only if the load succeeds.
					titleView.text = header.title
					val size = logo.measureFor(this)
					val imageLoader = Coil.imageLoader(this)
					val request = ImageRequest.Builder(this)
						.data(logo.logoFor(resources.configuration))
						.listener(object : ImageRequest.Listener {
							override fun onStart(request: ImageRequest) = Unit

							override fun onSuccess(request: ImageRequest, result: SuccessResult) {
								val drawable = result.drawable
								// The result is the title, two non-breaking spaces, then the logo
								// span drawn over three spaces.
								titleView.text = SpannableStringBuilder()
									.append(header.title)
									.append("\u00a0\u00a0")
									.append(
										"   ",
										CenteredImageSpan(
											drawable,
											fixedHeight = dipToPx(size.height, this@run).toInt(),
											fixedWidth = dipToPx(size.width, this@run).toInt(),
										),
										Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
									)
							}

							override fun onCancel(request: ImageRequest) = Unit

							// On failure, fall back to the plain title, the same text set before
							// the load.
							override fun onError(request: ImageRequest, result: ErrorResult) {
								titleView.text = header.title
							}
						})
					logoRequest = imageLoader.enqueue(request.build())
				}
			}
		}

	}

	/**
	 * Tints the drawable with color using SRC_ATOP, which keeps the icon's shape and alpha but
	 * replaces its colour. It then shows the icon, a non-breaking space and the title.
	 */
	protected fun setHeaderWithIcon(drawable: Drawable?, header: FeatureV2.HeaderV2, color: Int) {
		drawable?.apply {
			// BlendModeColorFilter exists only from API 29. Older versions use the deprecated
			// PorterDuff call with the same mode.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
			} else {
				@Suppress("DEPRECATION")
				setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
			}
		}
		// The icon span covers three spaces and uses the fixed spanWidth and spanHeight.
		titleView.text = if (drawable != null) {
			SpannableStringBuilder()
				.append(
					"   ",
					CenteredImageSpan(
						drawable,
						fixedHeight = spanHeight,
						fixedWidth = spanWidth,
					),
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
				)
				.append("\u00a0")
				.append(
					when (header) {
						is FeatureV2.HeaderV2.ImageOnly -> ""
						is FeatureV2.HeaderV2.TitleOnly -> header.title
						is FeatureV2.HeaderV2.TitleWithImage -> header.title
					}
				)
		} else {
			// With no drawable only text is shown, so an ImageOnly header shows an empty string
			// because no logo is loaded on this path.
			when (header) {
				is FeatureV2.HeaderV2.ImageOnly -> ""
				is FeatureV2.HeaderV2.TitleOnly -> header.title
				is FeatureV2.HeaderV2.TitleWithImage -> header.title
			}
		}
	}

	companion object {
		/**
		 * Both paths are matched with contains anywhere in ctaLink, not as a prefix. For example,
		 * "/section/videos/latest" matches VIDEO_PATH because it contains "/video".
		 */
		const val PODCAST_PATH = "/podcasts"
		const val VIDEO_PATH = "/video"
	}
}
