package com.cyvivik.leparisienrssplayer.feature.settings.ui;

import dagger.MembersInjector;

/**
 * Declares no members; nothing is injected into ContactFragment through this class.
 */
public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
}
