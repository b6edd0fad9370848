/*
 * Dagger members injector for ContactFragment. It holds a provider of
 * GetDeviceInformationForContactUseCase. On each injectMembers call it pulls one value from that
 * provider and writes it into the fragment's field.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui;

import com.cyvivik.leparisienrssplayer.feature.settings.domain.usecase.contact.GetDeviceInformationForContactUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<GetDeviceInformationForContactUseCase> getDeviceInformationForContactUseCaseProvider;

  public ContactFragment_MembersInjector(
      Provider<GetDeviceInformationForContactUseCase> getDeviceInformationForContactUseCaseProvider) {
    this.getDeviceInformationForContactUseCaseProvider = getDeviceInformationForContactUseCaseProvider;
  }

  // Static entry point used in place of the constructor; it only wraps the given provider.
  public static MembersInjector<ContactFragment> create(
      Provider<GetDeviceInformationForContactUseCase> getDeviceInformationForContactUseCaseProvider) {
    return new ContactFragment_MembersInjector(getDeviceInformationForContactUseCaseProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    // The provider is asked again on every call, so whether instances repeat depends on its
    // binding.
    injectGetDeviceInformationForContactUseCase(instance, getDeviceInformationForContactUseCaseProvider.get());
  }

  // Static so the field can be set with a value obtained elsewhere; it overwrites any value
  // already in the field.
  public static void injectGetDeviceInformationForContactUseCase(ContactFragment instance,
      GetDeviceInformationForContactUseCase getDeviceInformationForContactUseCase) {
    instance.getDeviceInformationForContactUseCase = getDeviceInformationForContactUseCase;
  }
}
