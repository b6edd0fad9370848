package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.question;

import dagger.MembersInjector;

/**
 * Implements MembersInjector but declares no members of its own.
 */
public final class QuestionTimerBroadcastReceiver_MembersInjector implements MembersInjector<QuestionTimerBroadcastReceiver> {
}
