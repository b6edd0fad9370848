/*
 * Sets the UserManager field of an ArticleFragment, whatever its type arguments. injectMembers
 * fetches one UserManager from the provider kept since construction and hands it to the static
 * injectUserManager, which writes the field.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common;

import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ArticleFragment_MembersInjector<A extends NewArticle, AUI extends ArticleUIData<A>, VB extends ViewBinding> implements MembersInjector<ArticleFragment<A, AUI, VB>> {
  @Override
  public void injectMembers(ArticleFragment<A, AUI, VB> instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  private Provider<UserManager> userManagerProvider;

  public ArticleFragment_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Takes the raw ArticleFragment type, so one method serves every parameterization. A null
   * userManager is stored unchanged.
   */
  public static void injectUserManager(ArticleFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
