package unnamed;

import com.cyvivik.leparisienrssplayer.feature.home.data.HomeMoshiModule$provideHomeMoshiConfigurator$1$8;
import com.cyvivik.leparisienrssplayer.feature.home.data.HomeMoshiModule$provideHomeMoshiConfigurator$1$9;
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
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureVideoPromoServer;
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureVideosServer;
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureWebViewServer;
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.MultiCardItemServer;
import com.cyvivik.leparisienrssplayer.featureV2.common.DefaultOnDataMismatchAdapter;
import com.cyvivik.leparisienrssplayer.featureV2.common.DefaultOnDataMismatchAdapter$Companion$newFactory$1;
import com.cyvivik.leparisienrssplayer.featureV2.common.DefaultOnDataMismatchAdapter$Companion$newFactory$2;
import com.cyvivik.leparisienrssplayer.network.MoshiConfigurator;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import java.util.Collections;

/**
 * Adds the home and feature JSON adapters to a Moshi builder. Each adapter is injected, so callers
 * choose the instances. typeKey sets which JSON field selects a feature's subtype.
 */
public final class FeatureMoshiConfigurator implements MoshiConfigurator {
    public final FeatureServerV2.Template.Adapter templateAdapter;
    public final FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.Adapter sizeAdapter;
    public final FeatureServerV2.StoriesConfigServer.FormatServer.Adapter formatAdapter;
    public final PageServerV2.BannerServer.BannerTypeServer.Adapter bannerTypeAdapter;
    public final MenuServer.Companion.Adapter menuAdapter;
    public final FeatureMultiCardsServer.VariantServer.Adapter variantAdapter;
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
        builder.c(this.templateAdapter);
        builder.c(this.sizeAdapter);
        builder.c(this.formatAdapter);
        builder.c(this.bannerTypeAdapter);
        // MenuServer is the only adapter here that is passed together with an explicit class.
        builder.b(MenuServer.class, this.menuAdapter);
        builder.c(this.variantAdapter);
        DefaultOnDataMismatchAdapter.Companion.getClass();
        // Each wrapped type gets its own ActionDispatchFunction, numbered 20 to 26. The number
        // passes through unchanged, so reusing one would give two types the same function.
        builder.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$2(FeatureSectionListServer.SectionItemServer.class, new ActionDispatchFunction(20)));
        builder.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$2(MenuServer.TabServer.class, new ActionDispatchFunction(21)));
        builder.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$2(PageServerV2.XitiObjectServer.class, new ActionDispatchFunction(22)));
        builder.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$2(PageServerV2.BannerServer.class, new ActionDispatchFunction(23)));
        builder.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$2(PageServerV2.OutBrainServer.class, new ActionDispatchFunction(24)));
        builder.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$2(PageServerV2.AnchorServer.class, new ActionDispatchFunction(25)));
        builder.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$2(FeatureServerV2.class, new ActionDispatchFunction(26)));
        // These two types are wrapped without a function argument. Keep both wrappers, and the
        // FeatureServerV2 one above, ahead of the polymorphic factories below for the same types.
        // Moving them changes which factory Moshi consults first.
        builder.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$1(FeatureServerV2.EntryContentSliderServer.class));
        builder.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$1(FeatureVideoPromoServer.VideoPromoProgramsServer.class));
        // Content slider entries are told apart by a fixed "type" field whose value is "article"
        // or "section". The factory starts with empty label and subtype lists and no fallback
        // adapter, and the chained calls add each pair.
        builder.a(new PolymorphicJsonAdapterFactory(FeatureServerV2.EntryContentSliderServer.class, "type", Collections.EMPTY_LIST, Collections.EMPTY_LIST, null).d(FeatureServerV2.EntryContentSliderServer.Article.class, "article").d(FeatureServerV2.EntryContentSliderServer.Section.class, "section"));
        // The discriminator field name comes from typeKey, and every label is a Template JSON key.
        // Renaming a key in Template therefore changes which JSON value maps to each class. Adding
        // a feature class needs a matching pair here.
        builder.a(new PolymorphicJsonAdapterFactory(FeatureServerV2.class, this.typeKey, Collections.EMPTY_LIST, Collections.EMPTY_LIST, null).d(FeatureArticlesServer.class, FeatureServerV2.Template.Articles.getJsonKey()).d(FeatureArticlesDarkServer.class, FeatureServerV2.Template.ArticlesDark.getJsonKey()).d(FeatureArticlesLightServer.class, FeatureServerV2.Template.ArticlesLight.getJsonKey()).d(FeatureArticlesBlueServer.class, FeatureServerV2.Template.ArticlesBlue.getJsonKey()).d(FeatureDistrictsServer.class, FeatureServerV2.Template.Districts.getJsonKey()).d(FeatureCardServer.class, FeatureServerV2.Template.Card.getJsonKey()).d(FeatureMostReadServer.class, FeatureServerV2.Template.MostRead.getJsonKey()).d(FeaturePrintServer.class, FeatureServerV2.Template.PrintPdf.getJsonKey()).d(FeatureHoroscopeServer.class, FeatureServerV2.Template.Horoscope.getJsonKey()).d(FeatureFlashNewsServer.class, FeatureServerV2.Template.FlashNews.getJsonKey()).d(FeatureChronoServer.class, FeatureServerV2.Template.Chrono.getJsonKey()).d(FeatureContentSliderServer.class, FeatureServerV2.Template.ContentSlider.getJsonKey()).d(FeatureMultiCardsServer.class, FeatureServerV2.Template.MultiCards.getJsonKey()).d(FeatureWebViewServer.class, FeatureServerV2.Template.WebView.getJsonKey()).d(FeatureSquareSliderServer.class, FeatureServerV2.Template.SquareSlider.getJsonKey()).d(FeatureSectionListServer.class, FeatureServerV2.Template.SectionList.getJsonKey()).d(FeatureVideosServer.class, FeatureServerV2.Template.Videos.getJsonKey()).d(FeatureVideoPromoServer.class, FeatureServerV2.Template.VideoPromo.getJsonKey()).c(new HomeMoshiModule$provideHomeMoshiConfigurator$1$8()));
        // Four labels share two classes: "podcast" decodes to Podcast, while "story", "section"
        // and "default" all decode to Default. When encoding, Moshi writes the first label listed
        // for a subtype, so a Default is written as "story".
        builder.a(new PolymorphicJsonAdapterFactory(MultiCardItemServer.class, "type", Collections.EMPTY_LIST, Collections.EMPTY_LIST, null).d(MultiCardItemServer.Podcast.class, "podcast").d(MultiCardItemServer.Default.class, "story").d(MultiCardItemServer.Default.class, "section").d(MultiCardItemServer.Default.class, "default").c(new HomeMoshiModule$provideHomeMoshiConfigurator$1$9()));
    }
}
