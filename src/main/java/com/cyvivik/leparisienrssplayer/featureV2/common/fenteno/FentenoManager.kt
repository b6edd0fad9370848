/*
 * Bridges the app's user, article and subscription state to the Fenteno paywall SDK: the
 * constructor builds and starts the SDK, and the remaining methods push user attributes, fetch
 * presentations and forward deeplink and interceptor settings to it. Article and paywall counts
 * live in memory fields that are mirrored to Fenteno user attributes, reloaded once start reports
 * a configured SDK and incremented by trackArticleView. trackUser and logout set and clear largely
 * the same group of profile attributes. trackUser resolves the subscription period on the IO
 * dispatcher inside the injected scope. Events leave through a state flow that keeps only the
 * latest value.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.fenteno

import android.app.Application
import android.net.Uri
import android.os.Parcelable
import com.batch.android.Batch
import com.cyvivik.leparisienrssplayer.common.useCase.subscription.GetFentenoPeriodUnitUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.subscription.GetSubscriptionPeriodFormattedUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.subscription.GetUserProductIdFromSubscriptionOsUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.event.FentenoEvent
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.cyvivik.leparisienrssplayer.user.User
import io.fenteno.ext.Attribute
import io.fenteno.ext.LogLevel
import io.fenteno.ext.PLYPresentation
import io.fenteno.ext.PLYPresentationAction
import io.fenteno.ext.PLYPresentationActionParameters
import io.fenteno.ext.PLYPresentationInfo
import io.fenteno.ext.PLYPresentationType
import io.fenteno.ext.PLYRunningMode
import io.fenteno.ext.Fenteno
import io.fenteno.google.GoogleStore
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.parcelize.Parcelize

/**
 * Wraps the Fenteno SDK. Construction configures and starts it, so the SDK is ready as soon as
 * this singleton is injected.
 */
@Singleton
class FentenoManager(
    application: Application,
    private val userManager: UserManager,
    pianoTracking: PianoTracking,
    private val subscriptionOsProductIdUseCase: GetUserProductIdFromSubscriptionOsUseCase,
    private val periodUnitUseCase: GetFentenoPeriodUnitUseCase,
    private val periodFormattedUseCase: GetSubscriptionPeriodFormattedUseCase,
    private val scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * Both counts start at 0 and are restored from Fenteno user attributes only once the SDK
     * reports it is configured.
     */
    var articleCount = 0
    var paywallCount = 0

    /**
     * Starts at null so collectors can tell that nothing has been emitted yet; as a StateFlow,
     * assigning a value equal to the current one does not notify collectors again.
     */
    private val _events = MutableStateFlow<FentenoEvent?>(null)
    val events = _events.asStateFlow()

    init {
        // The user id is read from the current user state only when it is a WithUser; any other
        // state passes null to userId.
        Fenteno.Builder(application.applicationContext)
            .apiKey("YOUR_FENTENO_API_KEY")
            .logLevel(LogLevel.ERROR)
            .userId((userManager.userState.value as? StatusUser.WithUser)?.user?.xitiUser?.xitiId)
            .runningMode(PLYRunningMode.PaywallObserver)
            .stores(listOf(GoogleStore()))
            .build()

        // Counts are reloaded only when start reports success. If configuration fails, both stay
        // at 0, and a trackArticleView call made before this callback also counts up from 0.
        Fenteno.start { isConfigured, plyError ->
            if (isConfigured) {
                loadArticleAndPaywallCounts()
            }
        }

        // Runs right after start is requested, without waiting for its callback.
        setBatchInstallationId()

        // The client id attribute is set only when the tracking domain is non-null.
        pianoTracking.collectDomain?.let {
            Fenteno.setAttribute(Attribute.AT_INTERNET_ID_CLIENT, it)
        }
    }

    /**
     * Only a presentation of type NORMAL or FALLBACK fetched without error reaches blockAction; an
     * error, a null presentation or any other type is passed on as null.
     */
    fun fetchPresentation(placementId: String, blockAction: (presentation: PLYPresentation?) -> Unit) {
        Fenteno.fetchPresentation(placementId) { presentation, error ->
            blockAction(if (error == null && (presentation?.type == PLYPresentationType.NORMAL || presentation?.type == PLYPresentationType.FALLBACK)) {
                presentation
            } else {
                null
            })
        }
    }

    /**
     * A missing or non-String attribute leaves the field unchanged, while a String that toInt
     * rejects, such as "12a", resets it to 0; "7" becomes 7.
     */
    fun loadArticleAndPaywallCounts() {
        Fenteno.userAttribute(TrackingField.CountArticle.attributeName)?.also { articleCountStr ->
            if (articleCountStr is String) {
                articleCount = try {
                    articleCountStr.toInt()
                } catch (e: Exception) {
                    0
                }
            }
        }

        Fenteno.userAttribute(TrackingField.CountPaywall.attributeName)?.also { paywallCountStr ->
            if (paywallCountStr is String) {
                paywallCount = try {
                    paywallCountStr.toInt()
                } catch (e: Exception) {
                    0
                }
            }
        }
    }

    fun isDeeplinkHandled(deeplink: Uri) = Fenteno.isDeeplinkHandled(deeplink)

    fun isAnonymous() = Fenteno.isAnonymous()

    /**
     * Overwrites the previous event, so a collector that subscribes late sees only the most recent
     * one.
     */
    fun emitEvent(event: FentenoEvent) {
        _events.value = event
    }

    fun setPaywallActionsInterceptor(listener: (PLYPresentationInfo?, PLYPresentationAction, PLYPresentationActionParameters, (Boolean) -> Unit) -> Unit) {
        Fenteno.setPaywallActionsInterceptor(listener)
    }

    /**
     * Writes only when the value differs, so repeated calls with the same flag leave the SDK
     * property untouched.
     */
    fun setReadyToOpenDeeplink(value: Boolean) {
        if (Fenteno.readyToOpenDeeplink != value) {
            Fenteno.readyToOpenDeeplink = value
        }
    }

    fun synchronizeStore() {
        Fenteno.synchronize()
    }

    /**
     * Does nothing when Batch returns no installation id.
     */
    fun setBatchInstallationId() {
        Batch.User.getInstallationID()?.also {
            Fenteno.setAttribute(Attribute.BATCH_INSTALLATION_ID, it)
        }
    }

    fun setDepartment(department: String) {
        Fenteno.setUserAttribute(TrackingField.Department.attributeName, department)
    }

    /**
     * Each flag is true only when the current state is an instance of that exact state type.
     */
    fun refreshUserAttributes() {
        val state = userManager.userState.value
        setIsLogged(state is StatusUser.LoggedIn)
        setIsSubscribed(state is StatusUser.Subscribed)
    }

    /**
     * Only non-null arguments are written. A non-null paywallDisplayed also raises paywallCount
     * and writes the new total, for example 4 becomes 5; an opened article does the same for
     * articleCount, so a single call can raise both counts.
     */
    fun trackArticleView(rubric: String?, subRubric: String?, paywallDisplayed: String?, isArticleOpened: Boolean) {
        rubric?.also { Fenteno.setUserAttribute(TrackingField.Rubric.attributeName, it) }
        subRubric?.also { Fenteno.setUserAttribute(TrackingField.SubRubric.attributeName, it) }
        paywallDisplayed?.also {
            Fenteno.setUserAttribute(TrackingField.PaywallDisplayed.attributeName, it)
            paywallCount++
            Fenteno.setUserAttribute(TrackingField.CountPaywall.attributeName, paywallCount)
        }
        if (isArticleOpened) {
            articleCount++
            Fenteno.setUserAttribute(TrackingField.CountArticle.attributeName, articleCount)
        }
    }

    fun trackUser(user: User) {
        setBatchInstallationId()
        Fenteno.setAttribute(Attribute.BATCH_CUSTOM_USER_ID, user.userId)
        setIsSubscribed(user.isSubscribed)
        setIsLogged(user.isConnected)

        user.subscription?.startedAt?.also { Fenteno.setUserAttribute(TrackingField.SubscriptionStart.attributeName, it) }
        user.subscription?.endedAt?.also { Fenteno.setUserAttribute(TrackingField.SubscriptionEnd.attributeName, it) }
        user.subscription?.also {
            Fenteno.setUserAttribute(TrackingField.OfferGroup.attributeName, subscriptionOsProductIdUseCase(it.os, it.productId))
        }
        // The period lookup runs on ioDispatcher in the injected scope, so the attribute is
        // written after this method returns, and a null result from the use case leaves the stored
        // period as it was. The clear in the run block happens at once, and only when there is no
        // subscription or no productId.
        user.subscription?.productId?.also { productId ->
            scope.launch {
                withContext(ioDispatcher) {
                    periodUnitUseCase(productId)?.also {
                        Fenteno.setUserAttribute(TrackingField.SubscriptionPeriod.attributeName, periodFormattedUseCase(it))
                    }
                }
            }
        } ?: run {
            Fenteno.clearUserAttribute(TrackingField.SubscriptionPeriod.attributeName)
        }
        // The when covers every Gender value without an else, so adding a value to the enum
        // requires a mapping here before the code compiles.
        user.civility?.apply {
            val genderStr = when (this) {
                User.Gender.M -> "male"
                User.Gender.Mm -> "female"
            }
            Fenteno.setUserAttribute(TrackingField.Gender.attributeName, genderStr)
        }
        user.birthday?.also { Fenteno.setUserAttribute(TrackingField.BirthDate.attributeName, it) }
    }

    fun setIsLogged(isConnected: Boolean) {
        Fenteno.setUserAttribute(TrackingField.IsLogged.attributeName, isConnected)
    }

    fun setIsSubscribed(isSubscribed: Boolean) {
        Fenteno.setUserAttribute(TrackingField.IsSubscribed.attributeName, isSubscribed)
    }

    fun login(userId: String) {
        Fenteno.userLogin(userId)
    }

    /**
     * Clears the profile attributes that trackUser sets, although SubscriptionEnd is not among
     * them. The subscription flag is then taken from the argument rather than forced to false.
     */
    fun logout(isSubscribed: Boolean) {
        Fenteno.userLogout()
        Fenteno.clearUserAttribute(TrackingField.Gender.attributeName)
        Fenteno.clearUserAttribute(TrackingField.BirthDate.attributeName)
        Fenteno.clearUserAttribute(TrackingField.SubscriptionStart.attributeName)
        Fenteno.clearUserAttribute(TrackingField.OfferGroup.attributeName)
        Fenteno.clearUserAttribute(TrackingField.SubscriptionPeriod.attributeName)

        setIsLogged(false)
        setIsSubscribed(isSubscribed)
    }

    /**
     * Each attributeName is the key stored in Fenteno. Changing a string writes to a different
     * attribute and orphans the old one.
     */
    enum class TrackingField(val attributeName: String) {
        PaywallDisplayed("paywall_displayed"),
        Rubric("rubrique"),
        SubRubric("sous_rubrique"),
        Department("departement"),
        IsSubscribed("is_subscribed"),
        IsLogged("is_logged"),
        CountArticle("count_article"),
        CountPaywall("count_paywall"),
        DisplayMode("display_mode"),
        SubscriptionStart("subscribtion_start"),
        SubscriptionEnd("subscribtion_end"),
        Gender("gender"),
        BirthDate("birth_date"),
        OfferGroup("offer_group"),
        SubscriptionPeriod("subscription_period")
    }

    /**
     * Parcelize generates the Parcelable code so that a placement can be put in a Bundle. Since
     * this is not a data class, equality is by reference, and a placement read back from a parcel
     * is not equal to the companion instance it came from.
     */
    @Parcelize
    class TypePlacement(val placementId: String) : Parcelable {
        companion object {
            val homepage = TypePlacement("homepage")
            val articlesHeader = TypePlacement("articles_header")
            val articlesGlobal = TypePlacement("articles_global")
            val autresGlobal = TypePlacement("autres_global")
            val fonctionnaliteOffrir = TypePlacement("Fonctionnalite_offrir")
            val journalEdition = TypePlacement("journal_edition")
            val journalHeader = TypePlacement("journal_header")
            val banner = TypePlacement("banner")
            val jeux = TypePlacement("jeux")
        }
    }
}
