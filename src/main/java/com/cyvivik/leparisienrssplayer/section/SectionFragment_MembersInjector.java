package com.cyvivik.leparisienrssplayer.section;

import com.cyvivik.leparisienrssplayer.DeepLinkNavigation;
import com.cyvivik.leparisienrssplayer.feature.AnchorageRepository;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.welredor.android.Welredor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SectionFragment_MembersInjector implements MembersInjector<SectionFragment> {
  public static void injectSectionPresenterFactory(SectionFragment instance,
      SectionPresenterFactory sectionPresenterFactory) {
    instance.sectionPresenterFactory = sectionPresenterFactory;
  }

  public static void injectAnchorageRepository(SectionFragment instance,
      AnchorageRepository anchorageRepository) {
    instance.anchorageRepository = anchorageRepository;
  }

  public static void injectUserManager(SectionFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectWelredor(SectionFragment instance, Welredor welredor) {
    instance.welredor = welredor;
  }

  public static void injectDeepLinkNavigation(SectionFragment instance,
      DeepLinkNavigation deeplinkNavigation) {
    instance.deeplinkNavigation = deeplinkNavigation;
  }

  public static void injectMainActivityNavigator(SectionFragment instance,
      MainActivityNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }
}
