package com.cyvivik.leparisienrssplayer.abstractParent;

import dagger.MembersInjector;

public final class AbstractParentActivity_MembersInjector implements MembersInjector<AbstractParentActivity> {

}
