/*
 * Assembles the app's Moshi object. get() reads one value from each of its 24 providers (22
 * adapter objects and two Strings) and passes them in order to the static provideMoshi.
 * provideMoshi forwards them unchanged to CommonNetworkModule.INSTANCE.provideMoshi and passes the
 * result through Preconditions.d. Every provider field is public and set from outside, and all of
 * them must be non-null before get() runs. The static method can also be called directly when the
 * arguments are already at hand.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data.ContentItemServer;
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data.PagerItemServer;
import com.cyvivik.leparisienrssplayer.interstitial.InterstitialData;
import com.cyvivik.leparisienrssplayer.network.adapter.BooleanInFullStringAdapter;
import com.cyvivik.leparisienrssplayer.network.model.AdvantagesServer;
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2;
import com.cyvivik.leparisienrssplayer.network.model.MenuServer;
import com.cyvivik.leparisienrssplayer.network.model.PageServerV2;
import com.cyvivik.leparisienrssplayer.network.model.PremiumRecirculationServer;
import com.cyvivik.leparisienrssplayer.network.model.SearchResultsServer;
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureMultiCardsServer;
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2;
import com.cyvivik.leparisienrssplayer.network.model.oauth2.toSend.GrantTypeAccessAdapter;
import com.cyvivik.leparisienrssplayer.network.model.user.AbstractUserServer;
import com.cyvivik.leparisienrssplayer.network.model.user.StatusInvitationServer;
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.Crm;
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.UserToSignUpBySocial;
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.BlockVideoServer;
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.HeaderBlockServer;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonNetworkModule_ProvideMoshiFactory implements Factory<Moshi> {
  /**
   * If any provider field is still null, get() throws NullPointerException when it reaches that
   * field, before the module is ever called.
   */
  public Provider<FeatureServerV2.Template.Adapter> templateAdapterProvider;

  public Provider<FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.Adapter> storiesSizeAdapterProvider;

  public Provider<FeatureServerV2.StoriesConfigServer.FormatServer.Adapter> storiesFormatAdapterProvider;

  public Provider<BooleanInFullStringAdapter> booleanInFullStringAdapterProvider;

  public Provider<ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2.TypeLightArticle.Adapter> typeLightArticleAdapterProvider;

  public Provider<PageServerV2.BannerServer.BannerTypeServer.Adapter> bannerTypeAdapterProvider;

  public Provider<MenuServer.Companion.Adapter> menuAdapterProvider;

  public Provider<GrantTypeAccessAdapter> grantTypeAccessAdapterProvider;

  public Provider<AbstractUserServer.GenderServer.Adapter> genderAdapterProvider;

  public Provider<UserToSignUpBySocial.TypeSocialSignUp.Adapter> typeSocialSignUpAdapterProvider;

  public Provider<Crm.SourceCreateAccount.Adapter> sourceCreateAccountAdapterProvider;

  public Provider<FeatureMultiCardsServer.VariantServer.Adapter> variantAdapterProvider;

  public Provider<SearchResultsServer.SearchResultsArticleServer.TypeSearchArticle.Adapter> typeSearchArticleAdapterProvider;

  public Provider<AdvantagesServer.AdvantageSlug.Adapter> advantageSlugAdapterProvider;

  public Provider<PremiumRecirculationServer.Story.Type.Adapter> storyTypeAdapterProvider;

  public Provider<PremiumRecirculationServer.Story.Size.Adapter> storySizeAdapterProvider;

  public Provider<InterstitialData.Adapter> interstitialDataAdapterProvider;

  public Provider<StatusInvitationServer.Adapter> statusInvitationAdapterProvider;

  public Provider<PagerItemServer.CardType.Adapter> cardTypeAdapterProvider;

  public Provider<ContentItemServer.ContentItemType.Adapter> contentItemTypeAdapterProvider;

  public Provider<BlockVideoServer.BlockType.Adapter> blockTypeAdapterProvider;

  public Provider<HeaderBlockServer.SubType.Adapter> subTypeAdapterProvider;

  /**
   * This field and headerVersionKeyProvider share the type Provider<String>, so the compiler
   * cannot catch them being swapped. This one must feed the headerOsValuePrefix parameter, and the
   * next one must feed headerVersionKey.
   */
  public Provider<String> headerOsValuePrefixProvider;

  public Provider<String> headerVersionKeyProvider;

  @Override
  public Moshi get() {
    // Providers are read left to right in the order of provideMoshi's parameters. Every call
    // queries all 24 again and keeps nothing, so any reuse of a built Moshi has to come from the
    // caller or from the providers.
    return provideMoshi(templateAdapterProvider.get(), storiesSizeAdapterProvider.get(), storiesFormatAdapterProvider.get(), booleanInFullStringAdapterProvider.get(), typeLightArticleAdapterProvider.get(), bannerTypeAdapterProvider.get(), menuAdapterProvider.get(), grantTypeAccessAdapterProvider.get(), genderAdapterProvider.get(), typeSocialSignUpAdapterProvider.get(), sourceCreateAccountAdapterProvider.get(), variantAdapterProvider.get(), typeSearchArticleAdapterProvider.get(), advantageSlugAdapterProvider.get(), storyTypeAdapterProvider.get(), storySizeAdapterProvider.get(), interstitialDataAdapterProvider.get(), statusInvitationAdapterProvider.get(), cardTypeAdapterProvider.get(), contentItemTypeAdapterProvider.get(), blockTypeAdapterProvider.get(), subTypeAdapterProvider.get(), headerOsValuePrefixProvider.get(), headerVersionKeyProvider.get());
  }

  /**
   * A pure pass-through: no argument is checked or changed here. Its parameter list must stay in
   * step with CommonNetworkModule.provideMoshi, which it mirrors one to one.
   */
  public static Moshi provideMoshi(FeatureServerV2.Template.Adapter templateAdapter,
      FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.Adapter storiesSizeAdapter,
      FeatureServerV2.StoriesConfigServer.FormatServer.Adapter storiesFormatAdapter,
      BooleanInFullStringAdapter booleanInFullString,
      ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2.TypeLightArticle.Adapter typeLightArticleAdapter,
      PageServerV2.BannerServer.BannerTypeServer.Adapter bannerTypeAdapter,
      MenuServer.Companion.Adapter menuAdapter, GrantTypeAccessAdapter grantTypeAccessAdapter,
      AbstractUserServer.GenderServer.Adapter genderAdapter,
      UserToSignUpBySocial.TypeSocialSignUp.Adapter typeSocialSignUpAdapter,
      Crm.SourceCreateAccount.Adapter sourceCreateAccountAdapter,
      FeatureMultiCardsServer.VariantServer.Adapter variantAdapter,
      SearchResultsServer.SearchResultsArticleServer.TypeSearchArticle.Adapter typeSearchArticleAdapter,
      AdvantagesServer.AdvantageSlug.Adapter advantageSlugAdapter,
      PremiumRecirculationServer.Story.Type.Adapter storyTypeAdapter,
      PremiumRecirculationServer.Story.Size.Adapter storySizeAdapter,
      InterstitialData.Adapter interstitialDataAdapter,
      StatusInvitationServer.Adapter statusInvitationAdapter,
      PagerItemServer.CardType.Adapter cardTypeAdapter,
      ContentItemServer.ContentItemType.Adapter contentItemTypeAdapter,
      BlockVideoServer.BlockType.Adapter blockTypeAdapter,
      HeaderBlockServer.SubType.Adapter subTypeAdapter, String headerOsValuePrefix,
      String headerVersionKey) {
    // Every adapter parameter has its own distinct type, so the two trailing Strings are the only
    // arguments that could be swapped without a compile error. A swap would silently hand the
    // module the wrong values.
    return Preconditions.d(CommonNetworkModule.INSTANCE.provideMoshi(templateAdapter, storiesSizeAdapter, storiesFormatAdapter, booleanInFullString, typeLightArticleAdapter, bannerTypeAdapter, menuAdapter, grantTypeAccessAdapter, genderAdapter, typeSocialSignUpAdapter, sourceCreateAccountAdapter, variantAdapter, typeSearchArticleAdapter, advantageSlugAdapter, storyTypeAdapter, storySizeAdapter, interstitialDataAdapter, statusInvitationAdapter, cardTypeAdapter, contentItemTypeAdapter, blockTypeAdapter, subTypeAdapter, headerOsValuePrefix, headerVersionKey));
  }
}
