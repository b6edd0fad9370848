/*
 * Feeds a RecyclerView with premium recirculation items: a header and three sizes of article rows.
 * getItemViewType maps each item's subtype to a ViewType ordinal, onCreateViewHolder turns that
 * ordinal back into the matching inflated binding and holder, and onBindViewHolder re-reads
 * items[position] to fill the holder. The header branch either shows a fixed icon or starts a Coil
 * image load, depending on the link and the header kind. It keeps the pending request on the
 * holder so a later bind can dispose of it. Colors follow each item's forceDarkMode flag.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.premiumRecirculation.recyclerView

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.feature.article.R
import com.cyvivik.leparisienrssplayer.databinding.ItemPremiumRecircHeaderBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemPremiumRecirculationArticleCardBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemPremiumRecirculationArticleExtraSmallBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemPremiumRecirculationArticleSmallBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.premiumRecirculation.PremiumRecirculationViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.premiumRecirculation.recyclerView.viewHolders.OtherHeaderListener
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.premiumRecirculation.recyclerView.viewHolders.TitleWithImageListener
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.premiumRecirculation.recyclerView.viewHolders.PremiumRecircArticleViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.premiumRecirculation.recyclerView.viewHolders.PremiumRecircArticleViewHolder.Companion.loadImage
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.premiumRecirculation.recyclerView.viewHolders.PremiumRecirculationCardArticleViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.premiumRecirculation.recyclerView.viewHolders.PremiumRecirculationHeaderViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.premiumRecirculation.recyclerView.viewHolders.PremiumRecirculationSArticleViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.premiumRecirculation.recyclerView.viewHolders.PremiumRecirculationXSArticleViewHolder
import java.util.ArrayList
import androidx.core.content.ContextCompat
import unnamed.PremiumRecirculationItemClick

/**
 * items is read directly by position on every call, so its order decides what each row shows and
 * which view type it gets.
 */
class PremiumRecirculationAdapter(
    val items: ArrayList<PremiumRecirculationViewItem>,
    val listener: (PremiumRecirculationViewItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only the ordinal of each entry reaches RecyclerView, so the declaration order links
     * getItemViewType to onCreateViewHolder. The literals 0 to 3 passed to
     * PremiumRecirculationItemClick below equal these ordinals, but they would not follow a
     * reordering.
     */
    enum class ViewType {
        Header, CardArticle, SArticle, XSArticle
    }

    override fun getItemCount(): Int = items.size

    /**
     * The when is an expression without an else, so it must cover every subtype; adding a new
     * PremiumRecirculationViewItem subtype stops compilation here until it is given a ViewType.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is PremiumRecirculationViewItem.Header -> ViewType.Header.ordinal
            is PremiumRecirculationViewItem.Article.Card -> ViewType.CardArticle.ordinal
            is PremiumRecirculationViewItem.Article.S -> ViewType.SArticle.ordinal
            is PremiumRecirculationViewItem.Article.XS -> ViewType.XSArticle.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getOrNull turns an out-of-range int into null instead of an index exception. For
        // example, viewType 2 yields SArticle, while 4 or -1 reaches the null branch and throws
        // IllegalStateException. Each branch inflates with attachToRoot false because RecyclerView
        // attaches the view itself.
        return when (ViewType.entries.getOrNull(viewType)) {
            ViewType.Header -> PremiumRecirculationHeaderViewHolder(ItemPremiumRecircHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false), PremiumRecirculationItemClick(this, 0))
            ViewType.CardArticle -> PremiumRecirculationCardArticleViewHolder(ItemPremiumRecirculationArticleCardBinding.inflate(LayoutInflater.from(parent.context), parent, false), PremiumRecirculationItemClick(this, 1))
            ViewType.SArticle -> PremiumRecirculationSArticleViewHolder(ItemPremiumRecirculationArticleSmallBinding.inflate(LayoutInflater.from(parent.context), parent, false), PremiumRecirculationItemClick(this, 2))
            ViewType.XSArticle -> PremiumRecirculationXSArticleViewHolder(ItemPremiumRecirculationArticleExtraSmallBinding.inflate(LayoutInflater.from(parent.context), parent, false), PremiumRecirculationItemClick(this, 3))
            null -> error("Required value was null.")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The branch is chosen by the item, not the holder. The as? casts mean a holder of the
        // wrong kind is left unbound instead of crashing.
        when (items[position]) {
            is PremiumRecirculationViewItem.Header -> {
                (holder as? PremiumRecirculationHeaderViewHolder)?.let { headerHolder ->
                    val item = items[position] as PremiumRecirculationViewItem.Header
                    val isDarkMode = item.forceDarkMode
                    val binding = headerHolder.binding
                    val title = headerHolder.titleView
                    val context = headerHolder.context

                    // Dark mode gives white text, otherwise blue_dark_7. The same choice tints the
                    // image view further down, so the icon matches the title.
                    val textColor = getColor(if (isDarkMode) R.color.white else R.color.blue_dark_7, context)
                    title.setTextColor(textColor)
                    // A logo still loading for the item this holder showed before must not land
                    // on this one.
                    headerHolder.logoRequest?.dispose()
                    headerHolder.logoRequest = null

                    // Video and podcast links get their own icon instead of a loaded logo
                    if (item.ctaLink?.contains("/video") == true) {
                        // The link checks are substring matches tried in order, so a link
                        // containing both /video and /podcasts gets the video icon. In both icon
                        // branches logoRequest stays null.
                        headerHolder.bindHeader(
                            drawable = ContextCompat.getDrawable(context, R.drawable.ic_header_video),
                            header = item,
                            color = textColor,
                        )
                    } else if (item.ctaLink?.contains("/podcasts") == true) {
                        headerHolder.bindHeader(
                            drawable = ContextCompat.getDrawable(context, R.drawable.ic_header_podcast),
                            header = item,
                            color = textColor,
                        )
                    } else {
                        // Reached for a null link as well as for any link without those
                        // substrings.
                        when(item) {
                            is PremiumRecirculationViewItem.Header.ImageOnly -> {
                                // The measured dimensions are handed to the listener as measure,
                                // so they are computed before the load starts.
                                val dimensions = item.logo.measureFor(context)
                                // Despite its name this holds the whole Configuration, which
                                // logoFor turns into the data to load.
                                val orientation = context.resources.configuration
                                // The load is enqueued and runs asynchronously. HeaderLogoListener
                                // applies the result to the holder once the request finishes; the
                                // text stays empty until then.
                                headerHolder.titleView.text = ""
                                // Storing the disposable is what lets the dispose call above
                                // cancel this load when the holder is rebound to another item.
                                headerHolder.logoRequest = Coil.imageLoader(context).enqueue(
                                    ImageRequest.Builder(context)
                                        .data(item.logo.logoFor(orientation))
                                        .placeholder(ColorDrawable(Color.parseColor("#88000000")))
                                        .listener(OtherHeaderListener(holder = headerHolder, measure = dimensions))
                                        .build(),
                                )
                            }

                            is PremiumRecirculationViewItem.Header.TitleOnly -> {
                                headerHolder.titleView.text = item.title
                            }

                            is PremiumRecirculationViewItem.Header.TitleWithImage -> {
                                // Unlike ImageOnly, the title text is set at once and no
                                // placeholder is given. The same item is passed as both header and
                                // errorHeader.
                                val logo = item.logo
                                headerHolder.titleView.text = item.title
                                val dimensions = logo.measureFor(context)
                                headerHolder.logoRequest = Coil.imageLoader(context).enqueue(
                                    ImageRequest.Builder(context)
                                        .data(logo.logoFor(configuration = context.resources.configuration))
                                        .listener(TitleWithImageListener(holder = headerHolder, errorHeader = item, header = item, measure = dimensions))
                                        .build(),
                                )
                            }
                        }
                    }

                    // The image is shown only for a non-blank link. This is stricter than the
                    // non-null check used for the click listener below, so an empty link hides the
                    // image but still leaves the row clickable.
                    headerHolder.imageView
                        .apply {
                            val headerItem = items[position] as PremiumRecirculationViewItem.Header
                            isVisible = headerItem.ctaLink?.isNotBlank() == true
                            imageTintList = ColorStateList.valueOf(getColor(if (isDarkMode) R.color.white else R.color.blue_dark_7, context))
                        }

                    headerHolder.separatorView.apply {
                        isVisible = (items[position] as PremiumRecirculationViewItem.Header).hasSeparator
                        // The separator is white_a20 in dark mode and grey_c otherwise, and it is
                        // colored even when hidden.
                        setBackgroundColor(getColor(if (isDarkMode) R.color.white_a20 else R.color.grey_c, this.context))
                    }

                    // The click listener is attached only when a link exists. A null link clears the
                    // listener an earlier item left on this holder.
                    if ((items[position] as PremiumRecirculationViewItem.Header).ctaLink != null) {
                        // This calls the holder's own listener, not the adapter's constructor
                        // lambda. It captures the item bound now.
                        binding.root.setOnClickListener { headerHolder.listener(item) }
                    } else {
                        binding.root.setOnClickListener(null)
                    }
                }
            }

            is PremiumRecirculationViewItem.Article.Card -> {
                (holder as? PremiumRecirculationCardArticleViewHolder)?.apply {
                    // Card rows get no bindSeparator call and no separatorTop change, unlike the S
                    // and XS rows.
                    val card = items[position] as PremiumRecirculationViewItem.Article.Card
                    val binding = binding as ItemPremiumRecirculationArticleCardBinding

                    bindTitle(card)

                    binding.profile.setProfile(card.profile)
                    // The thumbnail is loaded through the companion loadImage, which is imported
                    // from PremiumRecircArticleViewHolder.
                    loadImage(card, card.thumbnail, binding.image)

                    // The listener is replaced on every bind, so a recycled holder reports its
                    // current item rather than the one it first showed.
                    binding.root.setOnClickListener { listener(card) }
                }
            }

            is PremiumRecirculationViewItem.Article.S -> {
                (holder as? PremiumRecirculationSArticleViewHolder)?.apply {
                    val smallItem = items[position] as PremiumRecirculationViewItem.Article.S
                    val binding = binding as ItemPremiumRecirculationArticleSmallBinding

                    bindTitle(smallItem)
                    bindSeparator(smallItem)
                    binding.profile.setProfile(smallItem.profile)
                    // separatorTop is made visible on every bind, whatever the item.
                    binding.separatorTop.isVisible = true
                    loadImage(smallItem, smallItem.thumbnail, binding.image)

                    binding.root.setOnClickListener { listener(smallItem) }
                }
            }

            is PremiumRecirculationViewItem.Article.XS -> {
                (holder as? PremiumRecirculationXSArticleViewHolder)?.apply {
                    val xsItem = items[position] as PremiumRecirculationViewItem.Article.XS
                    val binding = binding as ItemPremiumRecirculationArticleExtraSmallBinding

                    // XS rows load no thumbnail. Only the title, separator, profile and top
                    // separator are bound.
                    bindTitle(xsItem)
                    bindSeparator(xsItem)
                    binding.profile.setProfile(xsItem.profile)
                    binding.separatorTop.isVisible = true

                    // Like the other rows, the click listener is reset here so a reused holder
                    // never keeps an older item's callback.
                    binding.root.setOnClickListener { listener(xsItem) }
                }
            }
        }
    }
}
