/*
 * Shows a subscription offer dialog and carries a purchase from the Play Billing client through to
 * a server call that records it. On view creation it tracks an impression, then wires the
 * listeners, starts an optional offer countdown, fills texts from remote JSON configuration and
 * sets up the purchase buttons. Each purchase button sets a shared in-progress flag, shows a
 * spinner and opens a billing connection with its own callback object. Billing results come back
 * through the listener into onPurchasesUpdated, and a completed purchase is posted by
 * sendPurchaseToLP. Within this class only setLoading(false) clears the in-progress flag, so a new
 * purchase can start only after it runs.
 */
package com.cyvivik.leparisienrssplayer.user

import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.google.gson.Gson
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.pager.ArticlePagerActivity
import com.cyvivik.leparisienrssplayer.databinding.FragmentSubscriptionNewBinding
import com.cyvivik.leparisienrssplayer.extension.getColorCompat
import com.cyvivik.leparisienrssplayer.extension.gone
import com.cyvivik.leparisienrssplayer.extension.invisible
import com.cyvivik.leparisienrssplayer.extension.setSpans
import com.cyvivik.leparisienrssplayer.extension.showErrorToast
import com.cyvivik.leparisienrssplayer.extension.showSuccessToast
import com.cyvivik.leparisienrssplayer.extension.visible
import com.cyvivik.leparisienrssplayer.main.MainActivity
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.RemoteManager
import com.cyvivik.leparisienrssplayer.tracking.BatchTracking
import com.cyvivik.leparisienrssplayer.tracking.XitiObject
import com.cyvivik.leparisienrssplayer.tracking.XitiPublisher
import com.cyvivik.leparisienrssplayer.tracking.XitiPublisher.AdvertiserId
import com.cyvivik.leparisienrssplayer.tracking.XitiPublisher.Creation
import com.cyvivik.leparisienrssplayer.tracking.XitiPublisher.Format
import com.cyvivik.leparisienrssplayer.tracking.XitiPublisher.Type
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen.Chapitre
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen.Name
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.util.Date
import javax.inject.Inject

/**
 * Hilt injects remoteManager here, so the lazy configuration properties below can read it once the
 * view exists.
 */
@AndroidEntryPoint
class AbonnementFragment : DialogUserMainFragment<FragmentSubscriptionNewBinding>(
    bindingInflater = FragmentSubscriptionNewBinding::inflate,
    layoutId = R.layout.fragment_subscription_new
) {

    companion object {

        /**
         * Argument keys for the two parts of the title; setConfigureUi reads them and falls back
         * to string resources when an argument is absent.
         */
        private const val argFirstPathTitleSubscription: String = "firstPathTitleSubscription"

        private const val argSecondPathTitleSubscription: String = "secondPathTitleSubscription"
    }

    internal val monthlySkuId = "abo_mensuel_2021"
    internal val yearlySkuId = "abo_annuel_2021"
    /**
     * Set by each purchase button before it opens a billing connection, so repeated taps are
     * ignored until setLoading(false) resets it.
     */
    private var isPurchaseInProgress = false

    @Inject
    lateinit var remoteManager: RemoteManager

    /**
     * Stays null unless the remote offer is still valid, so the start and cancel calls on it do
     * nothing in that case.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onDestroyView() {
        // The updater and finish action are built with the view binding, so the timer has to stop
        // before the view goes away.
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The impression is recorded before any listener exists, so it does not depend on the UI
        // setup succeeding.
        trackImpression()
        initUi()
    }

    /**
     * Created with the fragment, so it already exists when billingClient is first built and
     * registers it.
     */
    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, purchases ->
            onPurchasesUpdated(
                billingResult,
                purchases
            )
        }

    /**
     * Chooses which confirmation screen sendPurchaseToLP tracks; only Subscription also reports
     * the purchase, the event and the subscription date.
     */
    enum class FromClick {
        Subscription,
        Restore
    }

    /**
     * Built on first use, which happens in a click handler while the fragment is attached, as
     * requireContext needs; pending purchases are enabled on it.
     */
    internal val billingClient by lazy {
        BillingClient.newBuilder(requireContext()).enablePendingPurchases()
            .setListener(purchasesUpdatedListener).build()
    }

    /**
     * Read only when a Subscription purchase is reported, and reset to null after every server
     * response.
     */
    internal var skuDetails: SkuDetails? = null

    private val gson by lazy {
        Gson()
    }

    /**
     * Parsed once per fragment from the yearly remote key; any exception, such as malformed JSON,
     * leaves it null instead of failing the screen.
     */
    internal val eventAboId by lazy {
        try {
            gson.fromJson(
                remoteManager[RemoteManager.Key.AboIdYearly].asString(),
                AboId::class.java
            )
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Same parsing as eventAboId, from the monthly remote key.
     */
    internal val regularAboId by lazy {
        try {
            gson.fromJson(
                remoteManager[RemoteManager.Key.AboIdMonthly].asString(),
                AboId::class.java
            )
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Drives the countdown, texts, special offer and picture; when it is null, setText sets only
     * the monthly price fallback.
     */
    private val aboConfig by lazy {
        try {
            gson.fromJson(
                remoteManager[RemoteManager.Key.AboConfig].asString(),
                AboConfig::class.java
            )
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Expected to hold a "description_android" string and an "interactions" array of objects with
     * "text" and "link"; unreadable JSON gives null and no description is set.
     */
    private val jsonGguConfig by lazy {
        try {
            JSONObject(remoteManager[RemoteManager.Key.CguSubscription].asString())
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Tracks a touch with the given format; nothing is sent when parentPublisher is null, because
     * the publisher object needs that chapter.
     */
    fun sendXitiEvent(
        fromat: Format,
        creation: XitiPublisher.Creation = defaultCreation
    ) {
        val xitiPublisher = parentPublisher?.let { chapitre ->
            XitiPublisher(
                creation,
                format = fromat,
                advertiserId = advertiserId,
                chapitre = chapitre,
            )
        }

        xitiPublisher?.let {
            myTracking.trackPublisher(it, Type.TOUCH)
        }

    }

    /**
     * Computed again on each access through the factory call.
     */
    private val defaultCreation: Creation
        inline get() = Creation.subscription()

    private val advertiserId: AdvertiserId
        inline get() = AdvertiserId.subscription()

    private fun initUi() {
        // setListeners must run before the start call, because that is where countDownTimer is
        // created.
        setListeners()
        countDownTimer?.start()
        setText()
        setConfigureUi()
    }

    private fun setListeners() {
        with(binding()) {
            sharedCard.setOnClickListener { closeScreen() }
            if (User.isConnected(preferences)) {
                connectGroup.gone()
            } else {
                connectGroup.visible()
            }

            // A valid offer selects one layout transition and builds a timer from the config;
            // otherwise the reverse transition is used and no timer exists.
            countDownTimer = if (aboConfig?.isOfferStillValid == true) {
                container.setTransition(R.id.fromWithToWithout)
                aboConfig?.getCountDownTimer(
                    CountDownTextUpdater(this),
                    CountDownFinishedAction(this)
                )
            } else {
                container.setTransition(R.id.fromWithoutToWith)
                null
            }

            val interactionColor = resources.getColorCompat(R.color.conditionSubscription)
            // Missing "interactions" gives an empty array, so the description is shown with no
            // links.
            jsonGguConfig?.let { nonNullJsonGguConfig ->
                val jsonArray = nonNullJsonGguConfig.optJSONArray("interactions") ?: JSONArray()
                SpannableString(nonNullJsonGguConfig.optString("description_android")).apply {
                    // Each configured interaction text becomes a colored link
                    for (i in 0 until jsonArray.length()) {
                        val jsonAboItem = jsonArray.optJSONObject(i)
                        val text = jsonAboItem.optString("text")
                        val link = jsonAboItem.optString("link")
                        // Each interaction text is located by its first occurrence, e.g. text
                        // "terms" in "Read the terms" gives the span 9 to 14, which is both
                        // clickable for its link and colored.
                        setSpans(
                            indexOf(text), indexOf(text) + text.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                            { url: String ->
                                CustomTabManager.launchUrl(
                                    requireContext(),
                                    url
                                )
                            }.toClickable(link),
                            ForegroundColorSpan(interactionColor)
                        )
                    }
                }.also {
                    // LinkMovementMethod is what makes the clickable spans react to taps.
                    descriptionAndroid.movementMethod = LinkMovementMethod.getInstance()
                    descriptionAndroid.text = it
                }
            }
        }
    }

    private fun setText() {
        with(binding()) {
            aboConfig?.let { config ->
                subtitleSubscription.text = config.titleSubscription
                // The special offer group is shown, with its button and description texts, only
                // when specialOffer says it is special.
                if (config.specialOffer?.isSpecial == true) {
                    btnSubscriptionYearly.text = config.specialOffer?.titleButton
                    priceOtherSpecial.text = config.specialOffer?.description
                    specialOfferGroup.visible()
                } else {
                    specialOfferGroup.gone()
                }

                // With a picture URL the loading state is shown while Picasso loads it; without
                // one the error state is shown and the picture is hidden.
                if (config.imageUrlSubscription != null) {
                    stateOfferPicture.stateErrorImageArticle.gone()
                    stateOfferPicture.stateLoadingImageArticle.visible()
                    Picasso.get().load(config.imageUrlSubscription)
                        .into(offerPicture, PictureLoadCallback(this))
                } else {
                    offerPicture.invisible()
                    stateOfferPicture.stateLoadingImageArticle.gone()
                    stateOfferPicture.stateErrorImageArticle.visible()
                    stateOfferPicture.root.visible()
                }

                // Falls back to a fixed French price text when mainOffer or its titleButton is
                // null; priceOther below follows the same rule with description.
                textPriceMonthly.text = config.mainOffer?.let { config.mainOffer?.titleButton }
                    ?: "9,99 € / mois sans engagement."

                priceOther.text =
                    config.mainOffer?.let { config.mainOffer?.description }
                        ?: "puis 9,99 € par mois. Offre sans engagement"
            } ?: run {
                // Without any remote configuration only the monthly price text is set; every other
                // text is left unchanged.
                textPriceMonthly.text = "9,99 € / mois sans engagement"
            }
        }
    }

    private fun setConfigureUi() {
        with(binding()) {
            subscriptionConnect.setOnClickListener {
                // The connect button tracks its touch and opens signup with the Connect action,
                // whether or not a purchase is in progress.
                sendXitiEvent(Format.connect())
                showFragment(SignupFragment.newInstance(action = ActionFromAbo.Connect))
            }

            // The three purchase buttons share one pattern: check and set the flag, track a touch,
            // show the spinner in place of the label, then start the billing connection with a
            // callback holding the fragment and the binding.
            subscriptionMonthlySpecial.setOnClickListener {
                if (!isPurchaseInProgress) {
                    isPurchaseInProgress = true
                    sendXitiEvent(Format.restore())
                    setLoading(
                        progressBtnM,
                        btnSubscriptionMonthlySpecial,
                        true
                    )
                    billingClient.startConnection(MonthlyPurchaseCallback(this@AbonnementFragment, this))
                }
            }
            subscriptionMonthly.setOnClickListener {
                if (!isPurchaseInProgress) {
                    isPurchaseInProgress = true
                    sendXitiEvent(Format.specialOffer())
                    setLoading(
                        progressBtnY,
                        btnSubscriptionYearly,
                        true
                    )
                    billingClient.startConnection(YearlyPurchaseCallback(this@AbonnementFragment, this))
                }
            }

            subscriptionOther.setOnClickListener {
                if (!isPurchaseInProgress) {
                    isPurchaseInProgress = true
                    sendXitiEvent(Format.mainOffer())
                    setLoading(
                        progressOther,
                        textPriceMonthly,
                        true
                    )
                    billingClient.startConnection(OtherPurchaseCallback(this@AbonnementFragment, this))
                }
            }
            // The first part of the title is colored blueLP and the second part is appended after
            // a space without a color span.
            val firstPath = arguments?.getString(argFirstPathTitleSubscription)
                ?: getString(R.string.firstPathTitleSubscription)
            val secondPath = arguments?.getString(argSecondPathTitleSubscription)
                ?: getString(R.string.secondPathTitleSubscription)
            titleSubscription.text = SpannableStringBuilder()
                .append(
                    firstPath,
                    ForegroundColorSpan(resources.getColorCompat(R.color.blueLP)),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                .append(" ")
                .append(secondPath)
        }
    }

    /**
     * Routes each billing result: a completed purchase goes to the server, while cancellation, an
     * owned item and any other code restore the buttons and show a toast.
     */
    private fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?
    ) = with(binding()) {
        if (billingResult.responseCode == BillingResponseCode.OK && purchases != null) {
            // Only the first purchase in the list is handled, and only in the PURCHASED state; a
            // purchase in any other state, such as pending, gets no action here.
            purchases[0]?.let { purchase ->
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {

                    uiScope.launch {
                        PurchaseUpdateCoroutine(purchase, this@AbonnementFragment)
                    }
                    // Runs right after the coroutine is launched, without waiting for it to
                    // finish.
                    sendPurchaseToLP(purchase, FromClick.Subscription)
                }
            }
        } else if (billingResult.responseCode == BillingResponseCode.USER_CANCELED) {
            // Resets the other-offer and yearly buttons, which also clears isPurchaseInProgress.
            context?.showErrorToast("Vous avez annulé votre achat.")
            setLoading(progressOther, textPriceMonthly, false)
            setLoading(
                progressBtnY,
                btnSubscriptionYearly,
                false
            )
        } else if (billingResult.responseCode == BillingResponseCode.ITEM_ALREADY_OWNED) {
            context?.showErrorToast(
                "Vous etes déjà abonné.e, " + "nous essayons de restaurer votre achat."
            )
            // These setLoading(false) calls clear isPurchaseInProgress, so the performClick below
            // passes the listener's guard and really starts a new billing connection.
            setLoading(progressOther, textPriceMonthly, false)
            setLoading(
                progressBtnY,
                btnSubscriptionYearly,
                false
            )
            // Already owned: start the restore flow instead
            subscriptionMonthlySpecial.performClick()
            setLoading(
                progressBtnM,
                btnSubscriptionMonthlySpecial,
                true
            )
        } else {
            // The numeric response code is appended to the message so the failure kind can be told
            // apart.
            context?.showErrorToast("Impossible d'effectuer votre achat pour l'instant. [${billingResult.responseCode}]")
            setLoading(progressOther, textPriceMonthly, false)
            setLoading(
                progressBtnY,
                btnSubscriptionYearly,
                false
            )
        }
    }

    /**
     * Posts a purchase to the server, then uses the response to choose signup or closing, to
     * notify the host activity, and to show toasts and record tracking.
     */
    internal fun sendPurchaseToLP(
        purchase: Purchase, fromClick: FromClick
    ) {
        // Context and activity are read before the coroutine starts, so the later steps use those
        // values and only null-check them.
        val currentContext = context
        val currentActivity = activity
        uiScope.launch {
            // The user id is looked up only when a context was present and a current user exists,
            // otherwise it is null; the first SKU of the purchase is sent.
            val userPurchase = User.Purchase(
                preferences.deviceId,
                currentContext?.let { User.current(preferences) }?.id,
                purchase.skus.first(),
                purchase.d()
            )

            // The request runs on the IO dispatcher; the result is then handled on the coroutine's
            // original scope.
            networkManager.safeApiCall(
                Dispatchers.IO, apiCall = PurchaseRequest(this@AbonnementFragment, userPurchase)
            ).also {
                if (it is ApiResult.Success) {
                    with(it.data) {
                        save(preferences, myTracking)
                        // An unregistered buyer is sent to signup with the Abonnement action if
                        // canOpenSignup allows it; in every other case the screen closes.
                        if (isRegistered.not()) {
                            if (canOpenSignup()) {
                                replaceFragment(
                                    SignupFragment.newInstance(
                                        action = ActionFromAbo.Abonnement
                                    )
                                )
                            } else {
                                closeScreen()
                            }

                        } else {
                            closeScreen()
                        }
                        // The host activity is notified whether or not the user turned out to be
                        // subscribed.
                        when (currentActivity) {
                            is MainActivity -> {
                                currentActivity.onUserSubscribed()
                            }
                            is ArticlePagerActivity -> {
                                currentActivity.onUserSubscribed()
                            }
                            else -> {}
                        }
                        // A confirmed subscription clears the set of viewed articles before the
                        // success toast.
                        if (isSubscribed) {
                            preferences.setViewedArticles(
                                emptySet()
                            )
                            currentContext?.showSuccessToast("Vous êtes à présent bien abonné")
                            if (fromClick == FromClick.Restore) {
                                myTracking.trackScreen(
                                    XitiObject(
                                        chapitre1 = Chapitre.subscription(),
                                        chapitre2 = Chapitre.confirmation(),
                                        chapitre3 = currentChapitre,
                                        name = Name.restoreConfirmed()
                                    )
                                )
                            } else if (fromClick == FromClick.Subscription) {
                                myTracking.trackScreen(
                                    XitiObject(
                                        chapitre1 = Chapitre.subscription(),
                                        chapitre2 = Chapitre.confirmation(),
                                        chapitre3 = currentChapitre,
                                        name = Name.subscriptionConfirmed()
                                    )
                                )
                                skuDetails?.let { skuDetailsLocal ->
                                    myTracking.trackPurchase(
                                        transactionId = userPurchase.transactionId,
                                        price = skuDetailsLocal.price
                                            .removeSuffix("\u00A0€").replace(",", "."),
                                        currency = userPurchase.currency,
                                        skudetails = skuDetailsLocal.p(),
                                        type = skuDetailsLocal.m()
                                    )
                                }
                                myTracking.trackEvent(BatchTracking.Event.subscription())
                                myTracking.setAttribute(BatchTracking.CustomAttribut.subscriptionDate(), Date())
                            }
                        } else {
                            currentContext?.showErrorToast("Vous ne semblez pas être abonné pour le moment")
                        }
                    }
                } else if (it is ApiResult.Error) {
                    currentContext?.showErrorToast("Impossible d'effectuer votre achat pour l'instant")
                }
                // Runs after both success and error results, so stale details are not reused for a
                // later purchase report.
                skuDetails = null
            }
        }
    }


    /**
     * True swaps the label for the spinner; false swaps back and also clears isPurchaseInProgress,
     * which re-enables every purchase button.
     */
    internal fun setLoading(
        progressBarBtn: ProgressBar?,
        textViewButton: TextView?,
        isLoading: Boolean
    ) {
        if (isLoading) {
            progressBarBtn?.visible()
            textViewButton?.gone()
        } else {
            isPurchaseInProgress = false
            progressBarBtn?.gone()
            textViewButton?.visible()
        }
    }

    /**
     * Records an impression with the default creation and advertiser; nothing is sent when
     * parentPublisher is null.
     */
    private fun trackImpression() {
        val xitiPublisher = parentPublisher?.let { chapitre ->
            XitiPublisher(
                creation = defaultCreation,
                advertiserId = advertiserId,
                chapitre = chapitre
            )
        }

        xitiPublisher?.let {
            myTracking.trackPublisher(it, Type.IMPRESSION)
        }

    }
}
