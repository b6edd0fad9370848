// Replacement back-end server (stand-in for the app's content API): the small data set it ships
// with (sections, articles free/premium/live, horoscopes, districts, podcasts, games, videos,
// newspaper editions, event recaps, the what's-new tutorial) and the JSON pages built from it, in the
// shapes of the app's *Server models. Every URL it hands out points back at this server (base + "web/...").
package com.cyvivik.leparisienrssplayer.stubserver

import java.text.Normalizer
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit

internal class Catalog(base: String, private val now: Instant, private val commentCount: (String) -> Int) {
    private val web = base + "web/"

    class Article(
        val id: String,
        val section: String,
        val subtype: String,
        val title: String,
        val subtitle: String,
        val tags: List<String>,
        val hoursAgo: Long,
        /** null: free; otherwise the content_code, "metered" or "hard-paywall". */
        val paywall: String? = null,
        val district: String? = null,
    ) {
        val premium get() = paywall != null
    }

    val sections = linkedMapOf(
        "politique" to "Politique", "sports" to "Sports", "culture" to "Culture",
        "faits-divers" to "Faits divers", "paris" to "Paris", "economie" to "Économie",
        "guide-shopping" to "Guide shopping", "etudiant" to "Étudiant",
    )

    val districts = listOf("paris-11e" to "Paris 11e", "paris-15e" to "Paris 15e", "paris-18e" to "Paris 18e")

    val articles = listOf(
        Article("1001", "politique", "article", "Le conseil municipal vote le budget participatif",
            "Les habitants ont choisi trente projets, des jardins partagés aux pistes cyclables.", listOf("budget", "mairie"), 1),
        Article("1002", "sports", "article_xl", "Ligue 1 : le club parisien s'impose au terme d'un match fou",
            "Menés deux buts à zéro, les joueurs ont renversé la rencontre en dix minutes.", listOf("football", "ligue 1"), 2, paywall = "metered"),
        Article("1003", "culture", "article", "Le musée rouvre ses salles après deux ans de travaux",
            "Le parcours des collections a été entièrement repensé.", listOf("musée", "expositions"), 3),
        Article("1004", "faits-divers", "article", "Enquête sur un réseau de fraude aux cartes bancaires",
            "Six personnes ont été interpellées après dix-huit mois d'investigation.", listOf("enquête", "fraude"), 4, paywall = "hard-paywall"),
        Article("1005", "economie", "article_live", "EN DIRECT. Grève dans les transports : suivez la journée",
            "Trafic perturbé sur plusieurs lignes, les dernières informations.", listOf("grève", "transports"), 0),
        Article("1006", "sports", "article_live_sport", "EN DIRECT. Paris - Marseille : suivez le match",
            "Le classique en direct, minute par minute.", listOf("football", "classique"), 0),
        Article("1007", "paris", "article", "Paris 15e : un nouveau marché couvert ouvre ses portes",
            "Une quarantaine de commerçants s'installent sous la halle rénovée.", listOf("marché", "commerce"), 5, district = "paris-15e"),
        Article("1008", "guide-shopping", "article", "Les meilleurs aspirateurs sans fil de l'année",
            "Notre sélection testée en conditions réelles.", listOf("maison", "comparatif"), 6),
        Article("1009", "paris", "article_large_format_dark", "Grand format : la Seine, un fleuve sous surveillance",
            "Crues, pollution, baignade : plongée dans les coulisses du fleuve.", listOf("seine", "environnement"), 7, paywall = "metered"),
        Article("1010", "economie", "article_sponsored", "Énergie : comment réduire sa facture cet hiver",
            "Des gestes simples pour consommer moins.", listOf("énergie", "conseils"), 8),
        Article("1011", "etudiant", "article", "Parcoursup : le calendrier des vœux dévoilé",
            "Les dates clés pour les lycéens de terminale.", listOf("parcoursup", "études"), 9),
        Article("1012", "paris", "article", "Paris 11e : la rue piétonne devient permanente",
            "Après un an d'essai, la mairie d'arrondissement pérennise le dispositif.", listOf("mobilité", "rue"), 10, district = "paris-11e"),
    )

    fun article(id: String) = articles.firstOrNull { it.id == id }

    /** Finds an article from its canonical URL, the URL's path, or a bare id. */
    fun articleByUrl(url: String): Article? {
        val path = url.substringAfter("://").substringAfter('/', url).substringBefore('?').trimEnd('/')
        if (path.isEmpty()) return null
        return articles.firstOrNull { (web + canonicalPath(it)).endsWith(path) || path.endsWith("-${it.id}.php") || path == it.id }
    }

    private fun published(a: Article) = now.minus(a.hoursAgo, ChronoUnit.HOURS).minus(17, ChronoUnit.MINUTES)
    private fun slug(text: String) = Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{M}"), "")
        .lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-').take(60)

    private fun canonicalPath(a: Article) = "${a.section}/${slug(a.title)}-${a.id}.php"
    fun canonical(a: Article) = webUrl(canonicalPath(a))
    fun image(name: String) = webUrl("images/$name.png")

    /** The paths under web/ that this catalogue has handed out, and the scripts the app loads from there. */
    private val webPaths = hashSetOf("widgets.js", "live/embed-height.js")

    private fun webUrl(path: String): String {
        webPaths += path.substringBefore('?')
        return web + path
    }

    fun handsOut(path: String) = path in webPaths

    private fun body(a: Article) = "<p>${a.subtitle}</p>" +
        "<p>${a.title}. Notre journaliste a recueilli les témoignages des personnes concernées.</p>" +
        "<h2>Ce qu'il faut retenir</h2><p>Les prochaines étapes sont attendues dans les semaines à venir.</p>"

    fun articleJson(a: Article, full: Boolean = true): Obj {
        val date = iso(published(a))
        val related = if (full) articles.filter { it.section == a.section && it.id != a.id }.take(2).map { articleJson(it, false) } else null
        return obj(
            "_id" to a.id,
            "canonical_url" to canonical(a),
            "headlines" to obj("basic" to a.title, "article" to a.title),
            "subheadlines" to obj("basic" to a.subtitle),
            "description" to obj("basic" to a.subtitle),
            "promo_items" to obj("basic" to obj("resize_url" to image("article-${a.id}"), "caption" to a.title,
                "credits" to obj("by" to listOf(obj("name" to "Photo de la rédaction")))),
                // the museum's article leads with a photo gallery (the slideshow)
                "lead_art" to if (a.id == "1003") obj("type" to "gallery", "content_elements" to listOf(
                    obj("caption" to "La grande galerie", "url" to image("slide-1")), obj("caption" to "Les nouvelles salles", "url" to image("slide-2"))))
                // the covered market's story leads with a YouTube video (an oEmbed answer)
                else if (a.id == "1007") obj("type" to "oembed_response", "subtype" to "youtube",
                    "raw_oembed" to obj("additional_properties" to obj("provider_id" to "yt-1007"))) else null),
            "label" to obj(
                "profil" to obj("label" to if (a.premium) "abonnes" else "gratuit", "text" to if (a.premium) "ABO" else null),
                "questions" to if (a.subtype.startsWith("article_live")) obj("display" to true, "text" to "Posez votre question", "url" to null) else null,
            ),
            "bodyContent" to if (full) body(a) else null,
            "credits" to obj("by" to listOf(obj("name" to "Camille Martin", "display_name" to "Camille Martin", "slug" to "camille-martin", "type" to "author"))),
            "display_date" to date,
            "first_publish_date" to date,
            "subtype" to a.subtype,
            "comments" to obj("allow_comments" to true, "display_comments" to true, "count" to commentCount(a.id)),
            "breadcrumbs" to listOf(obj("name" to sections[a.section], "path" to "contents/sections/${a.section}")),
            "xiti" to obj("chapter1" to a.section, "chapter2" to a.district, "screename" to slug(a.title)),
            "source" to obj("system" to "stubserver"),
            "contentLength" to body(a).length,
            "hasEmbed" to false,
            "primarysection" to "/${a.section}",
            "premiumBar" to if (a.premium) obj("subscribed" to "Article réservé aux abonnés", "unsubscribed" to "Cet article est réservé aux abonnés") else null,
            "distributor" to if (a.subtype == "article_sponsored") obj("name" to "Partenaire énergie", "description" to "Contenu proposé par notre partenaire",
                "descriptionTitle" to "Contenu sponsorisé", "subcategory" to "sponsored") else null,
            "additional_properties" to if (a.subtype == "article_live_sport") obj("config" to obj(
                "competitionName" to "Ligue 1", "fixtureId" to FIXTURE_ID, "isLiveFinished" to false, "isChatActive" to true,
                "teams" to obj("home" to obj("name" to "Paris", "color" to obj("background" to "#004170", "text" to "#FFFFFF")),
                    "away" to obj("name" to "Marseille", "color" to obj("background" to "#2FAEE0", "text" to "#FFFFFF"))),
            )) else null,
            "content_restrictions" to a.paywall?.let { obj("content_code" to it) },
            "related_stories" to related,
            "tags" to a.tags, "tagsArray" to a.tags, "tagsKeywords" to a.tags.joinToString(","),
        )
    }

    // ---- home, sections and menu pages (PageServerV2) ----

    private fun header(title: String, path: String? = null) = obj("title" to title, "ctaLink" to path)
    private fun storiesFeature(template: String, title: String, list: List<Article>, sizes: List<Any>) = obj(
        "template" to template, "header" to header(title),
        "storiesConfig" to obj("sizes" to sizes, "isTimestamp" to false),
        "stories" to list.map { articleJson(it, false) },
    )

    private fun page(features: List<Obj>, page: Int, totalPages: Int, chapter: String) = obj(
        "features" to features,
        "xiti" to obj("chapter1" to chapter, "screename" to chapter),
        "pagination" to obj("page" to page, "totalPages" to totalPages),
    )

    fun homePage(page: Int): Obj {
        val byDate = articles.sortedBy { it.hoursAgo }
        if (page > 1) return page(if (page > 2) emptyList() else listOf(storiesFeature("articles", "Plus d'actualités", byDate.drop(6), listOf("M", "S"))), page, 2, "home")
        val features = listOf(
            storiesFeature("articles", "À la une", byDate.take(4), listOf("XL", "M", "M", "S")),
            obj("template" to "flashnews", "header" to header("Flash actu", "flash-actu"),
                "stories" to byDate.take(3).map { articleJson(it, false) }),
            obj("template" to "mostRead", "header" to header("Les plus lus"),
                "stories" to articles.filter { !it.subtype.startsWith("article_live") }.take(5).map { articleJson(it, false) }),
            obj("template" to "contentSlider", "header" to header("À découvrir"), "contentSlider" to listOf(
                obj("type" to "article", "title" to articles[2].title, "image" to image("article-1003"), "url" to canonical(articles[2])),
                obj("type" to "section", "title" to "Culture", "image" to image("section-culture"), "path" to "culture"))),
            obj("template" to "districts", "header" to header("Près de chez vous"), "sliderTitle" to "Choisissez votre arrondissement",
                "storiesConfig" to obj("sizes" to listOf("M")),
                "stories" to articles.filter { it.district != null }.map { articleJson(it, false) },
                "districts" to districts.map { (slug, name) -> obj("name" to name, "nameSlider" to name.removePrefix("Paris "), "link" to "paris/$slug") }),
            obj("template" to "horoscope", "header" to header("Horoscope du jour", "horoscope"), "horoscopes" to horoscopeItems()),
            obj("template" to "videos", "header" to header("Vidéos"), "videos" to videos.map(::verticalVideoJson)),
            obj("template" to "chrono", "chronoList" to listOf(obj("title" to "Soldes d'hiver", "image" to image("chrono"),
                "redirectionUrlImage" to "contents/sections/economie", "endDate" to iso(now.plus(3, ChronoUnit.DAYS))))),
            obj("template" to "print_pdf", "title" to "Le journal du jour", "ctaLabel" to "Lire le journal", "pdf" to webUrl("newspapers/today.pdf")),
            obj("template" to "webview", "header" to header("Météo"), "content" to "<div>Ciel dégagé, 12°C</div>"),
            // a podcast story: its episode and show are the podcasts route's (the story row plays it)
            obj("template" to "articles", "header" to header("Podcasts"), "storiesConfig" to obj("sizes" to listOf("S")),
                "stories" to listOf(articleJson(podcastStory, false) + ("podcastConfig" to obj("externalShowId" to PODCAST_SHOW, "externalPodcastId" to "ep-1")))),
        )
        // one standard ad banner after the first block, with the targeting its ad request carries,
        // and the evening newsletter's block, after the first story of the first block
        return page(features, 1, 2, "home") + ("banners" to listOf(obj("type" to "standard", "slot" to obj("after" to 1),
            "configuration" to obj("adUnitIdAndroid" to "/stub/home/banniere-haute",
                "customTargeting" to obj("position" to "banniere-haute", "pageSection" to "home", "pageType" to "home"))))) +
            ("newsletters" to listOf(obj("slot" to obj("insert" to obj("feature" to 1, "position" to 2)),
            "content" to obj("id" to 2, "slug" to "nl-2", "label" to "L'essentiel du soir", "title" to "Les informations du jour, chaque soir à 18 heures",
                "logo" to image("nl-2"), "isPremium" to false, "name" to "essentiel_soir")))) +
            // the games' card, after the first block
            ("highlightedGames" to listOf(obj("slot" to obj("after" to 1))))
    }

    /** Section pages: "contents/sections/{section}[/{district}]"; null for an unknown section. */
    fun sectionPage(path: String, page: Int): Obj? {
        val parts = path.removePrefix("contents/sections/").split('/').filter { it.isNotEmpty() }
        val section = parts.firstOrNull() ?: return null
        val flash = section == "flash-actu"
        if (!flash && section !in sections) return null
        val district = parts.getOrNull(1)
        val list = when {
            flash -> articles.sortedBy { it.hoursAgo }
            else -> articles.filter { it.section == section && (district == null || it.district == district) }
        }
        val perPage = 6
        val total = maxOf(1, (list.size + perPage - 1) / perPage)
        val slice = list.drop((page - 1) * perPage).take(perPage)
        val title = if (flash) "Flash actu" else districts.toMap()[district] ?: sections.getValue(section)
        return page(listOf(storiesFeature(if (flash) "flashnews" else "articles", title, slice, listOf("L", "M"))), page, total, section)
    }

    /** The menu has one page: a page past it has no features. */
    fun menuPage(page: Int) = page(if (page > 1) emptyList() else listOf(obj("template" to "section-list", "header" to header("Rubriques"),
        "sections" to sections.map { (slug, name) -> obj("title" to name, "path" to slug) })), page, 1, "menu")

    // ---- search ----

    private fun fold(text: String) = Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{M}"), "").lowercase()

    /** Articles whose title, subtitle, section or tags hold every word of the query. */
    fun search(query: String, offset: Int, size: Int, sort: String?): Obj {
        val words = fold(query).split(Regex("\\W+")).filter { it.isNotBlank() }
        val hits = articles.filter { a ->
            val text = fold(listOf(a.title, a.subtitle, sections[a.section] ?: "", a.tags.joinToString(" ")).joinToString(" "))
            words.isNotEmpty() && words.all { it in text }
        }.let { hits -> if (sort == "date") hits.sortedBy { it.hoursAgo } else hits.sortedByDescending { a -> words.count { it in fold(a.title) } } }
        val items = hits.drop(offset).take(size).mapIndexed { i, a ->
            obj("_id" to a.id.toInt(), "guid" to a.id, "index" to offset + i, "title" to a.title, "description" to a.subtitle,
                "link" to canonical(a), "image" to image("article-${a.id}"), "imageresizer" to image("article-${a.id}"),
                "promo_image" to image("article-${a.id}"), "content_code" to (a.paywall ?: "metered"),
                "profil" to if (a.premium) "ABO" else "", "creator" to "Camille Martin", "feedname" to "stubserver",
                "format" to "article", "subtype" to a.subtype, "primary_section" to a.section, "_type" to 1,
                "islivefinished" to "false", "pubdate" to iso(published(a)), "pubdateunix" to published(a).epochSecond.toInt())
        }
        return obj("metadata" to obj("total" to hits.size.toString(), "endIndex" to (offset + items.size).toString()), "items" to items)
    }

    // ---- horoscopes and districts ----

    private val signs = listOf("belier" to "Bélier", "taureau" to "Taureau", "gemeaux" to "Gémeaux", "cancer" to "Cancer",
        "lion" to "Lion", "vierge" to "Vierge", "balance" to "Balance", "scorpion" to "Scorpion", "sagittaire" to "Sagittaire",
        "capricorne" to "Capricorne", "verseau" to "Verseau", "poissons" to "Poissons")
    private val moods = listOf("Serein", "Énergique", "Rêveur", "Déterminé")
    private val advice = listOf("Prenez le temps d'écouter vos proches.", "Une rencontre inattendue vous fera du bien.",
        "Un projet avance plus vite que prévu.", "Ménagez vos efforts en fin de journée.")

    private fun horoscopeItems(): List<Obj> {
        val today = LocalDate.ofInstant(now, ZoneOffset.UTC)
        val person = obj("date" to today.toString(), "nom" to "Durand", "prenom" to "Alex", "actualite" to "Chanteur, en tournée cette année.",
            "images" to obj("crop1" to image("people-1"), "crop3" to image("people-3"), "crop5" to image("people-5")))
        return listOf(obj("date" to today.toString(), "numeroChange" to (today.dayOfMonth % 9 + 1).toString(),
            "signes" to obj("libelle" to "Horoscope du ${today}", "signe" to signs.mapIndexed { i, (_, name) ->
                val k = i + today.dayOfYear
                obj("id" to name, "humeur" to moods[k % moods.size], "personnalite" to person, "textes" to listOf(
                    obj("categorie" to "Amour", "texte" to "$name : ${advice[k % advice.size]}"),
                    obj("categorie" to "Travail", "texte" to "$name : ${advice[(k + 1) % advice.size]}"),
                    obj("categorie" to "Santé", "texte" to "$name : ${advice[(k + 2) % advice.size]}")))
            }), "personnalitesDuJour" to listOf(person)))
    }

    fun horoscopes() = obj("horoscopes" to horoscopeItems())

    fun districtList() = obj("districts" to districts.map { (slug, name) -> obj("name" to name, "link" to "contents/sections/paris/$slug") })

    // ---- podcasts ----

    private val podcastStory = Article("1101", "culture", "article", "L'actu décryptée, le podcast de la rédaction",
        "Chaque semaine, un sujet expliqué.", listOf("podcast"), 2)

    private val episodes = (1..6).map { n -> n to now.minus(n * 7L, ChronoUnit.DAYS) }

    fun podcasts(showId: String, limit: Int?, externalIdFrom: String?, from: Int?): List<Obj>? {
        if (showId != PODCAST_SHOW) return null
        var list = episodes.map { (n, date) ->
            obj("id" to "ep-$n", "title" to "L'actu décryptée, épisode ${7 - n}", "pubDate" to iso(date), "duration" to "00:2$n:00",
                "isExplicit" to false, "episodeType" to "full", "episodeNumber" to 7 - n, "cover" to image("podcast"),
                "streamUrl" to webUrl("podcasts/ep-$n.mp3"), "mediaType" to "audio/mpeg", "batchCollectionId" to PODCAST_SHOW,
                "showName" to "L'actu décryptée", "shareLink" to webUrl("podcasts/ep-$n"), "description" to "Chaque semaine, un sujet expliqué.",
                "sectionUrl" to "podcasts")
        }
        if (externalIdFrom != null) list = list.dropWhile { it["id"] != externalIdFrom }
        return list.drop(from ?: 0).take(limit ?: list.size)
    }

    // ---- games (blocks) ----

    private val games = listOf("mots-croises" to "Mots croisés", "sudoku" to "Sudoku", "mots-fleches" to "Mots fléchés")
    private val tracking = obj("page" to "jeux", "contentLength" to 0)

    private val gameDays = (0..2).map { LocalDate.ofInstant(now, ZoneOffset.UTC).minusDays(it.toLong()).toString() }

    fun gamesHome(date: String, page: Int): Obj? {
        if (date !in gameDays) return null
        val item = { (id, title): Pair<String, String> -> obj("id" to id, "title" to title, "description" to "La grille du jour",
            "imageUrl" to image("game-$id"), "link" to "https://www.news.example/jeux/$date/$id") }
        return obj(
            "topMenu" to gameDays.mapIndexed { i, d -> obj("title" to if (i == 0) "Aujourd'hui" else d, "date" to d,
                "path" to d, "isLocked" to (i > 0)) },
            "blockList" to if (page > 1) emptyList() else listOf(
                obj("type" to "header", "title" to "Jeux du $date", "subtype" to null),
                obj("type" to "game_row_one", "item" to item(games[0])),
                obj("type" to "game_row_two", "left" to item(games[1]), "right" to item(games[2]))),
            "pagination" to obj("page" to page, "totalPages" to 1),
            "tracking" to tracking,
        )
    }

    fun gameDetail(date: String, gameId: String): Obj? {
        val title = games.toMap()[gameId]?.takeIf { date in gameDays } ?: return null
        return obj("detailPage" to obj("id" to gameId, "title" to title, "description" to "Trois niveaux de difficulté",
            "imageUrl" to image("game-$gameId"), "date" to date, "hasNotifications" to false, "hasGrid" to true,
            "style" to obj("backgroundColor" to obj("light" to "#FFF3E0", "dark" to "#2B1D0E"),
                "textColor" to obj("light" to "#101C25", "dark" to "#FFFFFF"),
                "cta" to obj("backgroundColor" to obj("light" to "#101C25", "dark" to "#FFFFFF"), "textColor" to obj("light" to "#FFFFFF", "dark" to "#101C25"))),
            "forces" to listOf("facile" to false, "moyen" to false, "difficile" to true).map { (force, locked) ->
                obj("label" to force.replaceFirstChar { it.uppercase() }, "link" to webUrl("jeux/$date/$gameId?force=$force"), "isLocked" to locked)
            }), "tracking" to tracking)
    }

    // ---- newspaper editions (blocks) ----

    private val editionDays = (0..5).map { LocalDate.ofInstant(now, ZoneOffset.UTC).minusDays(it.toLong()) }

    private fun edition(i: Int, day: LocalDate) = obj("date" to day.toString(), "imageUrl" to image("edition-$day"),
        "contentDescription" to "Le journal du $day", "contentPackageId" to 5000 + i, "publicationId" to publicationIdOf(i, 0),
        "regionToken" to REGION_TOKEN)

    fun newspapersTopMenu() = obj("topMenu" to listOf(
        obj("title" to "Le journal", "path" to "lpnewspaper/latest", "isLocalized" to false),
        obj("title" to "Archives", "path" to "lpnewspaper/archives", "isLocalized" to false)), "tracking" to obj("page" to "journal", "contentLength" to 0))

    fun newspapersPage(sectionId: String, page: Int): Obj? = when (sectionId) {
        "lpnewspaper-menu" -> newspapersTopMenu()
        "lpnewspaper/latest" -> obj("title" to "Le journal", "blockList" to listOf(
            obj("type" to "list_newspaper_l", "item" to edition(0, editionDays[0])),
            obj("type" to "card_portrait_newspaper_m", "items" to listOf(edition(1, editionDays[1]), edition(2, editionDays[2])))),
            "pagination" to obj("page" to 1, "totalPages" to 1))
        "lpnewspaper/archives" -> obj("title" to "Archives", "blockList" to listOf(obj("type" to "grid_newspaper",
            "countColumnMobile" to 2, "countColumnTablet" to 4,
            "items" to editionDays.drop(1).mapIndexed { i, d -> edition(i + 1, d) }.drop((page - 1) * 4).take(4))),
            "pagination" to obj("page" to page, "totalPages" to 2))
        else -> null
    }

    /** The id of an edition's publication: its main newspaper (n 0) or its supplement (n 1). */
    private fun publicationIdOf(i: Int, n: Int) = 7000 + i * 10 + n

    /** What the reader back-end grants of an edition that the catalogue holds under both ids: its day (as an instant) and its thumbnail. */
    fun grantedEdition(contentPackageId: Int, publicationId: Int): Obj? = (contentPackageId - 5000).let { i ->
        editionDays.getOrNull(i)?.takeIf { publicationId in publicationIdOf(i, 0)..publicationIdOf(i, 1) }
    }?.let { day ->
        obj("granted" to true, "publicationDate" to iso(day.atStartOfDay(ZoneOffset.UTC).toInstant()), "thumbnailUrl" to image("edition-$day"))
    }

    fun publications(contentPackageId: Int): Obj? {
        val i = contentPackageId - 5000
        val day = editionDays.getOrNull(i) ?: return null
        return obj("publications" to listOf("Main" to "Le journal", "Supplement" to "Le supplément").mapIndexed { n, (type, name) ->
            obj("id" to publicationIdOf(i, n), "name" to "$name du $day", "type" to type, "format" to "Newspaper", "position" to n,
                "shelfDate" to day.toString(), "publicationDate" to day.toString(), "expirationDate" to day.plusYears(1).toString(),
                "url" to webUrl("newspapers/$contentPackageId-$n.zip"), "thumbnailUrl" to image("edition-$day"))
        })
    }

    // ---- video platform (blocks) and vertical videos ----

    private val videos = listOf("v1" to "Les coulisses du journal", "v2" to "Le marché couvert en images", "v3" to "La Seine vue du ciel",
        "v4" to "Trois questions sur Parcoursup")

    private fun verticalVideoJson(v: Pair<String, String>) = obj("type" to "video", "id" to v.first, "url" to webUrl("videos/${v.first}"),
        "stream_hls_url" to webUrl("videos/${v.first}.m3u8"), "title" to v.second, "description" to v.second,
        "first_frame_1080_url" to image("video-${v.first}"), "created_time" to now.minus(1, ChronoUnit.DAYS).epochSecond, "duration" to 95)

    fun verticalVideos(page: Int): Obj {
        val items = videos.map(::verticalVideoJson).toMutableList<Any>().apply { add(2, obj("type" to "ad", "ad_unit_id_android" to "stub-vertical-ad")) }
        return obj("page" to page.toString(), "has_more" to false, "videos" to if (page <= 1) items else emptyList())
    }

    /** Block links are the app's own deep links (newsapp://lpvideo/...), as its platform deep-link use case reads them; a video's id is upper case there. */
    private fun videoLink(id: String) = "newsapp://lpvideo/${id.uppercase()}"
    private val videoTracking = obj("page" to "videos", "contentType" to "video", "contentLength" to 0)
    private fun topMenu() = listOf(obj("title" to "Tout", "link" to "newsapp://onglet/videos"),
        obj("title" to "Reportages", "link" to "newsapp://lpvideo/category/$VIDEO_CATEGORY"))
    private fun portraitItems() = videos.map { (id, title) -> obj("isNew" to (id == "v1"), "imageUrl" to image("video-$id"), "link" to videoLink(id),
        "contentDescription" to title, "duration" to 95) }

    fun videoPlatform(page: Int) = obj(
        "blockList" to if (page > 1) emptyList() else listOf(
            obj("type" to "highlight", "items" to videos.take(2).map { (id, title) -> obj("title" to title, "imageUrl" to image("video-$id"),
                "videoUrl" to webUrl("videos/$id.m3u8"), "link" to videoLink(id)) }),
            obj("type" to "header", "title" to "Nos programmes", "link" to "newsapp://lpvideo/program/$VIDEO_PROGRAM"),
            obj("type" to "card_portrait_s", "items" to portraitItems()),
            obj("type" to "list_s", "title" to videos[3].second, "imageUrl" to image("video-v4"), "link" to videoLink("v4"),
                "publishedDate" to iso(now.minus(2, ChronoUnit.DAYS)), "duration" to 95)),
        "topMenu" to topMenu(), "pagination" to obj("page" to page, "totalPages" to 1), "tracking" to videoTracking)

    fun videoCategory(id: String, page: Int) = if (id != VIDEO_CATEGORY) null else obj("title" to "Reportages",
        "blockList" to if (page > 1) emptyList() else listOf(obj("type" to "card_square_s", "items" to portraitItems())),
        "topMenu" to topMenu(), "pagination" to obj("page" to page, "totalPages" to 1), "tracking" to videoTracking)

    private fun intro(title: String) = obj("title" to title, "description" to "Une série de reportages de la rédaction.",
        "imageUrl" to image("program"), "action" to obj("title" to "Regarder", "link" to videoLink("v1")), "tracking" to videoTracking)

    fun videoProgram(id: String) = if (id != VIDEO_PROGRAM) null else obj("pageIntro" to intro("Au cœur de Paris"),
        "episodeList" to listOf(obj("type" to "card_portrait_s", "items" to portraitItems())),
        "serieList" to listOf(obj("type" to "card_portrait_s", "items" to listOf(obj("contentDescription" to "Saison 1", "imageUrl" to image("serie"),
            "link" to "newsapp://lpvideo/serie/v1/contents/sections/lpvideo-serie/$VIDEO_SERIE")))), "tracking" to videoTracking)

    fun videoSerie(id: String) = if (id != VIDEO_SERIE) null else obj("pageIntro" to intro("Au cœur de Paris, saison 1"),
        "episodeList" to listOf(obj("type" to "card_portrait_s", "items" to portraitItems())), "blockList" to emptyList<Obj>(), "tracking" to videoTracking)

    fun videoDetail(id: String): Obj? {
        val title = videos.toMap()[id.lowercase()] ?: return null
        return obj("detailPage" to obj("id" to id, "playerIdAndroid" to "stub-player", "videoId" to "x$id", "title" to title,
            "body" to "<p>$title, un reportage de la rédaction.</p>", "authorList" to listOf("Camille Martin"), "duration" to 95,
            "publishedDate" to iso(now.minus(1, ChronoUnit.DAYS)), "shareUrl" to webUrl("videos/$id")),
            "blockList" to listOf(obj("type" to "card_portrait_s", "items" to portraitItems().filter { it["link"] != videoLink(id) })),
            "tracking" to videoTracking)
    }

    // ---- football fixture, premium recirculation, event recap ----

    fun fixture(id: String): Obj? = if (id != FIXTURE_ID) null else obj("response" to listOf(obj(
        "fixture" to obj("timestamp" to now.minus(50, ChronoUnit.MINUTES).epochSecond.toInt(), "status" to obj("short" to "2H", "elapsed" to 62)),
        "teams" to obj("home" to obj("id" to "85", "name" to "Paris", "winner" to null), "away" to obj("id" to "81", "name" to "Marseille", "winner" to null)),
        "goals" to obj("home" to 2, "away" to 1),
        "score" to obj("penalty" to obj("home" to null, "away" to null)),
        "lineups" to listOf("85" to "Paris", "81" to "Marseille").map { (teamId, name) -> obj("team" to obj("id" to teamId, "name" to name),
            "startXI" to (1..11).map { obj("player" to obj("id" to "$teamId-$it", "name" to "$name joueur $it")) },
            "substitutes" to (12..14).map { obj("player" to obj("id" to "$teamId-$it", "name" to "$name remplaçant $it")) }) },
        "events" to listOf(
            obj("type" to "Goal", "detail" to "Normal Goal", "time" to obj("elapsed" to 12), "team" to obj("id" to "81"), "player" to obj("id" to "81-9", "name" to "Marseille joueur 9")),
            obj("type" to "Goal", "detail" to "Normal Goal", "time" to obj("elapsed" to 40), "team" to obj("id" to "85"), "player" to obj("id" to "85-10", "name" to "Paris joueur 10")),
            obj("type" to "Goal", "detail" to "Penalty", "time" to obj("elapsed" to 58), "team" to obj("id" to "85"), "player" to obj("id" to "85-7", "name" to "Paris joueur 7"))),
    )))

    fun recirculations(articleId: String): List<Obj>? {
        val a = article(articleId) ?: return null
        val stories = articles.filter { it.premium && it.id != a.id }.sortedBy { if (it.section == a.section) 0 else 1 }.take(3)
        return listOf(obj("header" to obj("title" to "Réservé aux abonnés"), "stories" to stories.map {
            obj("id" to it.id, "headline" to it.title, "thumbnail" to image("article-${it.id}"), "isPremium" to true, "size" to "s",
                "type" to if (it.subtype.startsWith("article_live")) "live" else "story",
                "tags" to obj("main" to sections[it.section], "breadcrumb" to listOf(sections[it.section])))
        }))
    }

    fun eventRecap(id: String): Obj? = if (id != EVENT_RECAP) null else obj(
        "id" to id, "editionId" to "paris", "number" to 1, "label" to "L'essentiel de la semaine", "isPremium" to true, "isPublished" to true,
        "publishedAt" to iso(now.minus(1, ChronoUnit.DAYS)), "bottomsheetBackgroundColor" to "#FFFFFF", "sharePictureUrl" to image("recap"),
        "shareTitle" to "L'essentiel de la semaine",
        "topBar" to obj("backgroundColor" to "#000000", "main" to "L'essentiel", "mainColor" to "#FFFFFF", "secondary" to "Semaine", "secondaryColor" to "#CCCCCC"),
        "intro" to obj("mainBackgroundColor" to "#0A2540", "lottieUrl" to webUrl("recap/intro.json"), "mainTitle" to obj("firstLine" to "L'essentiel", "secondLine" to "de la semaine"),
            "mainSubtitle" to obj("subtitle" to "Cinq minutes pour tout savoir"), "imageUrlList" to listOf(image("recap-1"), image("recap-2"))),
        "pager" to listOf(
            obj("id" to "c1", "type" to "cover", "title" to "Cette semaine", "imageUrl" to image("recap-1")),
            obj("id" to "c2", "type" to "info", "title" to articles[0].title, "bodyText" to articles[0].subtitle, "contentList" to listOf(
                obj("type" to "leadart", "imageUrl" to image("article-1001")), obj("type" to "title", "content" to articles[0].title),
                obj("type" to "body", "content" to articles[0].subtitle))),
            obj("id" to "c3", "type" to "spotlight", "title" to "Projets retenus", "spotlightValue" to "30"),
            obj("id" to "c4", "type" to "end", "title" to "À lire aussi", "followingContent" to obj("title" to "Pour aller plus loin",
                "articleList" to articles.take(3).map { obj("title" to it.title, "id" to it.id, "isPremium" to it.premium, "isAbo" to it.premium) },
                "button" to obj("title" to "Voir plus", "link" to "contents/sections/politique")))),
    )

    /** The "what's new" tutorial of an app version, as the app's Remote Config key new_feature_tutorial holds it. */
    fun tutorial(appVersion: String): Obj = obj("version" to appVersion, "campaignId" to "nouveautes-$appVersion", "elements" to listOf(
        obj("title" to "Nouveau : vos articles sauvegardés", "subtitle" to "Retrouvez-les dans l'onglet Compte, même hors connexion.",
            "imageUrl" to obj("light" to image("tutorial-light"), "dark" to image("tutorial-dark")), "buttonText" to "C'est parti",
            "trackingCta" to "tutoriel_cta", "trackingScreen" to "tutoriel_sauvegardes", "trackingCloseButton" to "tutoriel_fermer")))

    companion object {
        const val FIXTURE_ID = "fx-1"
        const val PODCAST_SHOW = "show-1"
        const val VIDEO_CATEGORY = "reportages"
        const val VIDEO_PROGRAM = "au-coeur-de-paris"
        const val VIDEO_SERIE = "au-coeur-de-paris-s1"
        const val EVENT_RECAP = "recap-1"
        const val LIVE_ID = "1005"
        /** The region the served editions belong to. */
        const val REGION_TOKEN = "paris"
    }
}
