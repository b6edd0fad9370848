package com.cyvivik.leparisienrssplayer.feature.user

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.LeParisienApplication
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.DetailUserFragment
import com.cyvivik.leparisienrssplayer.launch.Screens
import com.cyvivik.leparisienrssplayer.stubserver.StubServer
import io.fenteno.ext.Fenteno
import io.fenteno.google.GoogleStore
import io.fenteno.models.PLYPlan
import io.fenteno.models.PLYProduct
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/**
 * The account and subscription jobs from the program's start, as a reader reaches them on the
 * replacement server's accounts: the bottom navigation's "Compte" entry (settings) and its sign-in
 * and subscribe tiles, the account form behind the reader's name, the home's newsletter block and the invitation link. The
 * labels are the app's strings as the resources ship them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LeParisienApplication::class, qualifiers = "w360dp-h640dp-xhdpi") // the start command's window
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // texts take their real width, as in the start command, so that what they push out of the window shows
class AccountFromTheStartTest {

    private lateinit var server: StubServer
    private val s = Screens()

    @Before
    fun start() {
        server = StubServer.start()
    }

    private val frameDelay = ShadowChoreographer.getFrameDelay()

    @After
    fun stop() {
        repeat(3) { s.settle() } // the requests a test leaves running end against its own server
        server.close()
        ShadowChoreographer.setPaused(false) // the host keeps these from one test to the next
        ShadowChoreographer.setFrameDelay(frameDelay)
    }

    private fun nodes(): List<SemanticsNode> = ArrayList<SemanticsNode>().also { all ->
        fun add(n: SemanticsNode) { all += n; n.children.forEach(::add) }
        s.roots().forEach { root -> s.walk(root) { if (it is ViewRootForTest) add(it.semanticsOwner.rootSemanticsNode) } }
    }

    private fun shows(text: String) = s.texts().any { text in it }

    /** Lets the program run until [text] shows (requests go to the server on their own threads). */
    private fun waitFor(text: String) {
        repeat(15) { if (shows(text)) return; s.settle() }
        error("'$text' never showed: ${s.texts()}")
    }

    private fun string(id: Int) = s.app.getString(id)

    /** From the account tab's sign-in tile to the tunnel's password step. */
    private fun openLogIn(email: String) {
        s.clickText("Compte")
        s.clickText("Menu sign in")
        s.type("User tunnel check email and third party email input edit text hint", email)
        s.clickText("Check email continue")
    }

    private fun logIn(password: String) {
        s.settle() // the password step's model sets up its form on its own threads first
        s.type(null, password)
        s.settle()
        s.clickText(string(R.string.string_2132083612)) // the connect button
    }

    /**
     * J24 and J28: a wrong password shows the error and keeps the tunnel; the demo account's logs in and the
     * account tab shows the reader, whose name opens the account form with the server's details; deleting the
     * account shows its confirmation, and the server no longer knows the address.
     */
    @Test
    fun logInOnceWrongThenRightThenDeleteTheAccount() {
        s.start()
        openLogIn(StubServer.DEMO_EMAIL)
        logIn("pas-le-bon")
        waitFor(string(R.string.string_2132083615)) // the wrong-password message
        assertEquals(emptyList<String>(), s.outsideWindow())
        assertTrue(shows("Menu sign in"))

        logIn(StubServer.DEMO_PASSWORD)
        waitFor(StubServer.DEMO_EMAIL)
        assertTrue(!shows("Menu sign in") && !shows(string(R.string.string_2132083612)))

        s.clickText(StubServer.DEMO_EMAIL)
        assertTrue(s.mainFragment() is DetailUserFragment)
        assertTrue(nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Claire" })
        assertEquals(emptyList<String>(), s.outsideWindow())
        s.clickText("User delete account")
        assertEquals(emptyList<String>(), s.outsideWindow())
        s.endlessAnimationAhead() // the next screen's animation runs without end, until it closes
        s.clickText(string(R.string.delete_account_button_confirm))
        waitFor(string(R.string.deletion_confirmation_account_content_1))
        assertEquals(emptyList<String>(), s.outsideWindow())
        s.back()
        ShadowChoreographer.setPaused(false)
        openLogIn(StubServer.DEMO_EMAIL)
        waitFor("Sign up password hint") // the tunnel offers to create the address
    }

    /** The account form's "my account" tile opens no birth-date picker. */
    @Test
    fun myAccountTileOpensNoDatePicker() {
        s.start()
        openLogIn(StubServer.DEMO_EMAIL)
        logIn(StubServer.DEMO_PASSWORD)
        waitFor(StubServer.DEMO_EMAIL)
        s.clickText(StubServer.DEMO_EMAIL)
        assertTrue(s.clickText("User my account"))
        assertTrue(!shows(string(android.R.string.cancel)))
    }

    /**
     * J26: the password step's "password issue" link opens the forgotten-password sheet with the address; its button asks the
     * server for the reset mail. The mail's link opens the new-password form, whose new password is confirmed; the demo
     * account then logs in with it.
     */
    @Test
    fun forgottenPasswordIsResetFromTheMailedLink() {
        s.start()
        openLogIn(StubServer.DEMO_EMAIL)
        s.clickText("Log in password issue")
        assertTrue(s.clickText("Forgot password button"))
        repeat(10) { if (server.lastResetToken(StubServer.DEMO_EMAIL) == null) s.settle() }
        val token = server.lastResetToken(StubServer.DEMO_EMAIL)!!

        val link = s.app.packageManager.getLaunchIntentForPackage(s.app.packageName)!!.setAction(Intent.ACTION_VIEW)
        s.open(link.setData(Uri.parse("https://www.newsapp.example/reinitialisation-mot-de-passe?confirmationToken=$token")))
        val fields = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }.takeLast(2) // the new password and its confirmation
        fields.forEach { it.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Nouveau-mdp1")) }
        s.settle()
        s.clickText(string(R.string.resetPassword_button))
        repeat(10) { if (server.lastResetToken(StubServer.DEMO_EMAIL) != null) s.settle() }
        assertNull(server.lastResetToken(StubServer.DEMO_EMAIL))
        openLogIn(StubServer.DEMO_EMAIL)
        logIn("Nouveau-mdp1")
        waitFor(StubServer.DEMO_EMAIL)
    }

    /** J25, J29 and J27: an invited reader opens the invitation link logged out, creates the account in the tunnel, and the invitation is accepted; from the account tab the reader's form then logs out. */
    @Test
    fun signUpFromAnInvitationLinkAcceptsTheInvitation() {
        server.grantSubscription(StubServer.DEMO_EMAIL, multi = true)
        val token = server.invite(StubServer.DEMO_EMAIL, "enfant@example.org")
        s.start("https://authentication.newsapp.example/activation?token=$token&at_creation=false")
        s.type("User tunnel check email and third party email input edit text hint", "enfant@example.org")
        s.clickText("Check email continue")
        s.type("Sign up password hint", "Motdepasse1!")
        s.type("Sign up first name hint", "Jeanne")
        s.type("Sign up last name hint", "Martin")
        s.clickText("Sign up cgu pdc prefix Sign up cgu label Sign up pdc middle Sign up pdc label")
        s.endlessAnimationAhead() // the next screen's animation runs without end, until it closes
        s.clickText(string(R.string.string_2132084211)) // the create button
        waitFor(string(R.string.title_signup_invitation_data_ok))

        s.back()
        ShadowChoreographer.setPaused(false)
        s.clickText("Compte")
        s.clickText("enfant@example.org")
        assertTrue(s.mainFragment() is DetailUserFragment)
        s.clickText("User logout")
        s.clickText("Compte")
        waitFor("Menu sign in")
    }

    /** J29: on the family screen, a child's menu shows its items by title, and the remove item has the server delete that invitation. */
    @Test
    fun childMenuRemovesTheInvitation() {
        server.grantSubscription(StubServer.DEMO_EMAIL, multi = true)
        val token = server.invite(StubServer.DEMO_EMAIL, "enfant@example.org")
        s.start()
        openLogIn(StubServer.DEMO_EMAIL)
        s.endlessAnimationAhead() // a subscriber's account screens animate without end
        logIn(StubServer.DEMO_PASSWORD)
        waitFor(StubServer.DEMO_EMAIL)
        s.clickText(string(R.string.manage_authorizations_button))
        waitFor("enfant@example.org")
        s.clickText("enfant@example.org")
        assertTrue(s.clickText(string(R.string.settings_child_remove_invitation_button)))
        repeat(10) { if (server.requests.none { it.endsWith("invitations/$token") }) s.settle() }
        assertTrue(server.requests.any { it.endsWith("invitations/$token") })
    }

    private fun id(name: String) = s.app.resources.getIdentifier(name, "id", s.app.packageName)

    /** Scrolls the home tab's list row by row to the newsletter block (the row with a switch). */
    private fun homeNewsletterRow(): View {
        val lists = ArrayList<RecyclerView>()
        s.roots().forEach { root -> s.walk(root) { v -> if (v is RecyclerView && v.id == id("tabHomeList") && v.height > 0) lists += v } }
        val list = lists.first { IntArray(2).also(it::getLocationOnScreen)[0] == 0 } // the pager lays the other tabs beside it
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            s.settle(2)
            list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.findViewById<View>(id("toggle")) != null }?.let { return it }
        }
        error("no newsletter block")
    }

    /** J27: logged in, the reader switches on the home's newsletter block; the server's profile has the newsletter subscribed. */
    @Test
    fun newsletterSwitchedOnFromTheHomeReachesTheProfile() {
        s.start()
        openLogIn(StubServer.DEMO_EMAIL)
        logIn(StubServer.DEMO_PASSWORD)
        waitFor(StubServer.DEMO_EMAIL)
        s.clickText("Accueil")
        val row = homeNewsletterRow()
        assertEquals("L'essentiel du soir", row.findViewById<TextView>(id("title")).text.toString())
        assertEquals(false, server.newsletters(StubServer.DEMO_EMAIL)[2])
        row.findViewById<View>(id("toggle")).performClick()
        repeat(10) { if (server.newsletters(StubServer.DEMO_EMAIL)[2] != true) s.settle() }
        assertEquals(true, server.newsletters(StubServer.DEMO_EMAIL)[2])
    }

    /** J30: the account tab's subscribe tile opens the paywall; its purchase reaches the billing, which answers unpaid: no receipt, and the reader still has the subscribe tile. */
    @Test
    fun purchaseFromThePaywallLeavesTheReaderWithoutAccess() {
        s.start()
        // The store lists no plan on this host; the reader's plan is given to it, as the paywall SDK would fetch it.
        Fenteno.Builder(s.app).apiKey(Fenteno.apiKey!!).runningMode(Fenteno.runningMode)
            .stores(listOf(GoogleStore(listOf(PLYProduct("abo", "Abonnement", listOf(PLYPlan("v1", "p1", "Mensuel", "abo_monthly"))))))).build()
        s.clickText("Compte")
        s.clickText("Menu subscribe button")
        assertTrue(shows("Mensuel"))
        assertEquals(emptyList<String>(), s.outsideWindow())
        s.clickText("Subscribe")
        repeat(10) { if (ShadowToast.getLatestToast() == null) s.settle() }

        assertNotNull(ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Any>(), server.receipts)
        assertTrue(shows("Menu subscribe button"))
    }
}
