/*
 * Injection hook for a ProgramVideoPlatformFragment; injectFragment in the base class casts its
 * component to this interface and calls inject.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.program;

public interface ProgramVideoPlatformFragment_GeneratedInjector {
  void inject(ProgramVideoPlatformFragment unsafeCasted);
}
