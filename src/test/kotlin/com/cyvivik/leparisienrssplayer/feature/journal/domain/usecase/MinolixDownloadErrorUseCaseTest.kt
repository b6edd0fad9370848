/*
 * Tests how MinolixDownloadErrorUseCase turns a download error code into either a subscription
 * dialog or a toast. Access comes from a JournalUserAccess with a fixed answer, and messages come
 * from the real GetMinolixErrorMessageUseCase.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase

import com.cyvivik.leparisienrssplayer.feature.journal.domain.JournalUserAccess
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test

/** J16: a newspaper download error either asks for a subscription or tells the reader why. */
class MinolixDownloadErrorUseCaseTest {

    /**
     * The same Boolean answers both the one-off check and the observed flow.
     */
    private fun useCase(hasAccess: Boolean) = MinolixDownloadErrorUseCase(
        object : JournalUserAccess {
            override fun hasAccess() = hasAccess
            override fun observeAccess() = flowOf(hasAccess)
        },
        GetMinolixErrorMessageUseCase(),
    )

    @Test
    fun rightsErrorsAskForASubscriptionUnlessTheReaderHasAccess() {
        // These five codes ask for a subscription even for a reader with access; each code is the
        // assertion message, so a failing one names itself.
        for (code in listOf("E5", "E7", "E24", "E26", "E29")) {
            assertEquals(code, MinolixDownloadErrorState.ShowSubscribeDialog, useCase(hasAccess = true)(code))
        }
        // E20 depends on access: a subscription dialog without it, and the code's own message as a
        // toast with it.
        assertEquals(MinolixDownloadErrorState.ShowSubscribeDialog, useCase(hasAccess = false)("E20"))
        val shown = useCase(hasAccess = true)("E20")
        assertEquals(MinolixDownloadErrorState.ShowToast(GetMinolixErrorMessageUseCase()("E20")), shown)
    }

    @Test
    fun otherErrorsShowTheirMessageWithTheCode() {
        val state = useCase(hasAccess = false)("RD-KO")
        assertEquals(MinolixDownloadErrorState.ShowToast(GetMinolixErrorMessageUseCase()("RD-KO")), state)
        // The toast text ends with the code in square brackets.
        assert((state as MinolixDownloadErrorState.ShowToast).text.endsWith("[RD-KO]"))
    }
}
