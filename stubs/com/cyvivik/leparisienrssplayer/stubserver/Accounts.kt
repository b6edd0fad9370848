// Replacement back-end server (stand-in for the app's user API): in-memory accounts, tokens,
// bookmarks, comments, newsletters, invitations, device access and purchase receipts.
// No account is subscribed: a subscription only comes from a test's own grantSubscription call
// (or from a family invitation of an account that has one); a purchase receipt is recorded and
// never turned into a subscription.
package com.cyvivik.leparisienrssplayer.stubserver

import java.security.SecureRandom
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

internal class Accounts(private val clock: () -> Instant) {
    class User(val id: String, var email: String, var password: String?) {
        var firstname = ""
        var lastname = ""
        var username = ""
        var civility = "1"
        var zipCode: String? = null
        var phone: String? = null
        var job: String? = null
        var birthday: Any? = null
        var subscription: Obj? = null
        /** Articles offered to this user: accepted gift invitations. */
        val giftedArticles = mutableListOf<String>()
        val newsletters = sortedMapOf(1 to true, 2 to false, 3 to false)
        val devices = linkedSetOf<String>()
        val bookmarks = linkedMapOf<String, Instant>()
    }

    class Token(val userId: String?, val expiresAt: Instant, val refresh: String? = null)
    class Invitation(val token: String, val type: String, val invitedBy: String, val email: String?, val articleId: String?, val createdAt: Instant) {
        var status = "send"
        var acceptedBy: String? = null
    }
    class Comment(val id: String, val articleId: String, val userName: String, val message: String, val createdAt: Instant) {
        var status = "2"
        var reports = 0
    }

    private val random = SecureRandom()
    private val signingKey = ByteArray(32).also(random::nextBytes)
    private var nextId = 100

    val users = linkedMapOf<String, User>()
    private val tokens = hashMapOf<String, Token>()
    private val refreshTokens = hashMapOf<String, String>()
    val invitations = linkedMapOf<String, Invitation>()
    val comments = mutableListOf<Comment>()
    val receipts = mutableListOf<Obj>()
    private val resetTokens = hashMapOf<String, String>()

    init {
        addUser("lecteur@example.org", DEMO_PASSWORD).apply { firstname = "Claire"; lastname = "Lecteur"; username = "clairel" }
        val others = listOf("Julien" to "Le match était superbe, bravo aux joueurs !", "Sophie" to "Merci pour cet article très complet.")
        others.forEachIndexed { i, (name, text) ->
            comments += Comment("c${i + 1}", "1002", name, text, clock().minus(30L + i * 10, ChronoUnit.MINUTES))
        }
    }

    fun newId(prefix: String) = "$prefix${nextId++}"
    private fun randomToken(bytes: Int = 24) = ByteArray(bytes).also(random::nextBytes).let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }

    fun addUser(email: String, password: String?): User = User(newId("u"), email, password).also { users[it.id] = it }
    fun userByEmail(email: String) = users.values.firstOrNull { it.email.equals(email.trim(), ignoreCase = true) }

    // ---- tokens ----

    /** An app token, for the registered app's id and key pair only. */
    fun issueAppToken(appId: String, apiKey: String): String? =
        if (appId != APP_ID || apiKey != APP_KEY) null
        else randomToken().also { tokens[it] = Token(null, clock().plus(APP_TOKEN_HOURS, ChronoUnit.HOURS)) }

    /** An OAuth2 pair; the access token is a signed JWT whose subject is the user id. */
    fun issueUserTokens(user: User): Obj {
        val refresh = randomToken()
        refreshTokens[refresh] = user.id
        return obj("access_token" to accessToken(user, refresh), "token_type" to "Bearer", "expires_in" to ACCESS_SECONDS, "refresh_token" to refresh)
    }

    private fun accessToken(user: User, refresh: String): String {
        val now = clock()
        val enc = Base64.getUrlEncoder().withoutPadding()
        val head = enc.encodeToString(Json.write(obj("alg" to "HS256", "typ" to "JWT")).toByteArray())
        val body = enc.encodeToString(Json.write(obj("sub" to user.id, "email" to user.email, "iat" to now.epochSecond,
            "exp" to now.epochSecond + ACCESS_SECONDS, "jti" to randomToken(8))).toByteArray())
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(signingKey, "HmacSHA256")) }
        val token = "$head.$body." + enc.encodeToString(mac.doFinal("$head.$body".toByteArray()))
        tokens[token] = Token(user.id, now.plusSeconds(ACCESS_SECONDS.toLong()), refresh)
        return token
    }

    /** A new access token for a known refresh token, or null. */
    fun refresh(refreshToken: String): Obj? {
        val user = refreshTokens[refreshToken]?.let(users::get) ?: return null
        return obj("access_token" to accessToken(user, refreshToken), "token_type" to "Bearer", "expires_in" to ACCESS_SECONDS)
    }

    /** The account a refresh token was issued to, or null for an unknown one. */
    fun refreshTokenUser(refreshToken: String): User? = refreshTokens[refreshToken]?.let(users::get)

    fun logout(refreshToken: String) {
        refreshTokens.remove(refreshToken)
        tokens.values.removeIf { it.refresh == refreshToken }
    }

    /** The live token behind an Authorization header, or null when missing, unknown or expired. */
    fun token(authorization: String?): Token? {
        val value = authorization?.removePrefix("Bearer")?.trim() ?: return null
        return tokens[value]?.takeIf { it.expiresAt.isAfter(clock()) }
    }

    fun deleteUser(user: User) {
        users.remove(user.id)
        tokens.values.removeIf { it.userId == user.id }
        refreshTokens.values.removeIf { it == user.id }
    }

    // ---- passwords ----

    fun resetToken(user: User): String = randomToken(12).also { resetTokens[it] = user.id }
    fun lastResetToken(email: String): String? = userByEmail(email)?.let { u -> resetTokens.entries.lastOrNull { it.value == u.id }?.key }
    fun resetTokenUser(token: String): User? = resetTokens[token]?.let(users::get)

    fun changePassword(token: String, password: String) {
        val user = resetTokenUser(token) ?: return
        user.password = password
        resetTokens.remove(token)
        refreshTokens.entries.filter { it.value == user.id }.forEach { logout(it.key) }
    }

    // ---- subscriptions ----

    fun subscription(productId: String, multi: Boolean, ownerUserId: String? = null) = obj(
        "os" to "android", "productId" to productId, "startedAt" to iso(clock()), "createdAt" to iso(clock()),
        "endedAt" to iso(clock().plus(30, ChronoUnit.DAYS)), "autoRenewing" to true, "ownerUserId" to ownerUserId,
        "offer" to obj("name" to productId, "os" to "android", "type" to if (multi) "multi" else "premium", "category" to "Offre",
            "rules" to obj("articlesPremium" to obj("access" to true), "games" to obj("access" to true),
                "invitations" to obj("quota" to GIFT_QUOTA), "freeArticle" to obj("quota" to GIFT_QUOTA))),
    )

    fun userJson(u: User) = obj(
        "id" to u.id, "email" to u.email, "civility" to u.civility, "firstname" to u.firstname, "lastname" to u.lastname,
        "username" to u.username, "phone" to u.phone, "zipCode" to u.zipCode, "birthday" to u.birthday, "job" to u.job,
        "subscribed" to (u.subscription != null), "notAnonymous" to true,
        "anonymousSubscription" to false, "disableNl" to false, "xitiUser" to obj("cat" to 1, "id" to u.id),
        "invitations" to u.giftedArticles.map { obj("type" to "article", "metadata" to obj("articleId" to it)) },
        "subscription" to u.subscription,
    )

    // ---- gift and family invitations ----

    /** Gifts sent by a user since the start of the current month. */
    fun giftsSentThisMonth(user: User): Int {
        val monthStart = clock().atZone(java.time.ZoneOffset.UTC).withDayOfMonth(1).toLocalDate().atStartOfDay().toInstant(java.time.ZoneOffset.UTC)
        return invitations.values.count { it.invitedBy == user.id && it.type == "article" && !it.createdAt.isBefore(monthStart) }
    }

    fun invite(type: String, by: User, email: String?, articleId: String?) =
        Invitation(randomToken(12), type, by.id, email, articleId, clock()).also { invitations[it.token] = it }

    fun isExpired(inv: Invitation) = inv.createdAt.plus(INVITATION_DAYS, ChronoUnit.DAYS).isBefore(clock())

    fun invitationJson(inv: Invitation) = obj(
        "token" to inv.token, "email" to inv.email, "type" to inv.type,
        "status" to if (inv.status == "send" && isExpired(inv)) "expired" else inv.status,
    )

    companion object {
        const val DEMO_PASSWORD = "motdepasse1"
        /** The app registered here: the pair it authenticates with and the key of its GraphQL calls. */
        const val APP_ID = "YOUR_APP_ID"
        const val APP_KEY = "YOUR_API_KEY"
        const val GRAPHQL_API_KEY = "local-api-key"
        const val SOCIAL_DOMAIN = "@social.stubserver"
        const val ACCESS_SECONDS = 3600
        const val APP_TOKEN_HOURS = 24L
        const val GIFT_QUOTA = 5
        const val MAX_DEVICES = 3
        const val INVITATION_DAYS = 7L
    }
}
