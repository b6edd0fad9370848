/*
 * Sets dependencies on ContactFragment fields from outside the fragment. The static
 * injectDeviceInformation writes the given device-information use case straight into
 * deviceInformationUseCase.
 */
package com.cyvivik.leparisienrssplayer.settings;

import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetDeviceInformationForContactUseCase;

import dagger.MembersInjector;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  @Override
  public void injectMembers(ContactFragment instance) {
  }

  public static void injectDeviceInformation(ContactFragment instance,
      GetDeviceInformationForContactUseCase deviceInformation) {
    instance.deviceInformationUseCase = deviceInformation;
  }
}
