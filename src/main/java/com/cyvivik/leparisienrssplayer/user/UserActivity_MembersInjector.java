/*
 * Fills two fields of a UserActivity from providers. injectMembers takes one value from each
 * provider and stores it through the static setters, the content-compliance use case first and
 * then the update-user use case. The setters can also be called on their own with ready values.
 */
package com.cyvivik.leparisienrssplayer.user;

import com.cyvivik.leparisienrssplayer.common.useCase.IsContentCompliantWithRegexUseCase;
import com.cyvivik.leparisienrssplayer.network.repository.UpdateUserUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UserActivity_MembersInjector implements MembersInjector<UserActivity> {
   private final Provider<IsContentCompliantWithRegexUseCase> contentComplianceUseCaseProvider;

   private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

   public UserActivity_MembersInjector(Provider<IsContentCompliantWithRegexUseCase> contentComplianceUseCaseProvider, Provider<UpdateUserUseCase> updateUserUseCaseProvider) {
      this.contentComplianceUseCaseProvider = contentComplianceUseCaseProvider;
      this.updateUserUseCaseProvider = updateUserUseCaseProvider;
   }

   /**
    * New values are requested from both providers on every call; instance sharing depends on how
    * those providers are bound.
    */
   @Override
   public void injectMembers(UserActivity instance) {
      injectContentComplianceUseCase(instance, contentComplianceUseCaseProvider.get());
      injectUpdateUserUseCase(instance, updateUserUseCaseProvider.get());
   }

   /**
    * Writes directly to the activity's isContentCompliantWithRegexUseCase field, so that field has
    * to be accessible from this package.
    */
   public static void injectContentComplianceUseCase(UserActivity instance, IsContentCompliantWithRegexUseCase contentComplianceUseCase) {
      instance.isContentCompliantWithRegexUseCase = contentComplianceUseCase;
   }

   public static void injectUpdateUserUseCase(UserActivity instance, UpdateUserUseCase updateUserUseCase) {
      instance.updateUserUseCase = updateUserUseCase;
   }
}
