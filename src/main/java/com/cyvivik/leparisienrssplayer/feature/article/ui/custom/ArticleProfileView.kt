/*
 * Shows a strip under an article tile, which is either a row of tags split by thin image
 * separators or a live badge in its upcoming, running or ended form. The constructor reads a size
 * type from an XML attribute and sizes the animation view once. Each setProfile overload then
 * hides the child views and hands off to bindLiveProfile, bindArticleTags or bindTagList, which
 * set the text and visibility of the tag row, the live group and the closed label. Because the
 * view may be reused, each call first hides what an earlier call may have shown.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import androidx.core.content.res.use
import androidx.core.view.updateLayoutParams
import com.cyvivik.leparisienrssplayer.custom.CenteredImageSpan
import com.cyvivik.leparisienrssplayer.extension.dipToPx
import com.cyvivik.leparisienrssplayer.feature.article.R
import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleLive
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.databinding.CustomArticleProfileV2Binding

/**
 * Custom view that allows to display Story, Video or Live infos.
 */
@SuppressLint("WrongConstant")
class ArticleProfileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Bound to the inflated child layout in init, and every bind method writes through it.
     */
    private val binding: CustomArticleProfileV2Binding

    /**
     * Fixed at construction from the XML attribute, it decides the animation size and whether the
     * tag image shows for video.
     */
    private val typeArticle: TypeArticle

    /**
     * Loaded once and shared by every separator span. When null, tags are joined with nothing
     * between them.
     */
    private val separatorDrawable: Drawable?

    @Suppress("MagicNumber")
    enum class TypeArticle(
        @StyleRes val styleRes: Int,
        @DimenRes val widthGifDimenRes: Int,
        @DimenRes val heightGifDimenRes: Int
    ) {
        // XL and XXL use the same style and sizes; they differ only in setProfile, where only XXL
        // shows the tag image.
        XXL(R.style.ArticleXXLBox_Profile, R.dimen.xxl_video_gif_width, R.dimen.xxl_video_gif_height),
        XL(R.style.ArticleXXLBox_Profile, R.dimen.xxl_video_gif_width, R.dimen.xxl_video_gif_height),
        Other(R.style.ArticleClassicBox_Profile, R.dimen.article_media_gif_width, R.dimen.article_media_gif_height)
    }

    init {
        // Inflated with attachToRoot false and then added by hand, so the layout root becomes a
        // child of this FrameLayout.
        val customView = LayoutInflater.from(context).inflate(R.layout.custom_article_profile_v2, this, false)
        addView(customView)
        binding = CustomArticleProfileV2Binding.bind(customView)
        separatorDrawable = context.getDrawable(R.drawable.ic_separator)

        val styledAttributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.ArticleProfileView, 0, 0)

        // Reads the first attribute of the ArticleProfileView styleable as an int with default 0,
        // and use recycles the TypedArray. A failed read yields -1, which falls into Other like
        // any value other than 1 or 2.
        val themeId = styledAttributes.use { styledAttributes ->
            try {
                styledAttributes.getInt(
                    0,
                    0
                )
            } catch (e: Exception) {
                -1
            }
        }
        // Example: an attribute value of 2 gives XXL, 1 gives XL, and 0 or a missing attribute
        // gives Other.
        typeArticle = when (themeId) {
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

        // Sizing happens only here, so the animation keeps the size of the type chosen at
        // construction.
        binding.lottieProfileArticleLive.updateLayoutParams {
            width = context.resources.getDimensionPixelSize(typeArticle.widthGifDimenRes)
            height = context.resources.getDimensionPixelSize(typeArticle.heightGifDimenRes)
        }
    }

    /**
     * Hides the tag row. Until the live ends, the live group shows; once it has ended, only the
     * closed label shows. Both texts are chosen from isLiveStarted alone.
     */
    private fun bindLiveProfile(binding: CustomArticleProfileV2Binding, isLiveEnded: Boolean, isLiveStarted: Boolean) {
        val tagsTextView = binding.profileArticle
        val tvLiveInfo = binding.profileArticleLiveClosed

        tagsTextView.visibility = GONE
        binding.groupProfileArticleLive.visibility = if (!isLiveEnded) VISIBLE else GONE
        tvLiveInfo.visibility = if (isLiveEnded) VISIBLE else GONE

        binding.profileArticleLive.text = context.getString(if (isLiveStarted) R.string.article_live_start_started else R.string.article_live_start)
        tvLiveInfo.text = context.getString(if (isLiveStarted) R.string.article_live_end else R.string.article_live_start_soon)
    }

    /**
     * Joins the article's recirculations into one spannable and shows it. It also makes the whole
     * view visible again after an earlier call hid it.
     */
    private fun bindArticleTags(binding: CustomArticleProfileV2Binding, article: NewArticle) {
        val sourceSpan = SpannableStringBuilder()
        article.recirculations.forEachIndexed { index, s ->
            sourceSpan.append(s)
            // Separators go only between items. For A, B, C the text is A, four spaces, a
            // one-space slot drawn as the 1 by 16 dp separator image, four spaces, then B, the
            // same again, then C, with nothing after C. An empty list gives empty text yet still
            // shows the view.
            separatorDrawable?.let { displayIcon ->
                if (index < article.recirculations.lastIndex) {
                    sourceSpan.append("    ")
                    sourceSpan.append(
                        " ",
                        CenteredImageSpan(
                            displayIcon,
                            fixedHeight = 16.dipToPx(context).toInt(),
                            fixedWidth = 1.dipToPx(context).toInt(),
                        ),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    sourceSpan.append("    ")
                }
            }
        }
        binding.profileArticle.text = sourceSpan
        binding.profileArticle.visibility = VISIBLE
        binding.groupProfileArticleLive.visibility = GONE
        visibility = VISIBLE
    }

    /**
     * Builds the same layout as bindArticleTags, but over a plain list. Since size minus 1 is the
     * last index, no separator follows the final item.
     */
    private fun bindTagList(binding: CustomArticleProfileV2Binding, tagList: List<String>) {
        val sourceSpan = SpannableStringBuilder()
        tagList.forEachIndexed { index, s ->
            sourceSpan.append(s)
            separatorDrawable?.let { displayIcon ->
                if (index < tagList.size.minus(1)) {
                    sourceSpan.append("    ")
                    sourceSpan.append(
                        " ",
                        CenteredImageSpan(
                            displayIcon,
                            fixedHeight = 16.dipToPx(context).toInt(),
                            fixedWidth = 1.dipToPx(context).toInt(),
                        ),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    sourceSpan.append("    ")
                }
            }
        }
        binding.profileArticle.text = sourceSpan
        binding.profileArticle.visibility = VISIBLE
        binding.groupProfileArticleLive.visibility = GONE
        visibility = VISIBLE
    }

    /**
     * Every call first hides the tag image, tag row and closed label, so state left by a previous
     * article in a reused view does not show.
     */
    fun setProfile(article: NewArticle) {
        binding.imageProfileArticleTags.visibility = GONE
        val tagsTextView = binding.profileArticle
        tagsTextView.visibility = GONE
        binding.profileArticleLiveClosed.visibility = GONE

        when (article) {
            is AbstractArticleLive -> {
                // Live articles skip the tag logic whatever their recirculations, and always leave
                // the view visible.
                bindLiveProfile(binding, article.isLiveEnded, article.isLiveStarted)
                visibility = VISIBLE
            }

            else -> {
                // The video check only matters for XXL, where it adds the tag image. Otherwise,
                // video and non-video tags bind the same way.
                val isVideoArticle = article.content.leadArt is NewArticle.Content.LeadArt.Video
                when {
                    article.recirculations.isEmpty().not() && isVideoArticle -> {
                        bindArticleTags(binding, article)
                        if (typeArticle == TypeArticle.XXL) binding.imageProfileArticleTags.visibility = VISIBLE
                        tagsTextView.visibility = VISIBLE
                    }

                    // With no tags, the whole view is hidden. The next call that binds tags or a
                    // live shows it again.
                    article.recirculations.isEmpty() -> {
                        visibility = GONE
                    }

                    else -> {
                        bindArticleTags(binding, article)
                        tagsTextView.visibility = VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Works from an ArticleProfile instead of an article, and each branch repeats the same reset
     * of the three child views before binding.
     */
    fun setProfile(profile: ArticleProfile) = profile.run {
        when (this) {
            is ArticleProfile.Video -> {
                binding.imageProfileArticleTags.visibility = GONE
                binding.profileArticle.visibility = GONE
                binding.profileArticleLiveClosed.visibility = GONE
                // The tags come from the profile's items, and only the XXL type shows the tag
                // image, as in the article overload.
                bindTagList(binding, items!!)
                if (typeArticle == TypeArticle.XXL) binding.imageProfileArticleTags.visibility = VISIBLE
                binding.profileArticle.visibility = VISIBLE
            }
            ArticleProfile.Empty -> {
                binding.imageProfileArticleTags.visibility = GONE
                binding.profileArticle.visibility = GONE
                binding.profileArticleLiveClosed.visibility = GONE
                // Hides the whole view, not just its children.
                visibility = GONE
            }
            is ArticleProfile.Live -> {
                binding.imageProfileArticleTags.visibility = GONE
                binding.profileArticle.visibility = GONE
                binding.profileArticleLiveClosed.visibility = GONE
                // A Live profile carries no start or end state, so it always shows the upcoming
                // form: the live group is visible with the not-yet-started text.
                bindLiveProfile(binding, isLiveEnded = false, isLiveStarted = false)
                visibility = VISIBLE
            }

            is ArticleProfile.Story -> {
                binding.imageProfileArticleTags.visibility = GONE
                binding.profileArticle.visibility = GONE
                binding.profileArticleLiveClosed.visibility = GONE
                // Story items come from its constructor as a non-null list. Unlike Video, no tag
                // image is shown even for XXL.
                bindTagList(binding, items!!)
                binding.profileArticle.visibility = VISIBLE
            }
        }
    }
}
