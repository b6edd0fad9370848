/*
 * Tests OpenNewspaperEditionUseCase against a real MinolixSdkManager. An edition whose download
 * state is openable starts the SDK's reader activity with its ids in the "bundle" extra, and other
 * editions do not. An open that fails for lack of reader configuration still leaves the next open
 * working, and a missing publication id is fetched from the newspapers repository over the app's
 * network stack. Each test seeds manager.downloadStates directly under
 * publicationKey(contentPackageId, publicationId), calls the use case, and reads the next started
 * activity from Robolectric's shadow application. ReplicaReaderState.instance is cleared after
 * each test, and also between opens within one test.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase

import android.app.Application
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.common.useCase.ColorResourceToStringWithoutAlphaMapper
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetRefreshTokenFromLocalUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.GetAccessTokenUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.SaveAccessTokenUseCase
import com.cyvivik.leparisienrssplayer.feature.journal.data.JournalDataModule
import com.cyvivik.leparisienrssplayer.feature.journal.data.repository.NewspapersRepositoryImpl
import com.cyvivik.leparisienrssplayer.feature.user.data.datasource.UserRemoteDataSource
import com.cyvivik.leparisienrssplayer.featureV2.inject.CoreNetworkModule
import com.cyvivik.leparisienrssplayer.featureV2.inject.OAuthTokenRefresherImpl
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import com.cyvivik.leparisienrssplayer.stubserver.StubServer
import com.fingerprintjs.android.fingerprint.FingerprinterFactory
import com.cyvivik.leparisienrssplayer.feature.journal.data.datasource.EditionDownloadDateLocalDataSource
import com.cyvivik.leparisienrssplayer.feature.journal.data.datasource.MinolixSdkManager
import com.cyvivik.leparisienrssplayer.feature.journal.data.datasource.MinolixSdkManager.StateDownload
import com.cyvivik.leparisienrssplayer.feature.journal.domain.JournalUserAccess
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.Environment
import com.cyvivik.leparisienrssplayer.renew.common.usecase.IsDarkModeEnableUseCase
import com.ixtazo.android_sdk_v2.MinolixPublicationReaderActivity
import com.ixtazo.android_sdk_v2.exposed.ReplicaReaderConfigurator
import com.ixtazo.android_sdk_v2.exposed.ui.root.ReplicaReaderState
import java.lang.reflect.Proxy
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import com.facebook.soloader.SoLoader
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The manager as the application starts it; its SDK start has not run yet. */
internal fun startedMinolixManager(app: Application): MinolixSdkManager {
    val preferences = PreferenceManager(app)
    // Only getColor is answered, with 0; any other call fails with the method's name, which shows
    // which resource call the manager made.
    val colors = Proxy.newProxyInstance(AbstractResourcesProvider::class.java.classLoader, arrayOf(AbstractResourcesProvider::class.java)) { _, method, _ ->
        if (method.name == "getColor") 0 else error("not used: ${method.name}")
    } as AbstractResourcesProvider
    // The scope runs on an Executor whose body is empty, so no task sent to it ever runs; work on
    // Dispatchers.Unconfined runs at once in the calling thread.
    return MinolixSdkManager(
        preferences,
        GetRefreshTokenFromLocalUseCase(preferences, Dispatchers.Unconfined),
        CoroutineScope(Executor { }.asCoroutineDispatcher()),
        Dispatchers.Unconfined,
        app,
        Environment.Prod,
        IsDarkModeEnableUseCase(app, preferences),
        ColorResourceToStringWithoutAlphaMapper(colors),
        EditionDownloadDateLocalDataSource(app),
    ).also { it.start() }
}

/** J16: an edition opens in the replica reader once downloaded, and only then. */
@RunWith(RobolectricTestRunner::class)
class OpenNewspaperEditionUseCaseTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Builds an interface proxy that answers getColor with 0 and throws on any other call, so a
     * dependency passed as unused() must never be used.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            if (method.name == "getColor") 0 else error("not used: ${method.name}")
        } as T

    /**
     * Each test gets a fresh manager, so download states seeded in one test never reach another.
     */
    private fun startedManager() = startedMinolixManager(app)

    /** The newspapers repository on the app's network stack, against the replacement server. */
    private fun servedNewspapers(): NewspapersRepositoryImpl {
        // Builds the client, Moshi, Retrofit and network manager through CoreNetworkModule's own
        // providers rather than hand-made ones.
        val preferences = PreferenceManager(app)
        // Adds the version header named "x-lp-version", with the "android-" prefix and version
        // "1.0".
        val client = CoreNetworkModule.provideOkHttpClient(
            CoreNetworkModule.provideAuthInterceptor(preferences),
            CoreNetworkModule.provideNewVersionInterceptor("x-lp-version", "android-", "1.0"),
            CoreNetworkModule.provideEmptyInterceptor(),
        )
        // Moshi gets empty adapter sets; the base address comes from Environment.Prod.
        val retrofit = CoreNetworkModule.provideMoshiRetrofit(client, CoreNetworkModule.provideMoshi(emptySet(), emptySet()), Environment.Prod)
        // The same IO dispatcher serves the token use cases, the network manager and the
        // repository.
        val io = Dispatchers.IO
        // The second argument is an empty lambda.
        val networkManager = NetworkManagerV2(
            preferences, {}, CoreNetworkModule.provideApiTokenRemoteDataSource(retrofit),
            OAuthTokenRefresherImpl(retrofit.create(UserRemoteDataSource::class.java)), Environment.Prod,
            CoreNetworkModule.provideTokenToSend(), FingerprinterFactory.create(app), SaveAccessTokenUseCase(preferences, io),
            GetRefreshTokenFromLocalUseCase(preferences, io), GetAccessTokenUseCase(preferences, io),
            CoreNetworkModule.provideEmptyInterceptor(), io,
        )
        return NewspapersRepositoryImpl(networkManager, JournalDataModule().provideNewspapersRemoteDataSource(retrofit), io)
    }

    /**
     * By default the publication-id lookup gets an unused() repository, so any test that passes a
     * publication id must never reach the server.
     */
    private fun useCase(
        manager: MinolixSdkManager,
        publicationIds: GetNewspaperPublicationIdUseCase = GetNewspaperPublicationIdUseCase(unused()),
    ) = OpenNewspaperEditionUseCase(
        manager,
        publicationIds,
        MinolixDownloadErrorUseCase(
            object : JournalUserAccess {
                // No access, so the download-error mapping behind the use case sees a reader
                // without rights.
                override fun hasAccess() = false
                override fun observeAccess() = flowOf(false)
            },
            GetMinolixErrorMessageUseCase(),
        ),
    )

    /** The host has no native library folder; SoLoader's own test mode stands in for it. */
    @Before
    fun noNativeLibraries() {
        SoLoader.setInTestMode()
    }

    @After
    fun closeReader() {
        // Clears the reader singleton so a reader opened in one test cannot affect the next.
        ReplicaReaderState.instance = null
    }

    @Test
    fun downloadedEditionOpensTheReaderAndOtherEditionsDoNot() = runBlocking {
        val manager = startedManager()
        // Key and openable state agree: content package 5000, publication 7000, token "token".
        manager.downloadStates.value = mapOf(
            MinolixSdkManager.publicationKey(5000, 7000) to StateDownload.DownloadingOpenable(7000, "token", 5000),
        )

        // Arguments are content package id, publication id, token and null; the bundle checks
        // below show 5000 as the package and 7000 as the publication.
        assertEquals(NewspapersEditionOpening.Opened, useCase(manager)(5000, 7000, "token", null))
        // Reading nextStartedActivity takes the intent off the shadow's queue, so a later read
        // sees only newer starts.
        val reader = shadowOf(app).nextStartedActivity
        assertEquals(MinolixPublicationReaderActivity::class.java.name, reader.component?.className)
        assertEquals("7000", reader.getBundleExtra("bundle")?.getString("publicationId"))
        assertEquals("5000", reader.getBundleExtra("bundle")?.getString("contentPackageId"))

        // Cleared before the second open so the reader opened above does not affect it.
        ReplicaReaderState.instance = null
        // Package 5001 with publication 7001 has no download state, so it must not open.
        val notDownloaded = useCase(manager)(5001, 7001, "token", null)
        assertNotEquals(NewspapersEditionOpening.Opened, notDownloaded)
        assertNull(shadowOf(app).nextStartedActivity)
        // The refused open also leaves no download state for that key.
        assertNull(manager.downloadStates.value[MinolixSdkManager.publicationKey(5001, 7001)])
    }

    @Test
    fun anOpenWithoutReaderConfigurationLeavesTheNextOpenFree() = runBlocking {
        val manager = startedManager()
        val openable = mapOf(
            MinolixSdkManager.publicationKey(5000, 7000) to StateDownload.DownloadingOpenable(7000, "token", 5000),
        )
        // The configurator is a shared instance; its configuration is saved and restored in
        // finally so later tests keep it.
        val configurator = ReplicaReaderConfigurator.getInstance()
        val readerConfiguration = configurator.readerConfiguration
        try {
            // With no reader configuration the open must fail even though the edition is openable.
            configurator.readerConfiguration = null
            manager.downloadStates.value = openable
            assertNotEquals(NewspapersEditionOpening.Opened, useCase(manager)(5000, 7000, "token", null))
            assertNull(shadowOf(app).nextStartedActivity)
        } finally {
            configurator.readerConfiguration = readerConfiguration
        }

        // Seeding again means the second open does not depend on whatever the failed open left in
        // downloadStates.
        manager.downloadStates.value = openable
        // Passes only if the failed open left nothing that blocks a new one.
        assertEquals(NewspapersEditionOpening.Opened, useCase(manager)(5000, 7000, "token", null))
        assertEquals("7000", shadowOf(app).nextStartedActivity?.getBundleExtra("bundle")?.getString("publicationId"))
    }

    @Test
    fun editionWithoutPublicationIdOpensThePublicationTheServerServes() = runBlocking {
        // The server starts before servedNewspapers() builds its client and is closed in finally,
        // even when an assertion fails.
        val stub = StubServer.start()
        try {
            val manager = startedManager()
            // The server's first publication of content package 5001 is 7010.
            manager.downloadStates.value = mapOf(
                MinolixSdkManager.publicationKey(5001, 7010) to StateDownload.DownloadingOpenable(7010, "token", 5001),
            )

            // With a null publication id, the use case must ask the repository for the package's
            // publication; only the answer 7010 matches the seeded key.
            val opening = useCase(manager, GetNewspaperPublicationIdUseCase(servedNewspapers()))(5001, null, "token", null)

            assertEquals(NewspapersEditionOpening.Opened, opening)
            val reader = shadowOf(app).nextStartedActivity
            assertEquals("7010", reader.getBundleExtra("bundle")?.getString("publicationId"))
            // The reader activity is declared, so the intent resolves on a device too.
            assertNotNull(app.packageManager.resolveActivity(reader, 0))
        } finally {
            stub.close()
            // Clears this system property so later tests in the same JVM do not see it.
            System.clearProperty(Environment.BASE_URL_PROPERTY)
        }
    }
}
