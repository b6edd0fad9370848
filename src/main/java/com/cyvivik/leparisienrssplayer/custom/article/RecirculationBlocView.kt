/*
 * Renders a recirculation block: a section title that may link to its rubric, followed by one
 * tappable row per related article. bindBloc is the entry point. It refuses blocks that fail
 * isValid, colours the separator by theme, then calls bindTitle and populateArticles, which
 * rebuilds the rows from scratch on every call. The theme comes from an XML attribute read once at
 * construction and chooses between current-theme and locked-dark colours.
 */
package com.cyvivik.leparisienrssplayer.custom.article

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.CenteredImageSpan
import com.cyvivik.leparisienrssplayer.databinding.CustomRecirculationBlocBinding
import com.cyvivik.leparisienrssplayer.databinding.CustomRecirculationBlocItemBinding
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.extension.getDrawable
import com.cyvivik.leparisienrssplayer.mobile.RecirculationBloc
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

class RecirculationBlocView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {

    enum class Theme {
        /**
         * Use current theme (day or night)
         */
        Normal,

        /**
         * force the theme as dark
         */
        ForceDark
    }

    private val binding = CustomRecirculationBlocBinding.inflate(LayoutInflater.from(context), this, true)
    private val attributes = context.obtainStyledAttributes(attrs, R.styleable.RecirculationBlocView, defStyleAttr, 0)
    // The attribute value is used as an index into entries: 0 is Normal, 1 is ForceDark, and any
    // other value throws during construction. It is read here, before init recycles the array.
    private val theme = Theme.entries[attributes.getInt(R.styleable.RecirculationBlocView_recirc_theme, 0)]

    companion object {
        /**
         * The view argument is not used; the helper only forwards the path to the listener.
         */
        private fun onRubricClick(titlePathClickListener: (String) -> Unit, titlePath: String, view: View) {
            titlePathClickListener(titlePath)
        }

        private fun onArticleClick(
            listener: (NewArticle.Recirculation, clickPath: String) -> Unit,
            recirculation: NewArticle.Recirculation,
            titleRubric: String,
            view: View
        ) {
            // The second argument is the section name, passed as the click path.
            listener.invoke(recirculation, titleRubric)
        }
    }

    init {
        attributes.recycle()
    }

    private fun populateArticles(titleRubric: String, colorResBadgeText: Int, articleList: List<NewArticle.Recirculation>, elementShouldHideList : List<String>,
                                 recirculationArticleClickListener: (NewArticle.Recirculation, pathTitle : String) -> Unit){
        // Clearing the container first keeps repeated binds from stacking rows.
        binding.articleContainer.removeAllViews()
        binding.articleContainer.removeAllViewsInLayout()

        // One span instance is built per bind and shared by every headline. When the drawable is
        // missing, no marker is shown.
        val drawSticker = getDrawable(context, R.drawable.ic_new_marker_p)
        val pMarkerSpan = drawSticker?.let { CenteredImageSpan(it, CenteredImageSpan.CenterType.CAPITAL_LETTER,
            getDimensionPixelSize2(context, R.dimen.heightPIconRecirculationArticleItem),
            getDimensionPixelSize2(context, R.dimen.widthPIconRecirculationArticleItem),
            resources.getInteger(R.integer.verticalCenteringPMarkerRecirculationArticleItem)

        ) }

        // populate
        articleList.forEach { recirculation ->
            CustomRecirculationBlocItemBinding.inflate(LayoutInflater.from(context), binding.articleContainer, false).run {
                // Each row is inflated unattached and then appended, so rows follow list order.
                // The chip takes colorResBadgeText as a background resource, not as a resolved
                // colour.
                chip.setBackgroundResource(colorResBadgeText)
                headline.setTextColor(getColor(headline.context, when(theme){
                    Theme.Normal -> R.color.text
                    Theme.ForceDark -> R.color.lockedDark_text
                }))
                val text =  SpannableStringBuilder()
                    .append(recirculation.title)

                // The marker is added when some list entry contains the article path, ignoring
                // case; for example, path /sport matches the entry /SPORT/football. An empty path
                // matches any entry, so it gets the marker whenever the list is non-empty.
                if (elementShouldHideList.any { defaultStickerPath -> defaultStickerPath.contains(recirculation.path, ignoreCase = true) } ) {
                    // Two no-break spaces keep the marker on the same line as the headline's last
                    // word.
                    pMarkerSpan?.let { text.append("\u00a0\u00a0").append(" ", it, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
                }

                headline.text = text

                root.setOnClickListener { view -> onArticleClick(recirculationArticleClickListener, recirculation, titleRubric, view) }
                binding.articleContainer.addView(root)
            }
        }
    }

    private fun bindTitle(titleRubric: String, titlePath: String?, colorTitleRubric: Int, titlePathClickListener: (String) -> Unit) {
        binding.title.apply {
            text = titleRubric
            setTextColor(colorTitleRubric)
        }
        // The arrow indicator shows only when a path exists, and only then is a click listener set
        // on the group.
        binding.titlePathIndicator.isVisible = null != titlePath

        titlePath?.let { _ ->
            binding.clickableGroup.setOnClickListener { view -> onRubricClick(titlePathClickListener, titlePath, view) }
        }

        // colorTitleRubric is an already-resolved colour, so the title and the arrow share it.
        binding.recirculationArrow.setColorFilter(colorTitleRubric)
    }

    fun bindBloc(titleColorRes: Int, chipColorRes: Int, recirculationBloc: RecirculationBloc, stickerToHideList: List<String>, recirculationArticleClickListener : (NewArticle.Recirculation, pathTitle : String) -> Unit, rubricClickListener : (String) -> Unit): Boolean {
        // An invalid block leaves the view unchanged, and the caller gets false.
        if (!recirculationBloc.isValid()) return false

        binding.separator.setBackgroundColor(getColor(context, when(theme) {
            Theme.Normal -> R.color.border_thick
            Theme.ForceDark -> R.color.lockedDark_border_thick
        }))

        bindTitle(recirculationBloc.sectionName, recirculationBloc.sectionPath, getColor(context, titleColorRes), rubricClickListener)
        // The section name serves as both the title and the click path reported for each article.
        populateArticles(recirculationBloc.sectionName , chipColorRes, recirculationBloc.articleList, stickerToHideList, recirculationArticleClickListener)

        return true
    }
}
