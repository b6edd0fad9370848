/*
 * Converts the server's V2 feed feature blocks into FeatureV2 models. The public map entry point
 * checks the runtime subtype of the incoming FeatureServerV2 and passes it to one builder per
 * subtype. Each builder maps the block's header through HeaderMapper and its lists through the
 * injected item mappers, wrapped by forLists. Beyond those injected collaborators the mapper holds
 * no state. Several builders return null when a required part is missing, so callers of map must
 * expect null even for a block of a known type.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleMapperWithoutType
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureArticlesBlueServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureArticlesDarkServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureArticlesLightServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureArticlesServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureCardServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureChronoServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureContentSliderServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureDistrictsServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureFlashNewsServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureHoroscopeServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureMostReadServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureMultiCardsServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeaturePrintServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureSectionListServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureSquareSliderServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureUnknownServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureVideoPromoServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureVideosServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureWebViewServer
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2
import javax.inject.Singleton

/**
 * Each builder uses only the mappers it needs. forLists(x) returns a function that is then applied
 * to the matching server list.
 */
@Singleton
class FeatureMapper(
	private val headerMapper: HeaderMapper,
	private val formatMapper: FormatMapper,
	private val articleMapper: ArticleMapperWithoutType,
	private val districtMapper: DistrictMapper,
	private val zodiacMapper: ZodiacMapper,
	private val entryContentSliderMapper: EntryContentSliderMapper,
	private val multiCardItemMapper: MultiCardItemMapper,
	private val chronoMapper: ChronoMapper,
	private val variantMapper: VariantMapper,
	private val entrySectionListMapper: EntrySectionListMapper,
	private val videoListMapper: VideoListMapper,
	private val videoPromoMapper: VideoPromoMapper,
	private val videoPromoProgramMapper: VideoPromoProgramMapper
) : ServerMapper<FeatureServerV2, FeatureV2> {

	/**
	 * Besides stories, storiesConfig supplies both the format list and the isEnabled flag. The
	 * dark, standard and light article builders below repeat the same five-field shape.
	 */
	suspend fun toArticlesBlue(fromServer: FeatureArticlesBlueServer): FeatureV2.ArticlesBlue = with(fromServer) {
		return FeatureV2.ArticlesBlue(
			header = headerMapper.map(header),
			stories = forLists(articleMapper)(stories),
			format = forLists(formatMapper)(storiesConfig.formats),
			isEnabled = storiesConfig.isEnabled,
			contentSlider = forLists(entryContentSliderMapper)(contentSlider)
		)
	}

	suspend fun toArticlesDark(fromServer: FeatureArticlesDarkServer): FeatureV2.ArticlesDark = with(fromServer) {
		return FeatureV2.ArticlesDark(
			header = headerMapper.map(header),
			stories = forLists(articleMapper)(stories),
			format = forLists(formatMapper)(storiesConfig.formats),
			isEnabled = storiesConfig.isEnabled,
			contentSlider = forLists(entryContentSliderMapper)(contentSlider)
		)
	}

	suspend fun toArticles(fromServer: FeatureArticlesServer): FeatureV2.Articles = with(fromServer) {
		return FeatureV2.Articles(
			header = headerMapper.map(header),
			stories = forLists(articleMapper)(stories),
			format = forLists(formatMapper)(storiesConfig.formats),
			isEnabled = storiesConfig.isEnabled,
			contentSlider = forLists(entryContentSliderMapper)(contentSlider)
		)
	}

	/**
	 * Light blocks produce the same FeatureV2.Articles as standard blocks, so after mapping
	 * nothing tells the two apart. The overload is chosen by the static parameter type.
	 */
	suspend fun toArticles(fromServer: FeatureArticlesLightServer): FeatureV2.Articles = with(fromServer) {
		return FeatureV2.Articles(
			header = headerMapper.map(header),
			stories = forLists(articleMapper)(stories),
			format = forLists(formatMapper)(storiesConfig.formats),
			isEnabled = storiesConfig.isEnabled,
			contentSlider = forLists(entryContentSliderMapper)(contentSlider)
		)
	}

	suspend fun toCards(fromServer: FeatureCardServer): FeatureV2.Cards = with(fromServer) {
		return FeatureV2.Cards(
			header = headerMapper.map(header),
			stories = forLists(articleMapper)(stories)
		)
	}

	/**
	 * Chrono blocks carry no header, so only the chrono entries are mapped.
	 */
	suspend fun toFeatureChrono(fromServer: FeatureChronoServer): FeatureV2.Chronos = with(fromServer) {
		return FeatureV2.Chronos(
			chronoList = forLists(chronoMapper)(chronoList)
		)
	}

	suspend fun toContentSlider(fromServer: FeatureContentSliderServer): FeatureV2.ContentSlider = with(fromServer) {
		return FeatureV2.ContentSlider(
			header = headerMapper.map(header),
			contentSlider = forLists(entryContentSliderMapper)(contentSlider)
		)
	}

	suspend fun toSquareList(fromServer: FeatureSquareSliderServer): FeatureV2.SquareSlider = with(fromServer) {
		return FeatureV2.SquareSlider(
			header = headerMapper.map(header),
			contentSlider = forLists(entryContentSliderMapper)(contentSlider)
		)
	}

	/**
	 * Returns null when mapping yields no district, which drops the whole block, including its
	 * header and stories. The districts are mapped first because both the emptiness check and the
	 * header update depend on them. The header stays nullable, and updateDistricts runs only when
	 * it is present.
	 */
	suspend fun toNullableDistrict(fromServer: FeatureDistrictsServer): FeatureV2.Districts? {
		val districts = forLists(districtMapper)(fromServer.districts)

		if (districts.isEmpty()) return null

		// The header receives the mapped districts before being used
		val header = headerMapper.map(fromServer.header)?.also { it.updateDistricts(districts) }

		return FeatureV2.Districts(
			title = fromServer.sliderTitle,
			districts = districts,
			header = header,
			stories = forLists(articleMapper)(fromServer.stories),
			format = forLists(formatMapper)(fromServer.storiesConfig.formats),
			isEnabled = fromServer.storiesConfig.isEnabled,
			contentSlider = forLists(entryContentSliderMapper)(fromServer.contentSlider),
		)
	}

	suspend fun toFlashNews(fromServer: FeatureFlashNewsServer): FeatureV2.Flashnews = with(fromServer) {
		return FeatureV2.Flashnews(
			header = headerMapper.map(header),
			stories = forLists(articleMapper)(stories),
			contentSlider = forLists(entryContentSliderMapper)(contentSlider)
		)
	}

	/**
	 * Only the first horoscope entry is used. An empty list makes firstOrNull return null, which
	 * is passed to zodiacMapper unchanged.
	 */
	suspend fun toHoroscopes(fromServer: FeatureHoroscopeServer): FeatureV2.Horoscopes = with(fromServer) {
		return FeatureV2.Horoscopes(
			header = headerMapper.map(header),
			zodiac = zodiacMapper.map(horoscopes.firstOrNull())
		)
	}

	suspend fun toMostRead(fromServer: FeatureMostReadServer): FeatureV2.MostRead = with(fromServer) {
		return FeatureV2.MostRead(
			header = headerMapper.map(header),
			stories = forLists(articleMapper)(stories)
		)
	}

	/**
	 * A variant that variantMapper cannot resolve returns null at once, before the header or
	 * sliders are mapped, so the whole block is dropped.
	 */
	suspend fun toMultiCard(fromServer: FeatureMultiCardsServer): FeatureV2.MultiCards? {
		val variant = variantMapper.map(fromServer.variant) ?: return null

		return FeatureV2.MultiCards(
			header = headerMapper.map(fromServer.header),
			variant = variant,
			sliders = forLists(multiCardItemMapper)(fromServer.sectionSlider)
		)
	}

	/**
	 * Both ctaLabel and pdf must be non-null, or the block maps to null. The title is passed
	 * through without any check.
	 */
	suspend fun toPrint(fromServer: FeaturePrintServer): FeatureV2.Print? = with(fromServer) {
		// Avoid to have null elements
		return if (ctaLabel != null && pdf != null) FeatureV2.Print(
			title = title,
			ctaLabel = ctaLabel,
			pdfUrl = pdf,
		) else null
	}

	/**
	 * A null sections list becomes an empty list. Any section for which entrySectionListMapper
	 * returns null is skipped, so the result may be shorter than the input.
	 */
	suspend fun toSectionList(fromServer: FeatureSectionListServer): FeatureV2.SectionList = with(fromServer) {
		return FeatureV2.SectionList(
			header = headerMapper.map(header),
			sections = sections?.mapNotNull { entrySectionListMapper.invoke(it) } ?: emptyList(),
		)
	}

	/**
	 * Unlike the other builders, this one hands the whole videos value to videoListMapper instead
	 * of mapping it item by item through forLists.
	 */
	suspend fun toVideos(fromServer: FeatureVideosServer): FeatureV2.Videos = with(fromServer) {
		return FeatureV2.Videos(
			header = headerMapper.map(header),
			videos = videoListMapper(videos)
		)
	}

	/**
	 * A missing programs value still yields a VideoPromoPrograms object, with an empty title and
	 * no items. Null videos or null program items become empty lists, and entries that their
	 * mappers turn into null are dropped.
	 */
	suspend fun toVideoPromo(fromServer: FeatureVideoPromoServer): FeatureV2.VideoPromo = with(fromServer) {
		return FeatureV2.VideoPromo(
			header = headerMapper.map(header),
			items = videos?.mapNotNull { videoPromoMapper(it) } ?: emptyList(),
			programs = FeatureV2.VideoPromoPrograms(
				title = programs?.title ?: "",
				items = programs?.items?.mapNotNull { videoPromoProgramMapper(it) } ?: emptyList()
			)
		)
	}

	/**
	 * Content is the only required field: when it is null, the block maps to null and the header
	 * is never mapped.
	 */
	suspend fun toWebView(fromServer: FeatureWebViewServer): FeatureV2.WebView? = with(fromServer) {
		val url = content ?: return null

		return FeatureV2.WebView(
			header = headerMapper.map(header),
			content = url
		)
	}

	/**
	 * Only the first matching is-branch runs, so if one server type extended another, the more
	 * specific branch would have to stay above it. FeatureUnknownServer and a null input both map
	 * to null, as do the builders that reject incomplete blocks. A new server subtype needs its
	 * own branch here.
	 */
	override suspend fun map(fromServer: FeatureServerV2?): FeatureV2? = when (fromServer) {
		is FeatureArticlesDarkServer -> toArticlesDark(fromServer)
		is FeatureArticlesLightServer -> toArticles(fromServer)
		is FeatureArticlesServer -> toArticles(fromServer)
		is FeatureArticlesBlueServer -> toArticlesBlue(fromServer)
		is FeatureCardServer -> toCards(fromServer)
		is FeatureDistrictsServer -> toNullableDistrict(fromServer)
		is FeatureHoroscopeServer -> toHoroscopes(fromServer)
		is FeatureMostReadServer -> toMostRead(fromServer)
		is FeaturePrintServer -> toPrint(fromServer)
		is FeatureFlashNewsServer -> toFlashNews(fromServer)
		is FeatureChronoServer -> toFeatureChrono(fromServer)
		is FeatureContentSliderServer -> toContentSlider(fromServer)
		is FeatureMultiCardsServer -> toMultiCard(fromServer)
		is FeatureWebViewServer -> toWebView(fromServer)
		is FeatureSectionListServer -> toSectionList(fromServer)
		is FeatureSquareSliderServer -> toSquareList(fromServer)
		is FeatureVideosServer -> toVideos(fromServer)
		is FeatureVideoPromoServer -> toVideoPromo(fromServer)
		is FeatureUnknownServer, null -> null
	}
}
