/*
 * Tints the pager's top bar, the window status bar and the bar's close, comment and share icons to
 * match the article on screen. It also shows coordinatorViewPagerLayout only while the current
 * article is large format. As a ViewPager2 page callback, it keeps a position and its previous,
 * current and next articles in step through setCurrentPosition. It blends colors in onPageScrolled
 * when the neighbour's format differs from the current one, and sets final colors in
 * onPageSelected. The init block applies the first article's theme, then sets ignoreScroll so the
 * first scroll callback is skipped.
 */
package com.cyvivik.leparisienrssplayer.custom

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import androidx.viewpager2.widget.ViewPager2
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.pager.ArticlePagerActivity
import com.cyvivik.leparisienrssplayer.extension.getColorCompat
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.logDebug
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.mobile.Article

/**
 * articleList is indexed by pager position, so its order must match the pager's pages.
 */
class ArticleLargePageChangeCallBack(
    currentItemPosition: Int,
    val articleList:List<Article>,
    val viewPagerActivity:ArticlePagerActivity,
    val coordinatorViewPagerLayout: View,
    val topBar: AppTopBarLeParisien
):ViewPager2.OnPageChangeCallback(){

    /**
     * Records which scroll branch last ran in onPageScrolled.
     */
    var currentSide:Side? = null
    var currentPosition = currentItemPosition
        private set

    var currentArticle:Article? = articleList.getOrNull(currentPosition)
        private set

    /**
     * getOrNull turns out-of-range neighbours into null; at position 0 previousArticle is null,
     * and isLargeFormat treats null as not large format.
     */
    var previousArticle:Article? = articleList.getOrNull(currentPosition-1)
        private set

    var nextArticle:Article? = articleList.getOrNull(currentPosition+1)
        private set

    /**
     * The four colors are resolved once at construction. The app bar background and light buttons
     * serve normal articles; the large-format background and dark buttons serve large-format ones.
     */
    @ColorInt
    val appBarBackgroundColor = viewPagerActivity.getColorCompat(R.color.backgroundColorAppBarPager)

    @ColorInt
    val lightButtonColor = viewPagerActivity.getColorCompat(R.color.buttonTopBarLight)

    @ColorInt
    val largeFormatBackgroundColor = viewPagerActivity.getColorCompat(R.color.backgroundArticleDetailLargeFormat)

    @ColorInt
    val darkButtonColor = viewPagerActivity.getColorCompat(R.color.buttonTopBarDark)

    /**
     * Top bar children looked up once; every color update writes all four together.
     */
    val closeButton = topBar.findViewById<ImageButton>(R.id.appBarCloseButton)
    val commentButton = topBar.findViewById<ImageView>(R.id.appBarCommentImageButton)
    val commentCountView = topBar.findViewById<TextView>(R.id.numberCommentArticle)
    val shareButton = topBar.findViewById<ImageButton>(R.id.appBarShareButton)

    /**
     * True from init until the next onPageScrolled call, which it skips; every onPageScrolled call
     * then resets it to false.
     */
    var ignoreScroll = false

    enum class Side{
        Left, Right
    }

    init {
        applyThemeColors(currentArticle)
        ignoreScroll = true
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        if(!ignoreScroll) {
            // Refreshes the position and its neighbours from the reported position before the
            // comparison below.
            setCurrentPosition(position)
            logDebug(
                "--ArticleScroll--",
                "On Scroll Position = $position || PositionOffset = $positionOffset"
            )
            // Blend example: with the current article normal and the next one large format,
            // positionOffset 0.25 mixes each ARGB channel 75% app bar color and 25% large-format
            // color. When both articles share a format, neither branch runs and the colors stay as
            // they are.
            if (position == currentPosition) {
                //case : swipe to the right
                if (isLargeFormat(nextArticle) && !isLargeFormat(currentArticle)) {
                    logDebug(
                        "--ArticleScroll--",
                        "Slide to the right First condition : $positionOffset"
                    )
                    setBarColors(
                        ColorUtils.blendARGB(
                            appBarBackgroundColor,
                            largeFormatBackgroundColor,
                            positionOffset
                        ),
                        ColorUtils.blendARGB(
                            lightButtonColor,
                            darkButtonColor,
                            positionOffset
                        )
                    )
                } else if (!isLargeFormat(nextArticle) && isLargeFormat(currentArticle)) {
                    logDebug(
                        "--ArticleScroll--",
                        "Slide to the right Second condition : $positionOffset"
                    )
                    setBarColors(
                        ColorUtils.blendARGB(
                            largeFormatBackgroundColor,
                            appBarBackgroundColor,
                            positionOffset
                        ),
                        ColorUtils.blendARGB(
                            darkButtonColor,
                            lightButtonColor,
                            positionOffset
                        )
                    )
                }
                currentSide = Side.Right
            } else if (position < currentPosition) {
                //case : swipe to the left
                if (isLargeFormat(previousArticle) && !isLargeFormat(currentArticle)) {
                    logDebug("--ArticleScroll--", "Slide to the Left First condition")
                    // The blend weight is 1 - positionOffset, so an offset of 0.75 gives the
                    // second color a weight of 0.25.
                    setBarColors(
                        ColorUtils.blendARGB(
                            appBarBackgroundColor,
                            largeFormatBackgroundColor,
                            1 - positionOffset
                        ),
                        ColorUtils.blendARGB(
                            lightButtonColor,
                            darkButtonColor,
                            1 - positionOffset
                        )
                    )
                } else if (!isLargeFormat(previousArticle) && isLargeFormat(currentArticle)) {
                    logDebug("--ArticleScroll--", "Slide to the Left Second condition")
                    setBarColors(
                        ColorUtils.blendARGB(
                            largeFormatBackgroundColor,
                            appBarBackgroundColor,
                            1 - positionOffset
                        ),
                        ColorUtils.blendARGB(
                            darkButtonColor,
                            lightButtonColor,
                            1 - positionOffset
                        )
                    )
                }
                currentSide = Side.Left
            }
            // Visibility depends only on the current article, not on how far the blend has gone.
            if (isLargeFormat(currentArticle)) {
                coordinatorViewPagerLayout.show()
            } else {
                coordinatorViewPagerLayout.hide()
            }
        }

        // Placed outside the if, so the skipped first call still clears the flag.
        ignoreScroll = false
    }

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        // The values 0, 1 and 2 are ViewPager2's SCROLL_STATE_IDLE, DRAGGING and SETTLING; this
        // method only logs them.
        val stateString = when(state){
            0 -> {
                "SCROLL_STATE_IDLE"
            }
            1 -> {
                "SCROLL_STATE_DRAGGING"
            }
            2 -> {
                "SCROLL_STATE_SETTLING"
            }
            else -> {
                "UNKNOWN"
            }
        }
        logDebug(
            "--ArticleScroll--",
            "OnPageScrollStateChanged = $stateString"
        )
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        logDebug("--ArticleScroll--","PositionSelected = $position")
        val background = topBar.background
        // Only a ColorDrawable exposes a color to compare; with any other background nothing is
        // set, and matching colors skip setBarColors.
        if(background is ColorDrawable){
            // Unlike applyThemeColors, this checks only isLargeFormat and ignores themeFormat. A
            // position outside the list takes the else branch, and currentPosition is not updated
            // here.
            when{
                // Decides from the article at the selected position argument.
                articleList.getOrNull(position)?.isLargeFormat==true -> {
                    if(background.color != largeFormatBackgroundColor){
                        setBarColors(largeFormatBackgroundColor, darkButtonColor)
                    }
                }
                else -> {
                    if(background.color != appBarBackgroundColor){
                        setBarColors(appBarBackgroundColor, lightButtonColor)
                    }
                }
            }
        }
    }

    /**
     * Does nothing for a null article. Dark and BiColor large formats get the large-format
     * background with dark buttons. Light large formats and every other content type get the app
     * bar background with light buttons.
     */
    fun applyThemeColors(article:Article?){
        article?.let { article->
            val colorId = when(article.contentType){
                is Article.ContentType.LargeFormat -> {
                    when(((article.contentType) as Article.ContentType.LargeFormat).themeFormat){
                        Article.ContentType.LargeFormat.ThemeFormatArticle.Dark, Article.ContentType.LargeFormat.ThemeFormatArticle.BiColor-> Pair(largeFormatBackgroundColor,darkButtonColor)
                        Article.ContentType.LargeFormat.ThemeFormatArticle.Light -> Pair(appBarBackgroundColor,lightButtonColor)
                    }
                }
                else -> Pair(appBarBackgroundColor,lightButtonColor)
            }
            topBar.setBackgroundColor(colorId.first)
            viewPagerActivity.window.statusBarColor = colorId.first
            closeButton.imageTintList = ColorStateList.valueOf(colorId.second)
            commentButton.imageTintList = ColorStateList.valueOf(colorId.second)
            commentCountView.setTextColor(colorId.second)
            shareButton.imageTintList = ColorStateList.valueOf(colorId.second)
            // Visibility follows the currentArticle field, not the argument; the two are the same
            // when called from init.
            if(isLargeFormat(currentArticle)){
                coordinatorViewPagerLayout.show()
            }else{
                coordinatorViewPagerLayout.hide()
            }
        }
    }

    /**
     * Writes the given pair to the same targets as applyThemeColors without choosing colors, so
     * callers pass either blended or final values.
     */
    fun setBarColors(
        @ColorInt blendedBackgroundColor: Int,
        @ColorInt blendedButtonColor: Int
    ) {
        topBar.setBackgroundColor(blendedBackgroundColor)
        viewPagerActivity.window.statusBarColor = blendedBackgroundColor
        closeButton.imageTintList = ColorStateList.valueOf(blendedButtonColor)
        commentButton.imageTintList = ColorStateList.valueOf(blendedButtonColor)
        // Passes a ColorStateList where applyThemeColors passes the int; both set a single color.
        commentCountView.setTextColor(ColorStateList.valueOf(blendedButtonColor))
        shareButton.imageTintList = ColorStateList.valueOf(blendedButtonColor)
    }

    /**
     * Updates all four position fields together, so the neighbours always belong to newPosition.
     */
    fun setCurrentPosition(newPosition:Int){
        this.currentPosition = newPosition
        this.previousArticle = articleList.getOrNull(newPosition-1)
        this.currentArticle = articleList.getOrNull(newPosition)
        this.nextArticle = articleList.getOrNull(newPosition+1)
    }

    fun isLargeFormat(article: Article?):Boolean{
        return article?.isLargeFormat == true
    }
}
