/*
 * A FrameLayout that shows an article's profile line: either a live indicator, open or closed, or
 * its tags joined by image separators. A size variant is read once from the styleable attribute at
 * construction. It sets the live animation's size and decides whether video profiles also show the
 * tags image. Callers pass an ArticleProfile or a NewArticle to setProfile. Each call first hides
 * the tags image, tag text and closed-live label, then shows only what that case needs, and it
 * hides the whole view when there is nothing to display.
 */
package com.cyvivik.leparisienrssplayer.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.DimenRes
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.CustomArticleProfileV2Binding
import com.cyvivik.leparisienrssplayer.extension.dimenToPixels
import com.cyvivik.leparisienrssplayer.extension.dpToPixels
import com.cyvivik.leparisienrssplayer.extension.loadDrawable
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleLive
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

class ArticleProfileView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val binding = CustomArticleProfileV2Binding.inflate(LayoutInflater.from(context), this, true)
    /**
     * When this is null, the tags are appended back to back, with no spacing or separator image
     * between them.
     */
    private val separator: Drawable? = context.loadDrawable(R.drawable.separator_profile_v2)
    /**
     * Attribute value 1 gives XL and 2 gives XXL. An absent attribute (default 0), any other value
     * or a failed read gives Other. recycle in finally releases the TypedArray on every path.
     */
    private val typeArticle: TypeArticle = context.theme.obtainStyledAttributes(attrs, R.styleable.ArticleProfileView, 0, 0).run {
         try {
            when (this.getInt(0, 0)) {
                1 -> {
                    TypeArticle.XL
                }
                2 -> {
                    TypeArticle.XXL
                }
                else -> {
                    TypeArticle.Other
                }
            }
        } catch (e: Exception) {
            TypeArticle.Other
        } finally {
            recycle()
        }
    }

    init {
        with(binding) {

            lottieProfileArticleLive.apply {
                (layoutParams as? ViewGroup.LayoutParams)?.also {
                    // XL and XXL resolve to the same extra-large dimens, while Other uses its own
                    // smaller pair.
                    it.width = context.dimenToPixels(typeArticle.widthGifDimenRes)
                    it.height = context.dimenToPixels(typeArticle.heightGifDimenRes)
                    // Assigning layoutParams back is what makes the view request a new layout with
                    // the changed size.
                    layoutParams = it
                } ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
            }
        }
    }

    /**
     * XXL and XL carry identical values. In the code shown, they differ only in that XXL also
     * shows the tags image for video profiles.
     */
    enum class TypeArticle(@DimenRes val styleRes: Int, val widthGifDimenRes: Int, val heightGifDimenRes: Int) {
        XXL(
            R.style.Subtitle03Small,
            widthGifDimenRes = R.dimen.widthGifProfileLiveExtraLargeArticle,
            heightGifDimenRes = R.dimen.heightGifProfileLiveExtraLargeArticle
        ),
        XL(
            R.style.Subtitle03Small,
            widthGifDimenRes = R.dimen.widthGifProfileLiveExtraLargeArticle,
            heightGifDimenRes = R.dimen.heightGifProfileLiveExtraLargeArticle
        ),
        Other(
            R.style.Subtitle05Small,
            widthGifDimenRes = R.dimen.widthGifProfileLiveOtherArticle,
            heightGifDimenRes = R.dimen.heightGifProfileLiveOtherArticle
        ),;
    }

    /**
     * Builds the breadcrumb line. Each crumb except the last is followed by four spaces, one space
     * character carrying a 16dp by 1dp separator image, and four more spaces. For example, Sport
     * and Foot become Sport, spaces, image, spaces, Foot. The method then shows the text, hides
     * the live group and makes the whole view visible.
     */
    private fun showArticleTags(binding: CustomArticleProfileV2Binding, article: NewArticle) {
        val tagFormatted = SpannableStringBuilder()
        article.breadCrumbs.forEachIndexed { index, tag ->
            tagFormatted.append(tag)
            separator?.also {
                if (index < article.breadCrumbs.lastIndex) {
                    tagFormatted.append("    ")
                    val sizeImg = context.dpToPixels(16).toInt()
                    // The image span covers only the single appended space. Exclusive flags keep
                    // text appended afterwards from being drawn under it.
                    tagFormatted.append(" ", CenteredImageSpan(it, width = sizeImg, height = context.dpToPixels(1).toInt()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tagFormatted.append("    ")
                }
            }
        }
        binding.profileArticle.apply {
            text = tagFormatted
            visibility = View.VISIBLE
        }
        binding.groupProfileArticleLive.visibility = View.GONE
        visibility = View.VISIBLE
    }

    /**
     * Same layout as showArticleTags, but over a plain list. An empty list still makes the view
     * visible, with empty text.
     */
    private fun showTags(binding: CustomArticleProfileV2Binding, tags: List<String>) {
        val tagFormatted = SpannableStringBuilder()
        tags.forEachIndexed { index, tag ->
            tagFormatted.append(tag)
            separator?.also {
                if (index < tags.lastIndex) {
                    tagFormatted.append("    ")
                    val sizeImg = context.dpToPixels(16).toInt()
                    tagFormatted.append(" ", CenteredImageSpan(it, width = sizeImg, height = context.dpToPixels(1).toInt()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tagFormatted.append("    ")
                }
            }
        }
        binding.profileArticle.apply {
            text = tagFormatted
            visibility = View.VISIBLE
        }
        binding.groupProfileArticleLive.visibility = View.GONE

        visibility = View.VISIBLE
    }

    /**
     * The reset at the top clears visibilities left by an earlier call. groupProfileArticleLive is
     * not reset there; each branch except Empty sets it.
     */
    fun setProfile(profile: ArticleProfile) {
        binding.imageProfileArticleTags.visibility = View.GONE
        binding.profileArticle.visibility = View.GONE
        binding.profileArticleLiveClosed.visibility = View.GONE

        when (profile) {
            is ArticleProfile.Live -> {
                // A closed live shows only the closed label, and an open one shows only the live
                // animation group.
                val isLiveClosed = profile.isLiveClosed()
                binding.profileArticle.visibility = View.GONE
                binding.groupProfileArticleLive.visibility = if (isLiveClosed) View.GONE else View.VISIBLE
                binding.profileArticleLiveClosed.visibility = if (isLiveClosed) View.VISIBLE else View.GONE

                visibility = View.VISIBLE
            }
            is ArticleProfile.Empty -> {
                // Hides the whole view and leaves the child visibilities as reset above.
                visibility = View.GONE
            }
            is ArticleProfile.Story -> {
                showTags(binding, profile.tags())
                binding.profileArticle.visibility = View.VISIBLE
            }
            is ArticleProfile.Video -> {
                showTags(binding, profile.tags())
                // Only the XXL variant adds the tags image; XL and Other show text only.
                if (typeArticle == TypeArticle.XXL) {
                    binding.imageProfileArticleTags.visibility = View.VISIBLE
                }
                binding.profileArticle.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Follows the same reset and live logic as the ArticleProfile overload, but decides from the
     * article itself.
     */
    fun setProfile(article: NewArticle) {
        binding.imageProfileArticleTags.visibility = View.GONE
        binding.profileArticle.visibility = View.GONE
        binding.profileArticleLiveClosed.visibility = View.GONE
        if (article is AbstractArticleLive) {
            val isLiveClosed = article.isLiveClosed()
            binding.profileArticle.visibility = View.GONE
            binding.groupProfileArticleLive.visibility = if (isLiveClosed) View.GONE else View.VISIBLE
            binding.profileArticleLiveClosed.visibility = if (isLiveClosed) View.VISIBLE else View.GONE
            visibility = View.VISIBLE
        } else {
            // Video lead art with breadcrumbs shows the tags, plus the image on XXL. With no
            // breadcrumbs the view is hidden even for video. Any other article with breadcrumbs
            // shows the tags only.
            if (article.breadCrumbs.isNotEmpty() && article.content.leadArt is NewArticle.Content.LeadArt.Video) {
                showArticleTags(binding, article)
                if (typeArticle == TypeArticle.XXL) {
                    binding.imageProfileArticleTags.visibility = View.VISIBLE
                }
                binding.profileArticle.visibility = View.VISIBLE
            } else {
                if (article.breadCrumbs.isEmpty()) {
                    visibility = View.GONE
                } else {
                    showArticleTags(binding, article)
                    binding.profileArticle.visibility = View.VISIBLE
                }
            }
        }
    }
}
