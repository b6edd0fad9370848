/*
 * Builds a sub-navigation strip from a NewArticle.SubNavigation. handleSubNav clears the
 * container, lets handleFirstItem add an optional leading image or title with a separator, then
 * adds one title item per entry, each wired to the caller's click callback with its url. ThemeType
 * supplies the background, text, live and divider colours, resolved against a given context. After
 * layout, the strip's measured height is published through the subNavHeight StateFlow from a
 * coroutine tied to job, whose children are cancelled on detach. The container's gravity depends
 * on whether the device is a tablet and whether the content is wider than the screen.
 */
package com.cyvivik.leparisienrssplayer.custom

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.airbnb.lottie.LottieAnimationView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.IncludeSubNavigationBinding
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.getColorCompat
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.inflateLayout
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.featureV2.inject.Dispatcher
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SubNavView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the sub-navigation layout becomes this view's child at
     * construction and every later view lookup goes through it.
     */
    private val binding =
        IncludeSubNavigationBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Pixel margins are resolved once at construction; the item loop picks between them by
     * position, using marginEndLastItem for the last item's end margin.
     */
    private val marginStartBetweenItems =
        context.getDimensionPixelSize2(R.dimen.marginStartBetweenItemSubNavView)
    private val marginEndBetweenItems =
        context.getDimensionPixelSize2(R.dimen.marginEndBetweenItemSubNavView)
    private val marginEndLastItem =
        context.getDimensionPixelSize2(R.dimen.marginEndLastItemSubNavView)

    /**
     * Holds 0 until the first layout pass after handleSubNav reports a measured height; because it
     * is a StateFlow, emitting a height equal to the current one does not notify collectors again.
     */
    private val mutableSubNavHeight: MutableStateFlow<Int> = MutableStateFlow(0)
    val subNavHeight = mutableSubNavHeight.asStateFlow()

    @Inject
    @Dispatcher
    lateinit var coroutineScope: CoroutineDispatcher

    /**
     * Parent of every height emission launched in scope, so onDetachedFromWindow can cancel those
     * emissions without ending the scope.
     */
    private val job = Job()
    private val scope = CoroutineScope(context = coroutineScope + job)

    /**
     * Rebuilds the whole strip on each call: theme colours are applied first, then children are
     * added in the order first item, its separator, then the list items, so the leading entry
     * always sits at the start.
     */
    fun handleSubNav(
        subNavigation: NewArticle.SubNavigation,
        themeType: ThemeType,
        subNavClickListener: (url: String?) -> Unit,
    ) {
        binding.root.setBackgroundColor(themeType.getBackgroundColor(context))
        // Drops the views from any earlier call; without this, each call would append another copy
        // of the items after the old ones.
        binding.rootScroll.removeAllViewsInLayout()
        binding.separator.setBackgroundColor(themeType.getDividerColor(context))
        binding.root.visibility = View.VISIBLE

        handleFirstItem(
            subNavigation = subNavigation,
            themeType = themeType,
            subNavClickListener = subNavClickListener
        )

        // A null items list adds nothing beyond the first item; the index decides the margins so
        // the first and last entries get their own edge spacing.
        subNavigation.items?.forEachIndexed { index, item ->
            val text: String? = item.title
            val url: String? = item.url

            binding.rootScroll.inflateLayout(
                R.layout.item_title_url_sub_navigation,
                false
            ).apply {
                val lottieImageView = findViewById<LottieAnimationView>(R.id.lottieImageView)
                val titleItemSubNavigation = findViewById<AppCompatTextView>(R.id.titleItemSubNavigation)
                titleItemSubNavigation.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    marginEnd = if (index == subNavigation.items.lastIndex) marginEndLastItem else marginEndBetweenItems
                    marginStart = if (index == 0) marginEndLastItem else marginStartBetweenItems
                }
                // Live items use the live colour and show the Lottie view; other items use the
                // normal text colour and hide it.
                titleItemSubNavigation.setTextColor(if (item.isLive) themeType.getLiveColor(titleItemSubNavigation.context) else themeType.getTextColor(titleItemSubNavigation.context))
                lottieImageView.visibility = if (item.isLive) VISIBLE else GONE
                titleItemSubNavigation.text = text
                // Only a null url skips the listener; an empty string still gets one, unlike the
                // first item, which checks isNullOrEmpty.
                url?.let {
                    setOnClickListener {
                        subNavClickListener(url)
                    }
                }
                binding.rootScroll.addView(this)
            }
        }

        // On tablets gravity is decided only after layout, because measuredWidth is not known
        // before then; on other devices CENTER_VERTICAL is set at once.
        if (binding.rootScroll.context.isTablet()) {
            binding.rootScroll.viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed on its first callback so the width check runs once per handleSubNav
                    // call, not on every later layout.
                    binding.rootScroll.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    // Items wider than the screen are left-aligned instead of centered
                    if (binding.rootScroll.measuredWidth > binding.rootScroll.context.dpToPx(binding.rootScroll.resources.configuration.screenWidthDp)) {
                        binding.rootScroll.updateLayoutParams<FrameLayout.LayoutParams> {
                            gravity = Gravity.CENTER_VERTICAL
                        }
                    }
                }
            })
        } else {
            binding.rootScroll.updateLayoutParams<FrameLayout.LayoutParams> {
                gravity = Gravity.CENTER_VERTICAL
            }
        }

        // Waits for the next layout so that binding.root has a measured height that includes the
        // newly added children.
        binding.rootScroll.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.rootScroll.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                // The emission runs in scope so that onDetachedFromWindow can cancel it if the
                // view leaves the window first.
                scope.launch {
                    mutableSubNavHeight.emit(binding.root.measuredHeight)
                }
            }
        })
    }

    /**
     * Recomputes gravity from the current measuredWidth: on a tablet whose content fits within the
     * screen width it centres, otherwise it uses CENTER_VERTICAL. Before any measure pass
     * measuredWidth is 0, which on a tablet selects CENTER.
     */
    fun updateGravity() {
        binding.rootScroll.updateLayoutParams<FrameLayout.LayoutParams> {
            gravity = if (context?.isTablet() == true &&
                !(binding.rootScroll.measuredWidth > context.dpToPx(resources.configuration.screenWidthDp))
            ) {
                Gravity.CENTER
            } else {
                Gravity.CENTER_VERTICAL
            }
        }
    }

    /**
     * Adds the leading entry, with an image taking priority over a title. If neither is set, or
     * the image yields no sizes, neither an item nor a separator is added.
     */
    private fun handleFirstItem(
        subNavigation: NewArticle.SubNavigation,
        themeType: ThemeType,
        subNavClickListener: (url: String?) -> Unit
    ) {
        val dividerColor = themeType.getDividerColor(context)
        if (subNavigation.image != null) {
            val separator = binding.rootScroll.inflateLayout(
                R.layout.separator_sub_navigation,
                false
            ).apply { setBackgroundColor(dividerColor) }
            val itemView = binding.rootScroll.inflateLayout(
                R.layout.item_image_sub_navigation,
                false
            )
            // The first two entries are used as width and height in dp and are converted to pixels
            // for the image view.
            val sizes = subNavigation.image.parseSizes(context)

            if (sizes.isNotEmpty()) {
                val imageSubNavigation = itemView.findViewById<ImageView>(R.id.imageSubNavigation)
                imageSubNavigation.updateLayoutParams<FrameLayout.LayoutParams> {
                    width = context.dpToPx(sizes[0].toInt()).toInt()
                    height = context.dpToPx(sizes[1].toInt()).toInt()
                }

                // Only the two contrast-background themes ask getUrl for the contrast variant of
                // the image.
                val isContrastTheme =
                    themeType == ThemeType.GrandFormatDark || themeType == ThemeType.GrandFormatBiColor
                Picasso.get()
                    .load(subNavigation.image.getUrl(context.resources.configuration, isContrastTheme))
                    .placeholder(ColorDrawable(context.getColorCompat(R.color.state_loading_picture)))
                    .into(imageSubNavigation, object : Callback {
                        // Item and separator are added right away; this callback only toggles
                        // their visibility, so a failed load hides both instead of leaving an
                        // empty slot.
                        override fun onSuccess() {
                            itemView.show()
                            separator.show()
                        }

                        override fun onError(e: Exception?) {
                            itemView.hide()
                            separator.hide()
                        }
                    })

                if (!subNavigation.url.isNullOrEmpty()) {
                    itemView.setOnClickListener {
                        subNavClickListener(subNavigation.url)
                    }
                }

                binding.rootScroll.addView(itemView)
                binding.rootScroll.addView(separator)
            }
        } else if (subNavigation.title != null) {
            val separator = binding.rootScroll.inflateLayout(
                R.layout.separator_sub_navigation,
                false
            ).apply { setBackgroundColor(dividerColor) }
            binding.rootScroll.inflateLayout(
                R.layout.item_title_url_sub_navigation,
                false
            ).apply {
                // Unlike the list items, the title entry gets equal start and end margins from
                // marginStartEndFirstItemSubNavView and never uses the live colour.
                val titleItemSubNavigation = findViewById<AppCompatTextView>(R.id.titleItemSubNavigation)
                titleItemSubNavigation.text = subNavigation.title
                titleItemSubNavigation.setTextColor(themeType.getTextColor(titleItemSubNavigation.context))
                titleItemSubNavigation.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    marginStart = titleItemSubNavigation.context.getDimensionPixelSize2(R.dimen.marginStartEndFirstItemSubNavView)
                    marginEnd = titleItemSubNavigation.context.getDimensionPixelSize2(R.dimen.marginStartEndFirstItemSubNavView)
                }
                if (!subNavigation.url.isNullOrEmpty()) {
                    setOnClickListener {
                        subNavClickListener(subNavigation.url)
                    }
                }
                binding.rootScroll.addView(this)
                binding.rootScroll.addView(separator)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Any pending height emission is cancelled. The scope itself stays active, so later
        // launches in it still run.
        job.cancelChildren()
    }

    /**
     * Default and GrandFormat map to identical colour resources, as do GrandFormatDark and
     * GrandFormatBiColor; each getter resolves its colour against the context passed in.
     */
    enum class ThemeType(
        private val subNavigationBackgroundColorRes: Int,
        private val subNavigationItemTextColorRes: Int,
        private val subNavigationItemLiveTextColorRes: Int,
        private val dividerSubNavigationBackgroundColorRes: Int
    ) {
        Default(R.color.background_neutral, R.color.text, R.color.live, R.color.border_alpha),
        GrandFormat(R.color.background_neutral, R.color.text, R.color.live, R.color.border_alpha),
        GrandFormatDark(
            R.color.background_contrast,
            R.color.lockedDark_text,
            R.color.lockedDark_live,
            R.color.lockedDark_border_alpha
        ),
        GrandFormatBiColor(
            R.color.background_contrast,
            R.color.lockedDark_text,
            R.color.lockedDark_live,
            R.color.lockedDark_border_alpha
        );

        fun getBackgroundColor(context: Context) =
            context.getColorCompat(subNavigationBackgroundColorRes)

        fun getDividerColor(context: Context) =
            context.getColorCompat(dividerSubNavigationBackgroundColorRes)

        fun getLiveColor(context: Context) = context.getColorCompat(subNavigationItemLiveTextColorRes)
        fun getTextColor(context: Context) = context.getColorCompat(subNavigationItemTextColorRes)
    }
}
