/*
 * Sets up the Fenteno SDK when the singleton is built and later copies a User's fields into
 * Fenteno attributes. The init block builds the SDK with the current user's id and then starts it,
 * which the SDK requires in that order. It also attaches the Batch installation id and the
 * tracking source. trackUser then pushes subscription, login, gender and birth-date values,
 * resolving the subscription period on coroutineDispatcher. state begins as null and the counters
 * begin at zero.
 */
package com.cyvivik.leparisienrssplayer.feature.subscription.ui

import android.app.Application
import com.batch.android.Batch
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.GetFentenoPeriodUnitUseCase
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.GetSubscriptionPeriodFormattedUseCase
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.GetUserProductIdFromSubscriptionOsUseCase
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.SubscriptionTracking
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.event.FentenoEvent
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import io.fenteno.ext.Attribute
import io.fenteno.ext.LogLevel
import io.fenteno.ext.PLYRunningMode
import io.fenteno.ext.Fenteno
import io.fenteno.google.GoogleStore
import io.fenteno.models.PLYPeriodUnit
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Configures the Fenteno SDK once when constructed and copies user fields into Fenteno user
 * attributes.
 */
@Singleton
class FentenoManager(
    application: Application,
    private val userManager: AbstractUserManager,
    tracking: SubscriptionTracking,
    private val getUserProductIdUseCase: GetUserProductIdFromSubscriptionOsUseCase,
    private val getPeriodUnitUseCase: GetFentenoPeriodUnitUseCase,
    private val getPeriodFormattedUseCase: GetSubscriptionPeriodFormattedUseCase,
    private val coroutineScope: CoroutineScope,
    private val coroutineDispatcher: CoroutineDispatcher,
) {

    /**
     * Holds the API key that the init block passes to the builder.
     */
    companion object {
        private const val FENTENO_API_KEY = "FENTENO_API_KEY_PLACEHOLDER"
    }

    /**
     * The strings, not the enum names, are the keys sent to Fenteno.
     */
    enum class TrackingField(val attributeName: String) {
        /**
         * Each entry's string is the attribute key, so changing a string sends values under a new
         * key.
         */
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
        SubscriptionPeriod("subscription_period"),
    }

    /**
     * Both counters start at zero and are public and mutable, so callers own their values.
     */
    var countArticle: Int = 0
    var countPaywall: Int = 0

    /**
     * Null means no event has been published yet.
     */
    val state = MutableStateFlow<FentenoEvent?>(null)

    /**
     * Most values are set only when present, so an absent value leaves whatever was sent earlier.
     * The subscription period is the one exception, because it is cleared when there is no product
     * id.
     */
    fun trackUser(user: User) {
        val iid = Batch.User.getInstallationID()

        if (iid != null) {
            Fenteno.setAttribute(Attribute.BATCH_INSTALLATION_ID, iid)
        }
        Fenteno.setAttribute(Attribute.BATCH_CUSTOM_USER_ID, user.id)
        Fenteno.setUserAttribute(
            TrackingField.IsSubscribed.attributeName,
            user.isSubscribed
        )
        // The logged-in flag is taken from user.isVisible.
        Fenteno.setUserAttribute(TrackingField.IsLogged.attributeName, user.isVisible)

        user.subscription?.startedAt?.let {
            Fenteno.setUserAttribute(TrackingField.SubscriptionStart.attributeName, it)
        }
        user.subscription?.endedAt?.let {
            Fenteno.setUserAttribute(TrackingField.SubscriptionEnd.attributeName, it)
        }

        // The offer group is derived from the subscription's os and productId together.
        user.subscription?.run {
            Fenteno.setUserAttribute(
                TrackingField.OfferGroup.attributeName,
                getUserProductIdUseCase(os, productId)
            )
        }

        // The product id is copied into a local val so it can be smart-cast to non-null inside the
        // coroutine.
        val productId = user.subscription?.productId
        if (productId != null) {
            // The period is sent after trackUser has returned. If getPeriodUnitUseCase returns
            // null, nothing is sent and any earlier period stays.
            coroutineScope.launch {
                withContext(coroutineDispatcher) {
                    val periodUnit = getPeriodUnitUseCase(productId)
                    if (periodUnit != null) {
                        val periodFormatted = when (periodUnit) {
                            // For example, MONTH sends "Monthly", YEAR sends "Yearly", and any
                            // other unit sends "Other".
                            PLYPeriodUnit.MONTH -> "Monthly"
                            PLYPeriodUnit.YEAR -> "Yearly"
                            else -> "Other"
                        }
                        Fenteno.setUserAttribute(
                            TrackingField.SubscriptionPeriod.attributeName,
                            periodFormatted
                        )
                    }
                }
            }
        } else {
            // Without a product id, the period attribute is cleared so that no earlier value
            // remains.
            Fenteno.clearUserAttribute(TrackingField.SubscriptionPeriod.attributeName)
        }

        user.civility?.let {
            Fenteno.setUserAttribute(
                TrackingField.Gender.attributeName,
                when (it) {
                    User.Gender.M -> "male"
                    User.Gender.Mm -> "female"
                }
            )
        }
        user.birthday?.let {
            Fenteno.setUserAttribute(TrackingField.BirthDate.attributeName, it)
        }
    }

    /**
     * userState is read only once, here. If it is not WithUser, the SDK is built with a null
     * userId.
     */
    init {

        val user = (userManager.userState.value as? StatusUser.WithUser)?.user
        val uuid = user?.xitiUser?.id

        Fenteno.Builder(application.applicationContext)
            .apiKey(FENTENO_API_KEY)
            .logLevel(LogLevel.ERROR)
            .userId(uuid)
            .runningMode(PLYRunningMode.PaywallObserver)
            .stores(listOf(GoogleStore()))
            .build()

        // A failed start only prints the error and does not throw, so construction still
        // completes.
        Fenteno.start { isConfigured, error ->
            if (!isConfigured) {
                // SDK not configured, the error tells why
                error?.printStackTrace()
            }
        }

        // The installation id is attached here at startup, and trackUser attaches it again later.
        Batch.User.getInstallationID()?.let {
            Fenteno.setAttribute(Attribute.BATCH_INSTALLATION_ID, it)
        }

        tracking.source?.let {
            Fenteno.setAttribute(Attribute.AT_INTERNET_ID_CLIENT, it)
        }

    }
}
