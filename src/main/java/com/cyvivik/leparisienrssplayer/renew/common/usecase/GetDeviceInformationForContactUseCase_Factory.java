/*
 * Assembles GetDeviceInformationForContactUseCase from a ResourcesProvider and six use cases: user
 * status, subscription type, product id, user email, user UUID and push-notification access
 * string. Each of these six types has its own factory alongside this one. get() resolves the seven
 * providers strictly left to right, and newInstance passes the values to the constructor in the
 * identical order.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDeviceInformationForContactUseCase_Factory implements Factory<GetDeviceInformationForContactUseCase> {
  /**
   * Every one of these seven fields has to be set. get() dereferences them in declaration order
   * and stops with NullPointerException at the first null one.
   */
  public Provider<ResourcesProvider> resourcesProvider;

  public Provider<GetContactInformationUserStatusUseCase> contactInformationUserStatusUseCaseProvider;

  public Provider<GetContactInformationSubscriptionTypeUseCase> contactInformationSubscriptionTypeUseCaseProvider;

  public Provider<GetProductIdUseCase> productIdUseCaseProvider;

  public Provider<GetUserEmailUseCase> userEmailUseCaseProvider;

  public Provider<GetUserUUIDUseCase> userUUIDUseCaseProvider;

  public Provider<GetPushNotificationAccessStringUseCase> pushNotificationAccessStringUseCaseProvider;

  @Override
  public GetDeviceInformationForContactUseCase get() {
    // Provider calls happen in argument order, resources first and the push-notification string
    // last, matching the newInstance signature.
    return newInstance(resourcesProvider.get(), contactInformationUserStatusUseCaseProvider.get(), contactInformationSubscriptionTypeUseCaseProvider.get(), productIdUseCaseProvider.get(), userEmailUseCaseProvider.get(), userUUIDUseCaseProvider.get(), pushNotificationAccessStringUseCaseProvider.get());
  }

  /**
   * The seven parameters must stay in this order to line up with the constructor call below.
   * Reordering them also means editing the argument list in get().
   */
  public static GetDeviceInformationForContactUseCase newInstance(ResourcesProvider resourcesProvider,
      GetContactInformationUserStatusUseCase contactInformationUserStatusUseCase,
      GetContactInformationSubscriptionTypeUseCase contactInformationSubscriptionTypeUseCase,
      GetProductIdUseCase productIdUseCase, GetUserEmailUseCase userEmailUseCase,
      GetUserUUIDUseCase userUUIDUseCase,
      GetPushNotificationAccessStringUseCase pushNotificationAccessStringUseCase) {
    return new GetDeviceInformationForContactUseCase(resourcesProvider, contactInformationUserStatusUseCase, contactInformationSubscriptionTypeUseCase, productIdUseCase, userEmailUseCase, userUUIDUseCase, pushNotificationAccessStringUseCase);
  }
}
