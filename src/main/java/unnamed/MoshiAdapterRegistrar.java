package unnamed;

import com.cyvivik.leparisienrssplayer.feature.article.data.AdvantagesServer;
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2;
import com.cyvivik.leparisienrssplayer.feature.article.data.PremiumRecirculationServer;
import com.cyvivik.leparisienrssplayer.feature.article.data.foot.ResponseFixtureServer;
import com.cyvivik.leparisienrssplayer.featureV2.common.DefaultOnDataMismatchAdapter;
import com.cyvivik.leparisienrssplayer.featureV2.common.DefaultOnDataMismatchAdapter$Companion$newFactory$1;
import com.cyvivik.leparisienrssplayer.featureV2.common.DefaultOnDataMismatchAdapter$Companion$newFactory$2;
import com.cyvivik.leparisienrssplayer.network.MoshiConfigurator;
import com.squareup.moshi.Moshi;

/**
 * Passes the four injected adapters to the Moshi builder, then one DefaultOnDataMismatchAdapter
 * factory for each listed class.
 */
public final class MoshiAdapterRegistrar implements MoshiConfigurator {
    public final ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2.TypeLightArticle.Adapter typeLightArticleAdapter;
    public final AdvantagesServer.AdvantageSlug.Adapter advantageSlugAdapter;
    public final PremiumRecirculationServer.Story.Type.Adapter storyTypeAdapter;
    public final PremiumRecirculationServer.Story.Size.Adapter storySizeAdapter;

    public MoshiAdapterRegistrar(ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2.TypeLightArticle.Adapter adapter, AdvantagesServer.AdvantageSlug.Adapter adapter2, PremiumRecirculationServer.Story.Type.Adapter adapter3, PremiumRecirculationServer.Story.Size.Adapter adapter4) {
        this.typeLightArticleAdapter = adapter;
        this.advantageSlugAdapter = adapter2;
        this.storyTypeAdapter = adapter3;
        this.storySizeAdapter = adapter4;
    }

    @Override
    public final void configure(Moshi.Builder builder) {
        // The injected adapters reach the builder before any factory is built.
        builder.c(this.typeLightArticleAdapter);
        builder.c(this.advantageSlugAdapter);
        builder.c(this.storyTypeAdapter);
        builder.c(this.storySizeAdapter);
        DefaultOnDataMismatchAdapter.Companion companion = DefaultOnDataMismatchAdapter.Companion;
        // Each factory is built for a single class. Nested types such as TeamServerV2 or
        // ColorServerV2 each need their own line, and a type left out gets no factory from here.
        MappingFunction commentMapping = new MappingFunction(28);
        companion.getClass();
        builder.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$2(ArticleServerV2.CommentServerV2.class, commentMapping));
        builder.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$2(ArticleServerV2.class, new MultiActionFunction1(6)));
        builder.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$2(ArticleServerV2.LabelServerV2.ProfileServerV2.class, new MappingFunction(20)));
        builder.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$2(ArticleServerV2.LabelServerV2.FormatServerV2.class, new MappingFunction(21)));
        builder.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$2(ArticleServerV2.LabelServerV2.QuestionsLiveServerV2.class, new MappingFunction(22)));
        builder.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$2(ArticleServerV2.CommentServerV2.class, new MappingFunction(23)));
        builder.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$2(ArticleServerV2.DistributorServerV2.class, new MappingFunction(24)));
        builder.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$2(ArticleServerV2.FixturePropertiesServerV2.class, new MappingFunction(25)));
        builder.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$2(ArticleServerV2.FixturePropertiesConfigServerV2.class, new MappingFunction(26)));
        builder.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$2(ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.class, new MappingFunction(27)));
        builder.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$2(ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2.class, new MappingFunction(29)));
        builder.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$2(ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2.ColorServerV2.class, new MultiActionFunction1(0)));
        builder.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$2(ArticleServerV2.AdditionalStoriesServerV2.class, new MultiActionFunction1(1)));
        builder.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$2(ArticleServerV2.SubNavigationServerV2.class, new MultiActionFunction1(2)));
        builder.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$2(ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2.class, new MultiActionFunction1(3)));
        builder.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$2(ArticleServerV2.PromoItemsServerV2.class, new MultiActionFunction1(4)));
        builder.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$2(ArticleServerV2.CandidatesResultServerV2.class, new MultiActionFunction1(5)));
        // ResponseFixtureServer uses the other factory form, which takes no mapping function.
        builder.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$1(ResponseFixtureServer.class));
    }
}
