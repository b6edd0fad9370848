/*
 * inject() casts the generated component to this interface to inject the application.
 */
package com.cyvivik.leparisienrssplayer;

public interface LeParisienApplication_GeneratedInjector {
  void injectLeParisienApplication(LeParisienApplication leParisienApplication);
}
