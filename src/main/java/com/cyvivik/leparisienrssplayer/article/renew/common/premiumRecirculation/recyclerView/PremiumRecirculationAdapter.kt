/*
 * Shows a fixed list of premium recirculation items in a RecyclerView, using one of four row
 * layouts per item. getItemViewType maps each item's subtype to a ViewType ordinal.
 * onCreateViewHolder turns that ordinal back into a ViewType and inflates the matching binding and
 * holder. onBindViewHolder then gives the item to the holder of the matching class. Every holder
 * gets a lambda that forwards clicks to onClickViewItem, so the adapter keeps no click state of
 * its own.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.recyclerView

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.PremiumRecirculationViewItem
import com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.recyclerView.viewHolders.PremiumRecirculationCardArticleViewHolder
import com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.recyclerView.viewHolders.PremiumRecirculationHeaderViewHolder
import com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.recyclerView.viewHolders.PremiumRecirculationSArticleViewHolder
import com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.recyclerView.viewHolders.PremiumRecirculationXSArticleViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemPremiumRecircHeaderBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemPremiumRecirculationArticleCardBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemPremiumRecirculationArticleExtraSmallBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemPremiumRecirculationArticleSmallBinding
import com.cyvivik.leparisienrssplayer.extension.layoutInflater

/**
 * Every callback reads items by position, and the adapter defines no way to replace the list, so
 * the list it receives is the one it shows.
 */
class PremiumRecirculationAdapter(
    private val items: List<PremiumRecirculationViewItem>,
    private val onClickViewItem: (PremiumRecirculationViewItem) -> Unit,
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The ordinal of each entry is the integer view type passed to RecyclerView. getItemViewType
     * and onCreateViewHolder both go through ordinal, so the two stay consistent even if entries
     * are reordered.
     */
    enum class ViewType {
        Header,
        CardArticle,
        SArticle,
        XSArticle,
    }

    // Number of views
    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // This when has no else branch, so the compiler requires every subtype to be handled. For
        // example, an Article.S item gives SArticle.ordinal, which is 2.
        return when (item) {
            is PremiumRecirculationViewItem.Header -> ViewType.Header
            is PremiumRecirculationViewItem.Article.Card -> ViewType.CardArticle
            is PremiumRecirculationViewItem.Article.S -> ViewType.SArticle
            is PremiumRecirculationViewItem.Article.XS -> ViewType.XSArticle
        }.ordinal
    }

    // Populate view and enable event propagation
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The safe casts mean that a holder of the wrong class is left unbound instead of
        // throwing. Because view types come from getItemViewType, the classes normally match.
        when (val item = items[position]) {
            is PremiumRecirculationViewItem.Header -> (holder as? PremiumRecirculationHeaderViewHolder)?.bind(item)
            is PremiumRecirculationViewItem.Article.Card -> (holder as? PremiumRecirculationCardArticleViewHolder)?.bind(item)
            is PremiumRecirculationViewItem.Article.S -> (holder as? PremiumRecirculationSArticleViewHolder)?.bind(item)
            is PremiumRecirculationViewItem.Article.XS -> (holder as? PremiumRecirculationXSArticleViewHolder)?.bind(item)
        }
    }

    // Create view and enable event propagation
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getOrNull gives null for any code outside 0..3, and requireNotNull then throws
        // IllegalArgumentException instead of building a holder.
        val type = requireNotNull(ViewType.entries.getOrNull(viewType))
        return when (type) {
            // attachToParent is false because RecyclerView attaches item views itself; parent is
            // still passed so the root view gets layout params suited to it.
            ViewType.Header -> ItemPremiumRecircHeaderBinding.inflate(parent.layoutInflater, parent, false).let {
                // The lambda passes the view item that the holder reports on a click on to the
                // adapter's callback.
                PremiumRecirculationHeaderViewHolder(it) { viewItem -> onClickViewItem(viewItem) }
            }
            ViewType.CardArticle -> ItemPremiumRecirculationArticleCardBinding.inflate(parent.layoutInflater, parent, false).let {
                PremiumRecirculationCardArticleViewHolder(it) { viewItem -> onClickViewItem(viewItem) }
            }
            ViewType.SArticle -> ItemPremiumRecirculationArticleSmallBinding.inflate(parent.layoutInflater, parent, false).let {
                PremiumRecirculationSArticleViewHolder(it) { viewItem -> onClickViewItem(viewItem) }
            }
            ViewType.XSArticle -> ItemPremiumRecirculationArticleExtraSmallBinding.inflate(parent.layoutInflater, parent, false).let {
                PremiumRecirculationXSArticleViewHolder(it) { viewItem -> onClickViewItem(viewItem) }
            }
        }
    }
}
