package com.cyvivik.leparisienrssplayer;

import dagger.MembersInjector;

public final class LeParisienApplication_MembersInjector implements MembersInjector<LeParisienApplication> {
  /**
   * Called through SingletonC's application injector; sets no fields on the application.
   */
  @Override
  public void injectMembers(LeParisienApplication instance) {
  }
}
