/*
 * Shows a bottom sheet listing the app's Batch inbox notifications as article rows, newest first;
 * tapping a row opens that article through the navigator. It also shows how many of six
 * notification preferences are switched on. onViewCreated sets inset padding, then initUI wires
 * the buttons, fills the count and starts the inbox fetch, then observeResultEvents keeps the
 * count current. Every view access goes through the nullable binding, so a callback that runs when
 * there is no view leaves the UI untouched.
 */
package com.cyvivik.leparisienrssplayer.settings

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.batch.android.Batch
import com.batch.android.BatchInboxFetcher
import com.batch.android.BatchInboxNotificationContent
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.custom.RoundedTransformation
import com.cyvivik.leparisienrssplayer.databinding.ActivityNotificationListBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundBottomSheetDialogFragment
import com.cyvivik.leparisienrssplayer.extension.dimenPixelSize
import com.cyvivik.leparisienrssplayer.extension.formatDate
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.inflate
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.mobile.StyleArticle
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationListFragment :
    ViewBoundBottomSheetDialogFragment<ActivityNotificationListBinding>(ActivityNotificationListBinding::bind,
        R.layout.activity_notification_list){

    /**
     * Same type as mainNavigator; this one backs the navigator button and opening an article from
     * a row.
     */
    @Inject lateinit var navigator: MainActivityNavigator
    @Inject lateinit var preferenceManager: PreferenceManager
    @Inject lateinit var mainNavigator: MainActivityNavigator
    @Inject lateinit var resultEventBus: ResultEventBus

    /**
     * Lazy so requireContext runs only on first use, once the fragment is attached; the same
     * fetcher instance is later read back through fetchedNotifications in the success callback.
     */
    private val inboxFetcher by lazy { Batch.Inbox.getFetcher(requireContext()) }

    private fun initUI() {
        // Both buttons hand navigation to the injected navigators; nothing here closes the sheet.
        binding?.apply {
            mainScreenButton.setOnClickListener {
                mainNavigator.openMainScreen()
            }

            navigatorButton.setOnClickListener {
                navigator.openNavigatorScreen()
            }
        }

        // Fills the count before the fetch starts, so it shows even if the fetch fails or is slow.
        updateEnabledCount()

        // The success handler builds the list from the fetcher's fetchedNotifications, not from
        // the notifications argument, and ignores foundNewNotifications and endReached.
        inboxFetcher.fetchNewNotifications(object : BatchInboxFetcher.OnNewNotificationsFetchedListener {
            override fun onFetchSuccess(
                notifications: List<BatchInboxNotificationContent>,
                foundNewNotifications: Boolean,
                endReached: Boolean
            ) {
                // When binding is null the whole block is skipped, including markAsRead, so those
                // notifications stay unread in the inbox.
                binding?.apply {
                    val articleList = arrayListOf<NewArticle.Batch>()
                    // Every fetched notification is marked as read, displayable or not, and only
                    // after its NewArticle.Batch has been built from it.
                    inboxFetcher.fetchedNotifications.forEach { inboxNotification ->
                        val article = NewArticle.Batch(inboxNotification)
                        if(article.isDisplayable()) {
                            articleList.add(article)
                        }
                        inboxFetcher.markAsRead(inboxNotification)
                    }
                    // Keeps the first item for each date and rebuilds the same list in place;
                    // items sharing a date collapse to one, e.g. dates [10:00, 09:00, 10:00]
                    // become [10:00, 09:00], which the next line keeps in newest-first order.
                    articleList.distinctBy { it.date }.let { articleList.clear(); articleList.addAll(it) }
                    articleList.sortByDescending { it.date }
                    // An empty result, including one where nothing was displayable, swaps the list
                    // for the empty-state message.
                    if (articleList.isEmpty()) {
                        notifList.hide()
                        noNotificationMessage.show()
                    } else {
                        noNotificationMessage.hide()
                        notifList.show()

                        // A fresh layout manager and adapter are set on every successful fetch;
                        // the adapter holds this list and never changes it.
                        notifList.layoutManager = LinearLayoutManager(requireContext())
                        // A tap opens the single article by its id, with tracking tagged as coming
                        // from the notification list and pageName and fromPush left null.
                        notifList.adapter = BatchArticleAdapter(articleList) { articleBatch ->
                            navigator.openFromArticle(
                                fromArticle = FromArticle.Single.WithId(
                                    articleBatch.id,
                                    false,
                                    ArticleTrackingFromData(
                                        XitiIndicateur.FromArticle.fromNotificationList(),
                                        pageName = null,
                                        fromPush = null
                                    )
                                )
                            )
                        }
                    }
                }
            }

            // A failure is only logged; the list, the message and the count keep whatever state
            // they had.
            override fun onFetchFailure(error: String) {
                Log.e("Batch", ">>> BATCH : onFetchFailure() error=[$error]")
            }
        })
    }

    /**
     * The count runs from 0 to 6, one per enabled preference; it is passed both to choose the
     * plural form and as the format argument, e.g. only alerts and sport enabled gives count 2.
     */
    fun updateEnabledCount(){
        var count = 0
        if(preferenceManager.isNotificationEnabled()) count++
        if(preferenceManager.isAlertNotificationEnabled()) count++
        if(preferenceManager.isNewsNotificationEnabled()) count++
        if(preferenceManager.isSportNotificationEnabled()) count++
        if(preferenceManager.isLocalNotificationEnabled()) count++
        if(preferenceManager.isCultureNotificationEnabled()) count++
        binding?.enabledCount?.text =
            resources.getQuantityString(R.plurals.numberNotificationEnable, count, count)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The root takes the status bar height as top padding and the list takes the navigation
        // bar height as bottom padding so its last row can scroll clear of it; returning
        // windowInsets passes them on unconsumed.
        binding?.let { binding ->
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, windowInsets ->
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.updatePadding(top = systemBars.top)
                binding.notifList.updatePadding(bottom = systemBars.bottom)
                windowInsets
            }
        }
        // The inset listener is set before super runs, and initUI and observeResultEvents run
        // after it.
        super.onViewCreated(view, savedInstanceState)
        initUI()
        observeResultEvents()
    }

    private fun observeResultEvents() {
        // Runs in the fragment's lifecycleScope, not the view's, so collection can outlive the
        // view; updateEnabledCount's nullable binding keeps that from touching a missing view.
        lifecycleScope.launch {
            resultEventBus.resultEvents.collect { event ->
                when (event) {
                    // UpdateThematicText re-reads the preferences and refreshes the count text;
                    // the list is not refetched.
                    DestinationResult.NotificationListFragment.UpdateThematicText -> {
                        updateEnabledCount()
                    }
                }
            }
        }
    }

    /**
     * Shows a fixed list with a single view type; the click listener is passed to every holder it
     * creates.
     */
    class BatchArticleAdapter(
        val articleBatchList : List<NewArticle.Batch>,
        val listener : (NewArticle.Batch) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = articleBatchList.size
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Only BatchArticleViewHolder rows are bound; any other holder is left as it is.
            if(holder is BatchArticleViewHolder){
                holder.bindItem(articleBatchList[position])
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return BatchArticleViewHolder(parent.inflate(R.layout.item_article_batch), listener)
        }

        class BatchArticleViewHolder(itemView: View, val listener: (NewArticle.Batch) -> Unit) : RecyclerView.ViewHolder(itemView) {
            /**
             * Child views are looked up once per holder and reused on every bind of a recycled
             * row.
             */
            private val imageBatchArticle: ImageView = itemView.findViewById(R.id.imageBatchArticle)
            private val dateBatchArticle: TextView = itemView.findViewById(R.id.dateBatchArticle)
            private val headlineBatchArticle: TextView = itemView.findViewById(R.id.headlineBatchArticle)
            private val subheadlineBatchArticle: TextView = itemView.findViewById(R.id.subheadlineBatchArticle)
            private val stateLoadingImageArticle: View = itemView.findViewById(R.id.stateLoadingImageArticle)
            private val stateErrorImageArticle: View = itemView.findViewById(R.id.stateErrorImageArticle)
            private val isReadArticleText: TextView = itemView.findViewById(R.id.isReadArticleText)
            private val isReadArticleImage: ImageView = itemView.findViewById(R.id.isReadArticleImage)

            /**
             * color and article are optional; the adapter passes only item, so background and text
             * colours stay as inflated.
             */
            fun bindItem(item: NewArticle.Batch, color: ModeColor? = null, article: StyleArticle? = null) {
                item.apply {
                    headlineBatchArticle.text = headline
                    subheadlineBatchArticle.text = subheadline
                    dateBatchArticle.text = date.formatDate()
                    color?.let { itemView.setBackgroundColor(it.toColor(itemView.context)) }
                    article?.let {
                        headlineBatchArticle.setTextColor(it.headlineColor.toColor(itemView.context))
                        subheadlineBatchArticle.setTextColor(it.subheadlineColor.toColor(itemView.context))
                        dateBatchArticle.setTextColor(it.dateColor.toColor(itemView.context))
                    }


                    // Manage Click
                    itemView.setOnClickListener {
                        // The listener gets the item from this bind, so a recycled row always
                        // reports its current article.
                        listener(item)
                    }

                    // Request is null when there is no image URL
                    val observable = if (imageUrl.isNotBlank() && imageUrl.isNotEmpty()) {
                        stateLoadingImageArticle.show()
                        stateErrorImageArticle.hide()

                        val imageSize = imageBatchArticle.context.dimenPixelSize(R.dimen.corner_article)
                        Picasso.get().load(imageUrl).transform(RoundedTransformation(imageSize))
                            .fit()
                            .centerCrop()
                    } else {
                        Picasso.get().cancelRequest(imageBatchArticle)
                        imageBatchArticle.setImageDrawable(null)
                        stateLoadingImageArticle.hide()
                        stateErrorImageArticle.show()
                        null
                    }

                    // Loads only when a request was built; success hides both states, while an
                    // error shows the error state without hiding the loading state.
                    observable?.into(imageBatchArticle, object : Callback {
                        override fun onSuccess() {
                            stateLoadingImageArticle.hide()
                            stateErrorImageArticle.hide()
                        }

                        override fun onError(e: Exception?) {
                            stateErrorImageArticle.show()
                        }
                    })

                    // Each branch sets every indicator and alpha, so a recycled row never keeps
                    // the previous item's look; unread rows show the indicator at half opacity,
                    // read rows hide it at full opacity.
                    when {
                        // Articles is new
                        !isRead -> {
                            isReadArticleText.show()
                            isReadArticleImage.show()
                            imageBatchArticle.alpha = 0.5f
                            dateBatchArticle.alpha = 0.5f
                            subheadlineBatchArticle.alpha = 0.5f
                            headlineBatchArticle.alpha = 0.5f
                        }
                        // Articles is read
                        else -> {
                            isReadArticleText.hide()
                            isReadArticleImage.hide()
                            imageBatchArticle.alpha = 1f
                            dateBatchArticle.alpha = 1f
                            subheadlineBatchArticle.alpha = 1f
                            headlineBatchArticle.alpha = 1f
                        }
                    }
                }
            }
        }
    }
}
