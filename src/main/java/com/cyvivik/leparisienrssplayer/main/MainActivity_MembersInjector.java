package com.cyvivik.leparisienrssplayer.main;

import dagger.MembersInjector;

/**
 * Declares member injection for MainActivity; it has no members of its own.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
}
