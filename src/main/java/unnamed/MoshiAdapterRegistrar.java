/*
 * Plugs a fixed set of JSON adapters into a Moshi builder through the MoshiConfigurator hook. The
 * four enum-type adapters arrive through the constructor and are added first. configure then adds
 * one factory per server model class, each made by
 * DefaultOnDataMismatchAdapter.Companion.newFactory. The class keeps no state beyond the four
 * injected adapters and can configure any number of builders, adding the same instances each time.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.feature.article.data.AdvantagesServer;
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2;
import com.cyvivik.leparisienrssplayer.feature.article.data.PremiumRecirculationServer;
import com.cyvivik.leparisienrssplayer.feature.article.data.foot.ResponseFixtureServer;
import com.cyvivik.leparisienrssplayer.featureV2.common.DefaultOnDataMismatchAdapter;
import com.cyvivik.leparisienrssplayer.network.MoshiConfigurator;
import com.squareup.moshi.Moshi;

public final class MoshiAdapterRegistrar implements MoshiConfigurator {
    /**
     * These are adapters for the type, slug and size values of the article, advantage and premium
     * recirculation payloads. They are only stored here and handed to the builder unchanged.
     */
    public final ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2.TypeLightArticle.Adapter typeLightArticleAdapter;
    public final AdvantagesServer.AdvantageSlug.Adapter advantageSlugAdapter;
    public final PremiumRecirculationServer.Story.Type.Adapter storyTypeAdapter;
    public final PremiumRecirculationServer.Story.Size.Adapter storySizeAdapter;

    public MoshiAdapterRegistrar(ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2.TypeLightArticle.Adapter typeLightArticleAdapter, AdvantagesServer.AdvantageSlug.Adapter advantageSlugAdapter, PremiumRecirculationServer.Story.Type.Adapter storyTypeAdapter, PremiumRecirculationServer.Story.Size.Adapter storySizeAdapter) {
        this.typeLightArticleAdapter = typeLightArticleAdapter;
        this.advantageSlugAdapter = advantageSlugAdapter;
        this.storyTypeAdapter = storyTypeAdapter;
        this.storySizeAdapter = storySizeAdapter;
    }

    @Override
    public final void configure(Moshi.Builder builder) {
        // Moshi consults adapters and factories in the order they are added. These four, added
        // before the factories below, are therefore found first for the types they handle.
        builder.add(this.typeLightArticleAdapter);
        builder.add(this.advantageSlugAdapter);
        builder.add(this.storyTypeAdapter);
        builder.add(this.storySizeAdapter);
        DefaultOnDataMismatchAdapter.Companion companion = DefaultOnDataMismatchAdapter.Companion;
        // The getClass() call only checks the companion for null; its result is not used.
        companion.getClass();
        // Each call passes a single class literal. Nested types such as TeamServerV2 and
        // ColorServerV2 each get their own call, so covering another model class means adding
        // another line here.
        builder.add(DefaultOnDataMismatchAdapter.Companion.newFactory(ArticleServerV2.CommentServerV2.class));
        builder.add(DefaultOnDataMismatchAdapter.Companion.newFactory(ArticleServerV2.class));
        builder.add(DefaultOnDataMismatchAdapter.Companion.newFactory(ArticleServerV2.LabelServerV2.ProfileServerV2.class));
        builder.add(DefaultOnDataMismatchAdapter.Companion.newFactory(ArticleServerV2.LabelServerV2.FormatServerV2.class));
        builder.add(DefaultOnDataMismatchAdapter.Companion.newFactory(ArticleServerV2.LabelServerV2.QuestionsLiveServerV2.class));
        builder.add(DefaultOnDataMismatchAdapter.Companion.newFactory(ArticleServerV2.CommentServerV2.class));
        builder.add(DefaultOnDataMismatchAdapter.Companion.newFactory(ArticleServerV2.DistributorServerV2.class));
        builder.add(DefaultOnDataMismatchAdapter.Companion.newFactory(ArticleServerV2.FixturePropertiesServerV2.class));
        builder.add(DefaultOnDataMismatchAdapter.Companion.newFactory(ArticleServerV2.FixturePropertiesConfigServerV2.class));
        builder.add(DefaultOnDataMismatchAdapter.Companion.newFactory(ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.class));
        builder.add(DefaultOnDataMismatchAdapter.Companion.newFactory(ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2.class));
        builder.add(DefaultOnDataMismatchAdapter.Companion.newFactory(ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2.ColorServerV2.class));
        builder.add(DefaultOnDataMismatchAdapter.Companion.newFactory(ArticleServerV2.AdditionalStoriesServerV2.class));
        builder.add(DefaultOnDataMismatchAdapter.Companion.newFactory(ArticleServerV2.SubNavigationServerV2.class));
        builder.add(DefaultOnDataMismatchAdapter.Companion.newFactory(ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2.class));
        builder.add(DefaultOnDataMismatchAdapter.Companion.newFactory(ArticleServerV2.PromoItemsServerV2.class));
        builder.add(DefaultOnDataMismatchAdapter.Companion.newFactory(ArticleServerV2.CandidatesResultServerV2.class));
        // ResponseFixtureServer comes from the foot package rather than from ArticleServerV2, and
        // it is registered last, after all the article types.
        builder.add(DefaultOnDataMismatchAdapter.Companion.newFactory(ResponseFixtureServer.class));
    }
}
