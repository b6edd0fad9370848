package com.cyvivik.leparisienrssplayer.feature.home

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.cyvivik.leparisienrssplayer.DaggerLeParisienApplication_HiltComponents_SingletonC
import com.cyvivik.leparisienrssplayer.DaggerLeParisienApplication_HiltComponents_SingletonC.ActivityRetainedCImpl
import com.cyvivik.leparisienrssplayer.DaggerLeParisienApplication_HiltComponents_SingletonC.SingletonCImpl
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.common.mapper.PublishedDateArticleMapper
import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringHhMmSsUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringMmSsUseCase
import com.cyvivik.leparisienrssplayer.feature.article.recorder
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleCrashReporter
import com.cyvivik.leparisienrssplayer.feature.article.data.renew.common.repository.CachedArticlesRepositoryImpl
import com.cyvivik.leparisienrssplayer.feature.home.data.HomeRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.home.domain.HomeTracking
import com.cyvivik.leparisienrssplayer.feature.journal.data.datasource.MinolixSdkManager
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.common.PodcastPlayingDelegate
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.NewsletterProfileMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.NewslettersProfileMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.repository.UserRepository
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.ClearWebSessionCookiesUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.GetUserNewslettersUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.UpdateNewsletterUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.tracking.TrackUserWithBatchUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.GetNewUserFromLocalUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.LogoutUserUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.network.StubNetwork
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingState
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.Provider
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

private inline fun <reified T> silent(): T = recorder(mutableListOf())

/**
 * The program's Hilt graph on the replacement server. The bindings that still wait in the component's
 * remaining piece (other areas': Moshi's type keys, the user manager, the article cache, the network
 * core, the podcast player's state, the newsletter update, the date and time formatters, home
 * tracking's Piano and Fenteno) are given here, built from the graph's own parts where it has them.
 */
class HomeGraph(context: Application, net: StubNetwork) {
    val singleton = DaggerLeParisienApplication_HiltComponents_SingletonC.builder()
        .applicationContextModule(ApplicationContextModule(context)).build() as SingletonCImpl
    private val retained = singleton.retainedComponentBuilder()
        .savedStateHandleHolder(SavedStateHandleHolder(MutableCreationExtras())).build() as ActivityRetainedCImpl

    init {
        owed(7, net.moshi)
        val users = UserManager(singleton.provider38.get() as CoroutineScope, singleton.provider6.get() as PreferenceManager, { error("not used") },
            singleton.provider53.get() as MinolixSdkManager, LogoutUserUseCase(silent()), singleton.provider72.get() as GetNewUserFromLocalUseCase,
            { error("not used") }, GetUserNewslettersUseCase(silent(), NewslettersProfileMapper(NewsletterProfileMapper())),
            singleton.provider32.get() as TrackUserWithBatchUseCase, { error("not used") }, ClearWebSessionCookiesUseCase(), net.moshi)
        val notPlaying = MutableStateFlow<PodcastPlayingState>(PodcastPlayingState.NotPlaying("", ""))
        owed(44, users)
        owed(67, net.networkManager)
        owed(59, net.retrofit.create(HomeRemoteDataSource::class.java))
        owed(148, object : PodcastPlayingDelegate by silent<PodcastPlayingDelegate>() { override val playingState = notPlaying })
        owed(560, UpdateNewsletterUseCase(silent<UserRepository>(), singleton.provider40.get() as AbstractResourcesProvider))
        owed(166, TransformMillisToStringMmSsUseCase(DateTimeFormatter.ofPattern("mm:ss")))
        owed(218, CachedArticlesRepositoryImpl(object : ArticleCrashReporter { override fun report(throwable: Throwable) = Unit }))
        owed(736, PublishedDateArticleMapper(DateTimeFormatter.ISO_DATE_TIME))
        owed(460, TransformMillisToStringHhMmSsUseCase(DateTimeFormatter.ofPattern("H:mm:ss"), DateTimeFormatter.ofPattern("mm:ss")))
        owed(922, silent<HomeTracking>())
    }

    private fun owed(id: Int, value: Any) = SingletonCImpl::class.java.getField("provider$id").set(singleton, Provider { value })

    /** The navigator the graph's home navigation hands each destination to. */
    val navigator get() = singleton.provider109.get() as MainActivityNavigator

    /** The view model of [type] as the graph's view-model map builds it for a screen with these arguments. */
    fun <T> viewModel(type: Class<T>, vararg args: Pair<String, Any?>): T {
        val viewModels = DaggerLeParisienApplication_HiltComponents_SingletonC.ViewModelCBuilder(singleton, retained)
            .savedStateHandle(SavedStateHandle(mapOf(*args))).viewModelLifecycle(RetainedLifecycleImpl()).build()
            as HiltViewModelFactory.ViewModelFactoriesEntryPoint
        return type.cast(viewModels.hiltViewModelMap[type]!!.get())
    }
}
