package com.cyvivik.leparisienrssplayer.feature.article.live

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.feature.article.await
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question.CheckIfUserCanSendQuestionUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question.CheckPseudoIsValidUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question.GetErrorPseudoUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question.GetHintNumberCharacterQuestionTypedUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question.GetMessageSuccessToastQuestionUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question.HandleQuestionSuccessUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question.IsPseudoAndQuestionValidOnSendingUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question.IsPseudoValidUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question.SendQuestionToLiveUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.event.QuestionSideEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.question.QuestionTimer
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.HandleQuestionViewModel
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.featureV2.inject.CoreNetworkModule
import com.cyvivik.leparisienrssplayer.network.Environment
import com.cyvivik.leparisienrssplayer.network.StubNetwork
import com.cyvivik.leparisienrssplayer.network.websocket.ApolloWrapperImpl
import android.os.Looper
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J08: a question asked from the live's dialog is posted to the live, and the next one has to wait. */
@RunWith(RobolectricTestRunner::class)
class LiveQuestionTest {

    private val app = RuntimeEnvironment.getApplication()
    private val net = StubNetwork(app)

    /** The app's resources, as the question use cases read them. */
    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AbstractResourcesProvider::class.java)) { _, method, args ->
        when (method.name) {
            "getInt" -> app.resources.getInteger(args[0] as Int)
            "getQuantityString2" -> app.resources.getQuantityString(args[0] as Int, args[1] as Int, *(args[2] as Array<*>))
            else -> app.getString(args[0] as Int)
        }
    } as AbstractResourcesProvider

    @After
    fun tearDown() = net.close()

    @Test
    fun aQuestionIsPostedToTheLiveAndTheNextOneMustWait() {
        val client = CoreNetworkModule.provideOkHttpClient(CoreNetworkModule.provideAuthInterceptor(net.preferences),
            CoreNetworkModule.provideNewVersionInterceptor("x-lp-version", "android-", "1.0"), CoreNetworkModule.provideEmptyInterceptor())
        val apollo = ApolloWrapperImpl(CoreNetworkModule.provideApolloClient(client, Environment.Prod))
        val canAsk = CheckIfUserCanSendQuestionUseCase(net.preferences)
        // the device has been up for a while, and the reader never asked
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertEquals(QuestionTimer.Authorized, canAsk())

        val dialog = HandleQuestionViewModel(GetHintNumberCharacterQuestionTypedUseCase(resources), IsPseudoValidUseCase(CheckPseudoIsValidUseCase()),
            IsPseudoAndQuestionValidOnSendingUseCase(resources, CheckPseudoIsValidUseCase()), GetErrorPseudoUseCase(resources),
            SendQuestionToLiveUseCase(apollo), HandleQuestionSuccessUseCase(net.preferences), GetMessageSuccessToastQuestionUseCase(resources),
            resources, SavedStateHandle(mapOf("KEY_LIVE_ID_QUESTION" to "1005")))
        val events = mutableListOf<QuestionSideEvent>()
        dialog.viewModelScope.launch { dialog.sideEvents.collect { events += it } }

        // A blank question is not sent.
        dialog.onTextChangedPseudo("Lecteur")
        dialog.onTextChangedQuestion(" ")
        dialog.onClickSendQuestion()
        await { events.firstOrNull { it == QuestionSideEvent.EditQuestionState(isError = true) } }
        assertFalse(events.contains(QuestionSideEvent.DisableDialogInteraction))

        dialog.onTextChangedQuestion("Quand reprend le trafic ?")
        dialog.onClickSendQuestion()
        await { events.firstOrNull { it == QuestionSideEvent.DismissDialog } }
        assertTrue(events.any { it is QuestionSideEvent.DisplayOutCustomToast })
        // The sent question starts the delay before the reader may ask again.
        assertTrue(canAsk() is QuestionTimer.Rejected)
    }
}
