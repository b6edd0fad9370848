/*
 * Builds UpdatePianoExternalSourcePropertiesUseCase around a PianoContextPropertiesDelegate. get()
 * resolves the delegate eagerly from its provider on every call and hands it to newInstance().
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.tracking.piano.PianoContextPropertiesDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdatePianoExternalSourcePropertiesUseCase_Factory implements Factory<UpdatePianoExternalSourcePropertiesUseCase> {
  public Provider<PianoContextPropertiesDelegate> pianoContextPropertiesDelegateProvider;

  @Override
  public UpdatePianoExternalSourcePropertiesUseCase get() {
    // Unlike the user-context factory, which wraps this delegate in a Lazy, this one fetches it
    // immediately, so the delegate is resolved at the moment the use case is built.
    return newInstance(pianoContextPropertiesDelegateProvider.get());
  }

  public static UpdatePianoExternalSourcePropertiesUseCase newInstance(
      PianoContextPropertiesDelegate pianoContextPropertiesDelegate) {
    return new UpdatePianoExternalSourcePropertiesUseCase(pianoContextPropertiesDelegate);
  }
}
