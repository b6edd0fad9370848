package com.cyvivik.leparisienrssplayer.custom;

import dagger.MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SubNavView_MembersInjector implements MembersInjector<SubNavView> {
  public static void injectDispatcher(SubNavView instance, CoroutineDispatcher dispatcher) {
    // Assigns the field directly, so dispatcher must stay non-private in SubNavView.
    instance.dispatcher = dispatcher;
  }
}
