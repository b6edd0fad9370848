/*
 * Registers JSON adapters for the home page's server models on a Moshi builder. They are the
 * adapters passed to the constructor, mismatch factories that replace a badly shaped object with
 * null or a placeholder, and polymorphic factories that pick a subclass from a label field. The
 * caller constructs this with the adapters and the name of the feature label field, then calls
 * configure on a builder before building it. Moshi asks factories in the order they were added. So
 * for FeatureServerV2 and EntryContentSliderServer, the mismatch factories are asked before the
 * polymorphic factories registered after them.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.feature.home.data.MenuServer;
import com.cyvivik.leparisienrssplayer.feature.home.data.PageServerV2;
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureArticlesBlueServer;
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureArticlesDarkServer;
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureArticlesLightServer;
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureArticlesServer;
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureCardServer;
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureChronoServer;
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureContentSliderServer;
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureDistrictsServer;
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureFlashNewsServer;
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureHoroscopeServer;
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureMostReadServer;
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureMultiCardsServer;
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeaturePrintServer;
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureSectionListServer;
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureServerV2;
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureSquareSliderServer;
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureUnknownServer;
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureVideoPromoServer;
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureVideosServer;
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureWebViewServer;
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.MultiCardItemServer;
import com.cyvivik.leparisienrssplayer.featureV2.common.DefaultOnDataMismatchAdapter;
import com.cyvivik.leparisienrssplayer.network.MoshiConfigurator;
import com.cyvivik.leparisienrssplayer.feature.home.data.FallbackUnknownTemplateJsonAdapter;
import com.cyvivik.leparisienrssplayer.feature.home.data.SkipValueJsonAdapter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import java.util.Collections;

public final class FeatureMoshiConfigurator implements MoshiConfigurator {
    public final FeatureServerV2.Template.Adapter templateAdapter;
    public final FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.Adapter sizeAdapter;
    public final FeatureServerV2.StoriesConfigServer.FormatServer.Adapter formatAdapter;
    public final PageServerV2.BannerServer.BannerTypeServer.Adapter bannerTypeAdapter;
    public final MenuServer.Companion.Adapter menuAdapter;
    public final FeatureMultiCardsServer.VariantServer.Adapter variantAdapter;
    /**
     * Name of the JSON field whose value selects the FeatureServerV2 subclass; the other two
     * polymorphic factories use the fixed field name "type".
     */
    public final String typeKey;

    public FeatureMoshiConfigurator(FeatureServerV2.Template.Adapter templateAdapter, FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.Adapter sizeAdapter, FeatureServerV2.StoriesConfigServer.FormatServer.Adapter formatAdapter, PageServerV2.BannerServer.BannerTypeServer.Adapter bannerTypeAdapter, MenuServer.Companion.Adapter menuAdapter, FeatureMultiCardsServer.VariantServer.Adapter variantAdapter, String typeKey) {
        this.templateAdapter = templateAdapter;
        this.sizeAdapter = sizeAdapter;
        this.formatAdapter = formatAdapter;
        this.bannerTypeAdapter = bannerTypeAdapter;
        this.menuAdapter = menuAdapter;
        this.variantAdapter = variantAdapter;
        this.typeKey = typeKey;
    }

    @Override // com.cyvivik.leparisienrssplayer.network.MoshiConfigurator
    public final void configure(Moshi.Builder builder) {
        // The constructor-supplied adapters go in first, so Moshi asks them before every factory
        // below for any type that both could handle.
        builder.add(this.templateAdapter);
        builder.add(this.sizeAdapter);
        builder.add(this.formatAdapter);
        builder.add(this.bannerTypeAdapter);
        // Only the menu adapter is bound to an explicit type: add(Type, JsonAdapter) matches
        // exactly MenuServer with no qualifier annotations, and nothing else.
        builder.add(MenuServer.class, this.menuAdapter);
        builder.add(this.variantAdapter);
        DefaultOnDataMismatchAdapter.Companion.getClass();
        // A mismatch gives null, except for a feature, which becomes a FeatureUnknownServer.
        builder.add(DefaultOnDataMismatchAdapter.Companion.newFactory(FeatureSectionListServer.SectionItemServer.class));
        builder.add(DefaultOnDataMismatchAdapter.Companion.newFactory(MenuServer.TabServer.class));
        builder.add(DefaultOnDataMismatchAdapter.Companion.newFactory(PageServerV2.XitiObjectServer.class));
        builder.add(DefaultOnDataMismatchAdapter.Companion.newFactory(PageServerV2.BannerServer.class));
        builder.add(DefaultOnDataMismatchAdapter.Companion.newFactory(PageServerV2.OutBrainServer.class));
        builder.add(DefaultOnDataMismatchAdapter.Companion.newFactory(PageServerV2.AnchorServer.class));
        // The lambda ignores the reader it receives and returns a FeatureUnknownServer with one
        // fixed diagnostic string, so every mismatched feature maps to the same kind of
        // placeholder.
        builder.add(DefaultOnDataMismatchAdapter.Companion.newFactory(FeatureServerV2.class, reader -> new FeatureUnknownServer("DefaultOnDataMisMatchAdapter || Erreur de Model / Parsing")));
        builder.add(DefaultOnDataMismatchAdapter.Companion.newFactory(FeatureServerV2.EntryContentSliderServer.class));
        builder.add(DefaultOnDataMismatchAdapter.Companion.newFactory(FeatureVideoPromoServer.VideoPromoProgramsServer.class));
        // Content-slider entries are read by the "type" label, "article" or "section". With no
        // fallback set, Moshi's polymorphic factory throws JsonDataException on any other label or
        // a missing one.
        builder.add(PolymorphicJsonAdapterFactory.of(FeatureServerV2.EntryContentSliderServer.class, "type").withSubtype(FeatureServerV2.EntryContentSliderServer.Article.class, "article").withSubtype(FeatureServerV2.EntryContentSliderServer.Section.class, "section"));
        // Each feature label is the matching Template's getJsonKey(), so changing a key changes
        // which JSON value maps to that class. Moshi's withSubtype throws IllegalArgumentException
        // if two templates return the same key. A label that matches none of them is read by
        // FallbackUnknownTemplateJsonAdapter instead of raising an error.
        builder.add(PolymorphicJsonAdapterFactory.of(FeatureServerV2.class, this.typeKey).withSubtype(FeatureArticlesServer.class, FeatureServerV2.Template.Articles.getJsonKey()).withSubtype(FeatureArticlesDarkServer.class, FeatureServerV2.Template.ArticlesDark.getJsonKey()).withSubtype(FeatureArticlesLightServer.class, FeatureServerV2.Template.ArticlesLight.getJsonKey()).withSubtype(FeatureArticlesBlueServer.class, FeatureServerV2.Template.ArticlesBlue.getJsonKey()).withSubtype(FeatureDistrictsServer.class, FeatureServerV2.Template.Districts.getJsonKey()).withSubtype(FeatureCardServer.class, FeatureServerV2.Template.Card.getJsonKey()).withSubtype(FeatureMostReadServer.class, FeatureServerV2.Template.MostRead.getJsonKey()).withSubtype(FeaturePrintServer.class, FeatureServerV2.Template.PrintPdf.getJsonKey()).withSubtype(FeatureHoroscopeServer.class, FeatureServerV2.Template.Horoscope.getJsonKey()).withSubtype(FeatureFlashNewsServer.class, FeatureServerV2.Template.FlashNews.getJsonKey()).withSubtype(FeatureChronoServer.class, FeatureServerV2.Template.Chrono.getJsonKey()).withSubtype(FeatureContentSliderServer.class, FeatureServerV2.Template.ContentSlider.getJsonKey()).withSubtype(FeatureMultiCardsServer.class, FeatureServerV2.Template.MultiCards.getJsonKey()).withSubtype(FeatureWebViewServer.class, FeatureServerV2.Template.WebView.getJsonKey()).withSubtype(FeatureSquareSliderServer.class, FeatureServerV2.Template.SquareSlider.getJsonKey()).withSubtype(FeatureSectionListServer.class, FeatureServerV2.Template.SectionList.getJsonKey()).withSubtype(FeatureVideosServer.class, FeatureServerV2.Template.Videos.getJsonKey()).withSubtype(FeatureVideoPromoServer.class, FeatureServerV2.Template.VideoPromo.getJsonKey()).withFallbackJsonAdapter((JsonAdapter) new FallbackUnknownTemplateJsonAdapter()));
        // "podcast" reads as Podcast, while "story", "section" and "default" all read as Default.
        // Unknown labels go to SkipValueJsonAdapter. When writing a Default, Moshi uses the first
        // label registered for that class, so it always emits "story".
        builder.add(PolymorphicJsonAdapterFactory.of(MultiCardItemServer.class, "type").withSubtype(MultiCardItemServer.Podcast.class, "podcast").withSubtype(MultiCardItemServer.Default.class, "story").withSubtype(MultiCardItemServer.Default.class, "section").withSubtype(MultiCardItemServer.Default.class, "default").withFallbackJsonAdapter((JsonAdapter) new SkipValueJsonAdapter()));
    }
}
