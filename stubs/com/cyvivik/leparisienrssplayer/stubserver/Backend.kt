// Replacement back-end server: the routes. Each request is matched on its method and path (the
// routes of the app's Retrofit services) and checked for its kind of bearer: an app token from
// v1/apps/authenticate, or a user access token from v1/oauth2/token; a missing, unknown or expired
// one gets 401. App tokens go to the registered app's id and key pair alone, GraphQL calls need its
// API key, and web/ serves only what the catalogue has handed out.
package com.cyvivik.leparisienrssplayer.stubserver

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.time.ZoneOffset
import javax.imageio.ImageIO
import okio.Buffer

internal class Backend(base: String) {
    private val clock = { Instant.now() }
    val accounts = Accounts(clock)
    private val catalog = Catalog(base, clock()) { id -> accounts.comments.count { it.articleId == id } }
    private val live = LiveBlog(this, clock, accounts::newId)

    /** One request: its method, its decoded path segments, query and body. */
    inner class Call(val request: RecordedRequest) {
        val method: String = request.method ?: "GET"
        val segments: List<String> = request.requestUrl?.pathSegments?.filter { it.isNotEmpty() } ?: emptyList()
        val body: Obj by lazy { Json.readObject(request.body.clone().readUtf8()) ?: emptyMap() }
        val vars = hashMapOf<String, String>()
        fun query(name: String): String? = request.requestUrl?.queryParameter(name)
        fun queries(name: String): List<String> = request.requestUrl?.queryParameterValues(name)?.filterNotNull() ?: emptyList()
        fun page() = query("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        /** Home and section pages: the app asks for page 0 first, then 1, 2 ... */
        fun pageFromZero() = (query("page")?.toIntOrNull()?.coerceAtLeast(0) ?: 0) + 1
        private fun tokens() = request.headers.values("Authorization").mapNotNull(accounts::token)
        val appAuthorized get() = tokens().isNotEmpty()
        val user: Accounts.User? get() = tokens().firstNotNullOfOrNull { t -> t.userId?.let(accounts.users::get) }
        /** The GraphQL API key: a header on HTTP, inside the base64 `header` parameter on the websocket. */
        val graphqlKeyValid: Boolean get() = (request.getHeader("x-api-key") ?: query("header")?.let { header ->
            runCatching { Json.readObject(String(java.util.Base64.getMimeDecoder().decode(header)))?.str("x-api-key") }.getOrNull()
        }) == Accounts.GRAPHQL_API_KEY
    }

    private class Route(val method: String, pattern: String, val auth: Auth, val handle: (Call) -> MockResponse) {
        val parts = pattern.split('/')
        fun match(call: Call): Boolean {
            if (call.method != method) return false
            call.vars.clear()
            for ((i, part) in parts.withIndex()) {
                when {
                    part.endsWith("+}") -> {
                        if (call.segments.size <= i) return false
                        call.vars[part.trim('{', '}', '+')] = call.segments.drop(i).joinToString("/")
                        return true
                    }
                    i >= call.segments.size -> return false
                    part.startsWith("{") -> call.vars[part.trim('{', '}')] = call.segments[i]
                    part != call.segments[i] -> return false
                }
            }
            return parts.size == call.segments.size
        }
    }

    private enum class Auth { None, App, User }

    private val routes = mutableListOf<Route>()
    private fun route(method: String, pattern: String, auth: Auth, handle: (Call) -> MockResponse) {
        routes += Route(method, pattern, auth, handle)
    }

    fun dispatch(request: RecordedRequest): MockResponse = synchronized(this) {
        val call = Call(request)
        if (call.segments.firstOrNull() == "graphql" && !call.graphqlKeyValid) return unauthorized()
        if (call.segments.firstOrNull() == "graphql" && request.getHeader("Upgrade").equals("websocket", ignoreCase = true)) {
            return MockResponse().apply {
                request.getHeader("Sec-WebSocket-Protocol")?.let { setHeader("Sec-WebSocket-Protocol", it.substringBefore(',').trim()) }
            }.withWebSocketUpgrade(live.listener())
        }
        val route = routes.firstOrNull { it.match(call) } ?: return error(404, "Unknown route")
        when (route.auth) {
            Auth.App -> if (!call.appAuthorized) return error(401, "invalid_token")
            Auth.User -> if (call.user == null) return error(401, "invalid_token")
            Auth.None -> Unit
        }
        route.handle(call)
    }

    private fun json(value: Any?, code: Int = 200) = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json; charset=utf-8").setBody(Json.write(value))
    private fun noContent() = MockResponse().setResponseCode(204)
    private fun error(code: Int, message: String) = json(obj("error" to message, "status" to code), code)
    private fun unauthorized() = json(obj("errors" to listOf(obj("errorType" to "UnauthorizedException",
        "message" to "You are not authorized to make this call."))), 401)
    private fun orNotFound(value: Any?) = if (value == null) error(404, "Not found") else json(value)

    /** The caller's own account, when the path names it. */
    private fun Call.owner(id: String?): Accounts.User? = user?.takeIf { it.id == id }

    init {
        appAndSessionRoutes()
        contentRoutes()
        userRoutes()
        invitationRoutes()
        // last: any other v1 path is a home, section or newspaper page
        route("GET", "v1/{path+}", Auth.App) { c ->
            val path = c.vars.getValue("path")
            when {
                path in homePaths -> json(catalog.homePage(c.pageFromZero()))
                path.startsWith("contents/sections/lpnewspaper") ->
                    orNotFound(catalog.newspapersPage(path.removePrefix("contents/sections/"), c.page()))
                path.startsWith("contents/sections/") -> orNotFound(catalog.sectionPage(path, c.pageFromZero()))
                else -> error(404, "Not found")
            }
        }
    }

    fun grantSubscription(email: String, multi: Boolean) = synchronized(this) {
        val user = accounts.userByEmail(email) ?: error("No account $email")
        user.subscription = accounts.subscription(if (multi) "stub.family.monthly" else "stub.premium.monthly", multi)
    }

    // ---- app token, OAuth2 ----

    private fun appAndSessionRoutes() {
        route("POST", "v1/apps/authenticate", Auth.None) { c ->
            val appId = c.body.str("appId")
            val apiKey = c.body.str("apiKey")
            if (appId.isNullOrBlank() || apiKey.isNullOrBlank()) error(400, "appId and apiKey are required")
            else accounts.issueAppToken(appId, apiKey)?.let { json(obj("accessToken" to it)) } ?: error(401, "invalid_client")
        }
        route("POST", "v1/oauth2/token", Auth.None) { c ->
            val grant = c.body.str("grant_type")
            when {
                grant == "password" -> {
                    val user = accounts.userByEmail(c.body.str("username") ?: "")
                    if (user?.password == null || user.password != c.body.str("password")) error(400, "invalid_grant")
                    else json(accounts.issueUserTokens(user))
                }
                grant == "refresh_token" -> accounts.refresh(c.body.str("refresh_token") ?: "")?.let { json(it) } ?: error(401, "invalid_grant")
                grant != null && grant.endsWith("_access_token") -> {
                    val assertion = c.body.str("assertion")?.takeIf { it.isNotBlank() } ?: return@route error(400, "invalid_grant")
                    val email = grant.removeSuffix("_access_token") + "-" + Integer.toHexString(assertion.hashCode()) + Accounts.SOCIAL_DOMAIN
                    json(accounts.issueUserTokens(accounts.userByEmail(email) ?: accounts.addUser(email, null)), 200)
                }
                else -> error(400, "unsupported_grant_type")
            }
        }
        route("POST", "v1/oauth2/logout", Auth.User) { c ->
            accounts.logout(c.body.str("refresh_token") ?: "")
            noContent()
        }
    }

    // ---- content ----

    private val homePaths = setOf("contents/home", "contents/sections/home", "contents/sections/une")

    private fun contentRoutes() {
        route("GET", "v1/contents/articles/url/{url+}", Auth.App) { c ->
            orNotFound(catalog.articleByUrl(c.vars.getValue("url"))?.let { obj("story" to catalog.articleJson(it)) })
        }
        route("GET", "v1/contents/articles/{id}/recirculations", Auth.User) { c -> orNotFound(catalog.recirculations(c.vars.getValue("id"))) }
        route("GET", "v1/contents/articles/{ids}", Auth.App) { c ->
            val ids = c.vars.getValue("ids").split(',').map { it.trim() }.filter { it.isNotEmpty() }
            val found = ids.mapNotNull(catalog::article).map { catalog.articleJson(it) }
            // One id answers both the single-article shape ("story") and the list shape ("stories").
            when {
                found.isEmpty() -> error(404, "Not found")
                ids.size == 1 -> json(obj("story" to found[0], "stories" to found))
                else -> json(obj("stories" to found))
            }
        }
        route("GET", "v1/contents/search", Auth.App) { c ->
            val size = c.query("batchsize")?.toIntOrNull()?.coerceIn(1, 50) ?: 20
            json(catalog.search(c.query("query")?.trim() ?: "", c.query("endindex")?.toIntOrNull()?.coerceAtLeast(0) ?: 0, size, c.query("sort")))
        }
        route("GET", "v1/contents/horoscopes", Auth.App) { json(catalog.horoscopes()) }
        route("GET", "v1/contents/districts", Auth.App) { json(catalog.districtList()) }
        route("GET", "v1/contents/search-menu", Auth.App) { c -> json(catalog.menuPage(c.pageFromZero())) }
        route("GET", "v1/contents/sections/lpjeux/{date}", Auth.App) { c -> orNotFound(catalog.gamesHome(c.vars.getValue("date"), c.page())) }
        route("GET", "v1/contents/sections/lpjeux/{date}/{game}", Auth.App) { c ->
            orNotFound(catalog.gameDetail(c.vars.getValue("date"), c.vars.getValue("game")))
        }
        route("GET", "v1/contents/sections/lpvideo", Auth.App) { c -> json(catalog.videoPlatform(c.page())) }
        route("GET", "v1/contents/sections/lpvideo/{id}", Auth.App) { c -> orNotFound(catalog.videoDetail(c.vars.getValue("id"))) }
        route("GET", "v1/contents/sections/lpvideo-category/{id}", Auth.App) { c -> orNotFound(catalog.videoCategory(c.vars.getValue("id"), c.page())) }
        route("GET", "v1/contents/sections/lpvideo-program/video/programme/{id}", Auth.App) { c -> orNotFound(catalog.videoProgram(c.vars.getValue("id"))) }
        route("GET", "v1/contents/sections/lpvideo-serie/{id}", Auth.App) { c -> orNotFound(catalog.videoSerie(c.vars.getValue("id"))) }
        route("GET", "v1/articles/{id}/comments", Auth.App) { c ->
            val id = c.vars.getValue("id")
            if (catalog.article(id) == null) return@route error(404, "Not found")
            val statuses = c.queries("status[]")
            val before = c.query("createdAt[lte]")?.toLongOrNull()
            val list = accounts.comments.filter { it.articleId == id && (statuses.isEmpty() || it.status in statuses) &&
                (before == null || it.createdAt.epochSecond <= before) }
                .let { l -> if (c.query("sort[createdAt]") == "asc") l.sortedBy { it.createdAt } else l.sortedByDescending { it.createdAt } }
                .take(c.query("limit")?.toIntOrNull() ?: Int.MAX_VALUE)
            json(list.map { obj("id" to it.id, "username" to it.userName, "message" to it.message, "createdAt" to iso(it.createdAt)) })
        }
        // A comment posted is published at once (status 2, validated); a report marks it notified (4).
        route("POST", "v2/comments", Auth.User) { c ->
            val user = c.user!!
            val articleId = c.body.str("articleId") ?: ""
            val message = c.body.str("message")?.trim() ?: ""
            when {
                c.body.str("userId") != user.id -> error(403, "userId is not the caller")
                catalog.article(articleId) == null -> error(404, "Not found")
                message.isEmpty() -> error(400, "message is required")
                else -> {
                    val name = user.username.ifBlank { user.firstname.ifBlank { "Lecteur" } }
                    val comment = Accounts.Comment(accounts.newId("c"), articleId, name, message, clock())
                    accounts.comments += comment
                    json(obj("id" to comment.id, "username" to name, "message" to message, "createdAt" to iso(comment.createdAt)), 201)
                }
            }
        }
        route("POST", "v2/comments/{id}/report", Auth.User) { c ->
            val comment = accounts.comments.firstOrNull { it.id == c.vars["id"] } ?: return@route error(404, "Not found")
            comment.reports++
            comment.status = "4"
            noContent()
        }
        route("GET", "v1/football/fixtures", Auth.App) { c -> orNotFound(catalog.fixture(c.query("id") ?: "")) }
        route("GET", "v1/shows/{show}/podcasts", Auth.App) { c ->
            orNotFound(catalog.podcasts(c.vars.getValue("show"), c.query("limit")?.toIntOrNull(), c.query("externalIdFrom"), c.query("from")?.toIntOrNull()))
        }
        route("GET", "v1/newspapers/leparisien/editions/content-packages/{id}/publications", Auth.App) { c ->
            orNotFound(c.vars.getValue("id").toIntOrNull()?.let(catalog::publications))
        }
        // The reader back-end's download check: the reader's refresh token and the edition's region
        // token. Only a subscriber is granted an edition the catalogue holds under both its ids (with the edition's date and
        // thumbnail); any other reader gets the reader's own error, E5, and an edition not held the reader's INVALID_PUBLICATION.
        route("POST", "reader/v1/download-rights", Auth.None) { c ->
            val user = accounts.refreshTokenUser(c.body.str("refreshToken") ?: "")
            when {
                c.body.str("regionToken") != Catalog.REGION_TOKEN -> json(obj("code" to "INVALID_REGION_TOKEN", "message" to "Unknown region token"), 403)
                user?.subscription == null -> json(obj("code" to "AUTHORIZATION_FAILED", "message" to "No subscription", "minolixCode" to "E5"), 403)
                else -> c.body.str("contentPackageId")?.toIntOrNull()?.let { contentPackageId ->
                    c.body.str("publicationId")?.toIntOrNull()?.let { catalog.grantedEdition(contentPackageId, it) }
                }?.let { json(it) } ?: json(obj("code" to "INVALID_PUBLICATION", "message" to "Unknown edition"), 404)
            }
        }
        route("GET", "v1/videos", Auth.App) { c -> json(catalog.verticalVideos(c.page())) }
        route("GET", "static/{path+}", Auth.None) { c ->
            orNotFound(catalog.eventRecap(c.vars.getValue("path").substringAfterLast('/').removeSuffix(".json")))
        }
        // Remote Config's values for the installed version: its what's-new tutorial; the other keys stay on the app's defaults.
        route("GET", "remote-config/values", Auth.None) { c ->
            json(c.query("appVersion")?.let { obj("new_feature_tutorial" to Json.write(catalog.tutorial(it))) } ?: obj())
        }
        route("POST", "graphql", Auth.None) { c -> json(live.execute(c.body)) }
        route("GET", "graphql", Auth.None) { c ->
            json(live.execute(obj("query" to c.query("query"), "operationName" to c.query("operationName"),
                "variables" to c.query("variables")?.let(Json::readObject))))
        }
        route("GET", "web/{path+}", Auth.None) { c ->
            val path = c.vars.getValue("path")
            if (catalog.handsOut(path)) webPage(path) else error(404, "Not found")
        }
    }

    private val images = hashMapOf<String, ByteArray>()

    /** Images are drawn in one colour taken from their name; scripts and pages are small placeholders. */
    private fun webPage(path: String): MockResponse = when {
        path.endsWith(".png") -> {
            val bytes = images.getOrPut(path) {
                val image = BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB)
                val color = path.hashCode() and 0x7F7F7F or 0x404040
                for (x in 0 until 160) for (y in 0 until 90) image.setRGB(x, y, color)
                ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
            }
            MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(bytes))
        }
        // the event recap's intro animation: half a second of an empty Lottie scene
        path.endsWith(".json") -> MockResponse().setHeader("Content-Type", "application/json")
            .setBody("{\"v\":\"5.7.4\",\"fr\":30,\"ip\":0,\"op\":15,\"w\":100,\"h\":100,\"nm\":\"intro\",\"ddd\":0,\"assets\":[],\"layers\":[]}")
        path.endsWith(".js") -> MockResponse().setHeader("Content-Type", "application/javascript").setBody("window.stubserver = '$path';")
        else -> MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
            .setBody("<!doctype html><html><head><meta charset=\"utf-8\"><title>$path</title></head><body><h1>$path</h1></body></html>")
    }

    // ---- users, profile, newsletters, bookmarks, device access, passwords, purchases ----

    private val newsletterNames = mapOf(1 to ("La matinale" to false), 2 to ("L'essentiel du soir" to false), 3 to ("Les décryptages" to true))

    private fun userRoutes() {
        route("POST", "v2/users/verify", Auth.App) { c -> if (accounts.userByEmail(c.body.str("email") ?: "") != null) noContent() else error(404, "Not found") }
        route("POST", "v3/users", Auth.App) { c ->
            val email = c.body.str("email")?.trim() ?: ""
            val password = c.body.str("password") ?: ""
            when {
                !email.contains('@') || password.isBlank() -> error(400, "email and password are required")
                accounts.userByEmail(email) != null -> error(409, "Email already used")
                else -> {
                    val user = accounts.addUser(email, password)
                    user.firstname = c.body.str("firstname") ?: ""
                    user.lastname = c.body.str("lastname") ?: ""
                    c.body.sub("optin")?.bool("leparisienSubscribed")?.let { user.newsletters[1] = it }
                    json(accounts.issueUserTokens(user), 201)
                }
            }
        }
        route("GET", "v2/users/{id}", Auth.App) { c ->
            // With clientId this is the migration of an older session: the bearer it names is
            // exchanged for an OAuth2 pair.
            val user = c.owner(c.vars["id"]) ?: return@route error(if (c.user == null) 401 else 403, "Forbidden")
            if (c.query("clientId") == null) json(accounts.userJson(user))
            else json(accounts.userJson(user) + ("oAuth2" to accounts.issueUserTokens(user).let {
                obj("accessToken" to it["access_token"], "refreshToken" to it["refresh_token"]) }))
        }
        route("PATCH", "v2/users/{id}", Auth.User) { c ->
            val user = c.owner(c.vars["id"]) ?: return@route error(403, "Forbidden")
            c.body.str("civility")?.let { user.civility = it }
            c.body.str("firstname")?.let { user.firstname = it }
            c.body.str("lastname")?.let { user.lastname = it }
            c.body.str("username")?.let { user.username = it }
            user.zipCode = c.body.str("zipCode") ?: user.zipCode
            user.phone = c.body.str("phone") ?: user.phone
            user.job = c.body.str("job") ?: user.job
            if (c.body.containsKey("birthday")) user.birthday = c.body["birthday"]
            json(accounts.userJson(user))
        }
        route("DELETE", "v2/users/{id}", Auth.User) { c ->
            val user = c.owner(c.vars["id"]) ?: return@route error(403, "Forbidden")
            accounts.deleteUser(user)
            noContent()
        }
        route("GET", "v2/nl-profiles", Auth.User) { c ->
            val user = c.owner(c.query("userId")) ?: return@route error(403, "Forbidden")
            json(listOf(obj("id" to 1, "profileNewsletters" to user.newsletters.map { (id, subscribed) ->
                val (name, premium) = newsletterNames.getValue(id)
                obj("id" to id, "subscribed" to subscribed, "newsletter" to obj("id" to id, "name" to name, "slug" to "nl-$id", "premium" to premium, "label" to name))
            })))
        }
        route("PATCH", "v2/newsletters/{nl}/profiles/userId/{uid}", Auth.User) { c ->
            val user = c.owner(c.vars["uid"]) ?: return@route error(403, "Forbidden")
            val id = c.vars["nl"]?.toIntOrNull()?.takeIf { it in newsletterNames } ?: return@route error(404, "Not found")
            val subscribed = c.body.bool("subscribed") ?: return@route error(400, "subscribed is required")
            if (subscribed && newsletterNames.getValue(id).second && user.subscription == null) return@route error(403, "Premium newsletter")
            user.newsletters[id] = subscribed
            noContent()
        }
        route("GET", "v1/users/bookmarked-articles", Auth.User) { c -> bookmarks(c) }
        route("POST", "v1/users/bookmarked-articles", Auth.User) { c ->
            val user = c.user!!
            val id = c.body.str("articleId") ?: ""
            if (catalog.article(id) == null) return@route error(404, "Not found")
            val at = user.bookmarks.getOrPut(id) { clock() }
            json(obj("articleId" to id, "userId" to user.id, "createdAt" to at.toEpochMilli()), 201)
        }
        route("DELETE", "v1/users/bookmarked-articles/{id}", Auth.User) { c ->
            if (c.user!!.bookmarks.remove(c.vars["id"]) == null) error(404, "Not found") else noContent()
        }
        route("GET", "v1/devices/{fingerprint}/access", Auth.User) { c ->
            // An account's subscription opens on a few devices at most.
            val devices = c.user!!.devices
            val fingerprint = c.vars.getValue("fingerprint")
            if (fingerprint in devices || devices.size < Accounts.MAX_DEVICES) { devices += fingerprint; noContent() }
            else error(403, "Too many devices")
        }
        route("POST", "v2/users/reset-password", Auth.App) { c ->
            val user = accounts.userByEmail(c.body.str("email") ?: "") ?: return@route error(404, "Not found")
            accounts.resetToken(user)
            noContent()
        }
        route("POST", "v2/users/validate-reset-password", Auth.App) { c ->
            if (accounts.resetTokenUser(c.body.str("confirmationToken") ?: "") == null) error(404, "Not found") else noContent()
        }
        route("POST", "v2/users/confirm-reset-password", Auth.App) { c ->
            val token = c.body.str("confirmationToken") ?: ""
            val password = c.body.str("newPassword") ?: ""
            when {
                accounts.resetTokenUser(token) == null -> error(404, "Not found")
                password.isBlank() || password != c.body.str("repeatedNewPassword") -> error(400, "Passwords differ")
                else -> { accounts.changePassword(token, password); noContent() }
            }
        }
        for (version in listOf("v2", "v3")) {
            route("POST", "$version/subscriptions/in_app_purchase", Auth.App) { c ->
                accounts.receipts += c.body + ("receivedAt" to iso(clock()))
                error(402, "Purchase could not be verified")
            }
        }
    }

    private fun bookmarks(c: Call): MockResponse {
        val user = c.user!!
        val articleId = c.query("articleId")
        val before = c.query("createdAt[lt]")?.toLongOrNull()
        val list = user.bookmarks.entries.filter { (id, at) -> (articleId == null || id == articleId) && (before == null || at.toEpochMilli() < before) }
            .sortedByDescending { it.value }.take(c.query("limit")?.toIntOrNull() ?: Int.MAX_VALUE)
        return json(list.map { (id, at) ->
            val a = catalog.article(id)
            obj("articleId" to id, "title" to a?.title, "imageUrl" to catalog.image("article-$id"), "createdAt" to iso(at))
        })
    }

    // ---- gift and family invitations ----

    private fun invitationRoutes() {
        route("POST", "v1/invitations", Auth.User) { c ->
            val user = c.user!!
            val subscription = user.subscription
            val articleId = c.body.sub("metadata")?.str("articleId")
            if (articleId != null) {
                when {
                    subscription == null -> error(403, "Subscribers only")
                    catalog.article(articleId) == null -> error(404, "Not found")
                    accounts.giftsSentThisMonth(user) >= Accounts.GIFT_QUOTA -> error(403, "Quota reached")
                    else -> {
                        val inv = accounts.invite("article", user, null, articleId)
                        json(obj("type" to (c.body.str("type") ?: "article"), "invitedBy" to user.id, "invitedByEmail" to user.email, "metadata" to obj("articleId" to articleId),
                            "createdAt" to iso(inv.createdAt), "generatedAt" to iso(inv.createdAt), "updatedAt" to iso(inv.createdAt),
                            "token" to inv.token, "expiresIn" to Accounts.INVITATION_DAYS * 86_400, "status" to inv.status), 201)
                    }
                }
            } else {
                val email = c.body.str("email")?.trim() ?: ""
                val active = accounts.invitations.values.count { it.invitedBy == user.id && it.type == "subscription" }
                when {
                    !ownsFamilySubscription(user) -> error(403, "Family subscribers only")
                    !email.contains('@') || email.equals(user.email, ignoreCase = true) -> error(400, "Invalid email")
                    active >= Accounts.GIFT_QUOTA -> error(403, "Quota reached")
                    else -> json(accounts.invitationJson(accounts.invite("subscription", user, email, null)), 201)
                }
            }
        }
        route("GET", "v1/users/{id}/advantages", Auth.User) { c ->
            val user = c.owner(c.vars["id"]) ?: return@route error(403, "Forbidden")
            val next = clock().atZone(ZoneOffset.UTC).withDayOfMonth(1).plusMonths(1).toLocalDate()
            json(obj("total" to 1, "items" to listOf(obj("slug" to "freeArticle", "userId" to user.id, "authorized" to (user.subscription != null),
                "quota" to (Accounts.GIFT_QUOTA - accounts.giftsSentThisMonth(user)).coerceAtLeast(0),
                "createdAt" to iso(clock()), "updatedAt" to iso(clock()), "nextNotificationDate" to next.toString()))))
        }
        route("POST", "v1/invitations/{token}/validate", Auth.App) { c ->
            val inv = accounts.invitations[c.vars["token"]]?.takeIf { it.type == "article" } ?: return@route error(404, "Not found")
            if (accounts.isExpired(inv)) return@route error(410, "Expired")
            inv.status = "accepted"
            val reader = c.body.str("userId")?.let(accounts.users::get)
            reader?.let { if (inv.articleId!! !in it.giftedArticles) it.giftedArticles += inv.articleId }
            json(reader?.let(accounts::userJson) ?: obj("email" to c.body.str("email"),
                "invitations" to listOf(obj("type" to "article", "metadata" to obj("articleId" to inv.articleId)))))
        }
        route("POST", "v1/invitations/verify", Auth.App) { c -> familyInvitation(c.body.str("token"))?.let { noContent() } ?: error(404, "Not found") }
        route("POST", "v2/subscriptions/beneficiary-purchase", Auth.User) { c ->
            val inv = familyInvitation(c.body.str("token")) ?: return@route error(404, "Not found")
            val parent = accounts.users[inv.invitedBy]
            val parentSubscription = parent?.subscription ?: return@route error(410, "Subscription ended")
            if (!ownsFamilySubscription(parent)) return@route error(403, "Family subscribers only")
            val child = c.user!!
            if (child.id == parent.id) return@route error(400, "Own invitation")
            child.subscription = accounts.subscription(parentSubscription.str("productId")!!, multi = true, ownerUserId = parent.id)
            inv.status = "accepted"
            inv.acceptedBy = child.id
            json(obj("userId" to parent.id, "os" to parentSubscription["os"], "productId" to parentSubscription["productId"],
                "startedAt" to parentSubscription["startedAt"], "endedAt" to parentSubscription["endedAt"], "createdAt" to parentSubscription["createdAt"],
                "autoRenewing" to parentSubscription["autoRenewing"], "status" to "active", "active" to true,
                "offerId" to parentSubscription["productId"], "ownerUserId" to parent.id))
        }
        route("POST", "v1/invitations/renew", Auth.User) { c ->
            val user = c.user!!
            val old = accounts.invitations[c.body.str("token")]?.takeIf { it.invitedBy == user.id && it.type == "subscription" }
                ?: return@route error(404, "Not found")
            if (old.status == "accepted") return@route error(400, "Already accepted")
            accounts.invitations.remove(old.token)
            json(accounts.invitationJson(accounts.invite("subscription", user, old.email, null)))
        }
        route("GET", "v1/users/{id}/invitations", Auth.User) { c ->
            val user = c.owner(c.vars["id"]) ?: return@route error(403, "Forbidden")
            json(accounts.invitations.values.filter { it.invitedBy == user.id && it.type == "subscription" }.map(accounts::invitationJson))
        }
        route("DELETE", "v1/users/{id}/invitations/{token}", Auth.User) { c ->
            val user = c.owner(c.vars["id"]) ?: return@route error(403, "Forbidden")
            val inv = accounts.invitations[c.vars["token"]]?.takeIf { it.invitedBy == user.id } ?: return@route error(404, "Not found")
            accounts.invitations.remove(inv.token)
            inv.acceptedBy?.let(accounts.users::get)?.let { if (it.subscription?.get("ownerUserId") == user.id) it.subscription = null }
            noContent()
        }
    }

    /** Whether the user holds a family subscription of their own (not one shared by another account). */
    private fun ownsFamilySubscription(user: Accounts.User) =
        user.subscription?.let { it.sub("offer")?.str("type") == "multi" && it["ownerUserId"] == null } == true

    /** A family invitation still open: known, not accepted and not expired. */
    private fun familyInvitation(token: String?) = accounts.invitations[token]
        ?.takeIf { it.type == "subscription" && it.status == "send" && !accounts.isExpired(it) }
}
