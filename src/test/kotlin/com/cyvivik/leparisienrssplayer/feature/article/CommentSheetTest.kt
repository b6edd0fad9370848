package com.cyvivik.leparisienrssplayer.feature.article

import androidx.lifecycle.SavedStateHandle
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.onClickSendComment
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.viewItem.CommentUIData
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.CommentBottomSheetFragmentArgs
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J09: the comment sheet, as the program's graph builds its view model, lists an article's served comments and posts the signed-in reader's one. */
@RunWith(RobolectricTestRunner::class)
class CommentSheetTest {

    private val server = StubServer.start()
    private val graph = ProgramGraph()
    private val users = graph.singleton.provider44.get() as UserManager

    @After
    fun tearDown() = server.close()

    private fun sheet() = graph.viewModel<CommentViewModel>(
        SavedStateHandle(mapOf("commentArgs" to CommentBottomSheetFragmentArgs("1002", "https://example.org/1002.php", "Article 1002"))))

    private fun listed(sheet: CommentViewModel) = await { ((sheet.uiStateFlow.value as? UIState.Data<*>)?.data as? CommentUIData)?.commentList }

    @Test
    fun theSheetListsTheCommentsAndPostsTheReadersOne() {
        val served = listed(sheet())
        assertTrue(served.isNotEmpty())
        // Signed out, nothing can be sent; once signed in a written comment can.
        assertFalse(sheet().canEnableSendCommentButtonUseCase("Bravo", users.userState.value))
        graph.signIn()
        val sheet = sheet()
        assertFalse(sheet.canEnableSendCommentButtonUseCase("  ", users.userState.value))
        assertTrue(sheet.canEnableSendCommentButtonUseCase("Bravo", users.userState.value))
        var sent = false
        sheet.onClickSendComment("Bravo pour cet article", { sent = true }, {})
        await { sent.takeIf { it } }
        // The next opening of the sheet lists it first.
        val after = listed(sheet())
        assertEquals(served.size + 1, after.size)
        assertEquals("Bravo pour cet article", after.first().message)
    }
}
