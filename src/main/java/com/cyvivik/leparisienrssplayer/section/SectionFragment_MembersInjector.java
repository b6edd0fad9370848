/*
 * Fills six dependency fields of a SectionFragment by direct assignment. The constructor stores
 * one javax.inject.Provider per dependency, and injectMembers pulls a value from each in
 * declaration order and passes it to the matching static inject method, which writes the field.
 * The static methods let a single field be set without building an injector.
 */
package com.cyvivik.leparisienrssplayer.section;

import com.cyvivik.leparisienrssplayer.DeepLinkNavigation;
import com.cyvivik.leparisienrssplayer.feature.AnchorageRepository;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.welredor.android.Welredor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SectionFragment_MembersInjector implements MembersInjector<SectionFragment> {
  /**
   * Stores providers rather than values, so every injectMembers call queries them again; whether
   * two fragments share an object depends on what each provider returns.
   */
  private final Provider<SectionPresenterFactory> sectionPresenterFactoryProvider;

  private final Provider<AnchorageRepository> anchorageRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Welredor> welredorProvider;

  private final Provider<DeepLinkNavigation> deeplinkNavigationProvider;

  private final Provider<MainActivityNavigator> mainNavigatorProvider;

  public SectionFragment_MembersInjector(
      Provider<SectionPresenterFactory> sectionPresenterFactoryProvider,
      Provider<AnchorageRepository> anchorageRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<Welredor> welredorProvider,
      Provider<DeepLinkNavigation> deeplinkNavigationProvider,
      Provider<MainActivityNavigator> mainNavigatorProvider) {
    this.sectionPresenterFactoryProvider = sectionPresenterFactoryProvider;
    this.anchorageRepositoryProvider = anchorageRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.welredorProvider = welredorProvider;
    this.deeplinkNavigationProvider = deeplinkNavigationProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  @Override
  public void injectMembers(SectionFragment instance) {
    injectSectionPresenterFactory(instance, sectionPresenterFactoryProvider.get());
    injectAnchorageRepository(instance, anchorageRepositoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectWelredor(instance, welredorProvider.get());
    injectDeepLinkNavigation(instance, deeplinkNavigationProvider.get());
    injectMainActivityNavigator(instance, mainNavigatorProvider.get());
  }

  public static void injectSectionPresenterFactory(SectionFragment instance,
      SectionPresenterFactory sectionPresenterFactory) {
    // Writes the field directly, so SectionFragment's sectionPresenterFactory must not be private
    // for this package-level access to compile; the same holds for the other five fields.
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
    // The Welredor object is stored as given and is not used here in any other way.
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
