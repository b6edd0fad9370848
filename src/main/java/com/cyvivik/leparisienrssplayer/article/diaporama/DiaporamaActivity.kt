/*
 * Full-screen slideshow that reads slides from its launch intent, hands them to a presenter, and
 * shows each one as a horizontal page. The presenter decides whether to show the slides or finish,
 * and calls back through close() or showSlides(). The window draws edge to edge behind transparent
 * system bars. An insets listener then moves the close button down and, when there is no
 * navigation bar, pads the container's bottom.
 */
package com.cyvivik.leparisienrssplayer.article.diaporama

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager2.widget.ViewPager2
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.ActivityDiaporamaBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundActivity
import com.cyvivik.leparisienrssplayer.extension.getColorCompat
import com.cyvivik.leparisienrssplayer.extension.hasNavigationBar
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle.Content.LeadArt.Diapo.Slide
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiaporamaActivity : ViewBoundActivity<ActivityDiaporamaBinding>(ActivityDiaporamaBinding::inflate), DiaporamaContract.View {
    private lateinit var presenter: DiaporamaContract.Presenter
    private val lazyCount: Lazy<Int> = lazy { 0 }
    /**
     * Read first inside applyWindowInsets, before the margin is overwritten, so it keeps the
     * layout's original value and repeated inset passes add to that base instead of stacking.
     */
    private val closeButtonBaseTopMargin: Int by lazy {
        (binding.closeButton.layoutParams as ConstraintLayout.LayoutParams).topMargin
    }

    private fun setupWindow() {
        window.statusBarColor = getColorCompat(this, R.color.transparent)
        binding.containerLayout.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        ViewCompat.setOnApplyWindowInsetsListener(binding.containerLayout, ::applyWindowInsets)

        if (hasNavigationBar(this)) {
            window.navigationBarColor = getColorCompat(this, R.color.transparent)
        }

        binding.diaporamaPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.closeButton.setOnClickListener(::closeDiaporama)
    }

    private fun closeDiaporama(view: View) {
        presenter.requestClose()
    }

    /**
     * Returns the insets unchanged so they are not consumed and child views still receive them;
     * reassigning layoutParams is what makes the new margin take effect.
     */
    private fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        (binding.closeButton.layoutParams as ConstraintLayout.LayoutParams).apply {
            topMargin = closeButtonBaseTopMargin + insets.m()
            binding.closeButton.layoutParams = this
        }

        if (!hasNavigationBar(this)) {
            binding.containerLayout.setPadding(
                binding.containerLayout.paddingStart,
                binding.containerLayout.paddingTop,
                binding.containerLayout.paddingEnd,
                insets.j()
            )
        }

        return insets
    }

    override fun close() {
        finish()
    }

    override fun getSlideCount(): Int? = lazyCount.value

    override fun showSlides(slideList: List<Slide>) {
        binding.diaporamaPager.adapter = DiaporamaAdapter(slideList)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The presenter must exist before setupWindow, since the close button click goes through
        // it.
        presenter = DiaporamaPresenter(this)
        setupWindow()

        // A missing intent or extra yields null, which loadSlides treats like an empty list by
        // closing the screen.
        val slideList = intent?.let {
            // API 33 and above use the typed getter; older versions fall back to the deprecated
            // untyped one.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelableArrayListExtra(KEY_DIAPORAMA_LIST, Slide::class.java)
                    ?.toList()
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableArrayListExtra<Slide>(KEY_DIAPORAMA_LIST)?.toList()
            }
        }

        presenter.loadSlides(slideList)
    }

    companion object {
        const val KEY_DIAPORAMA_LIST = "keyDiaporamaList"
    }
}
