/*
 * Lets Dagger obtain UpdatedDateArticleMapper objects through its Factory interface, using the
 * mapper's no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatedDateArticleMapper_Factory implements Factory<UpdatedDateArticleMapper> {
    @Override
    public UpdatedDateArticleMapper get() {
        // Returns a new mapper on each call; nothing is cached.
        return newInstance();
    }

    public static UpdatedDateArticleMapper newInstance() {
        return new UpdatedDateArticleMapper();
    }

    /**
     * One shared factory suffices because it holds no fields.
     */
    public static final class InstanceHolder {
        public static final UpdatedDateArticleMapper_Factory INSTANCE = new UpdatedDateArticleMapper_Factory();
    }
}
