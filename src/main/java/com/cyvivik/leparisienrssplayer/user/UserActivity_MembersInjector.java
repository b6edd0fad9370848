package com.cyvivik.leparisienrssplayer.user;

import com.cyvivik.leparisienrssplayer.common.useCase.IsContentCompliantWithRegexUseCase;
import com.cyvivik.leparisienrssplayer.network.repository.UpdateUserUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Static setters that write each dependency straight into a UserActivity field, so those fields
 * must stay visible to this package. Each call only stores the given reference.
 */
@QualifierMetadata
@DaggerGenerated
public final class UserActivity_MembersInjector implements MembersInjector<UserActivity> {
   public static void injectContentComplianceUseCase(UserActivity instance, IsContentCompliantWithRegexUseCase contentComplianceUseCase) {
      instance.isContentCompliantWithRegexUseCase = contentComplianceUseCase;
   }

   public static void injectUpdateUserUseCase(UserActivity instance, UpdateUserUseCase updateUserUseCase) {
      instance.updateUserUseCase = updateUserUseCase;
   }
}
