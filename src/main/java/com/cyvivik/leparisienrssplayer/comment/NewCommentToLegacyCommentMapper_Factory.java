/*
 * Supplies NewCommentToLegacyCommentMapper objects; the mapper needs no dependencies, so get just
 * calls newInstance and returns a new mapper each time.
 */
package com.cyvivik.leparisienrssplayer.comment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewCommentToLegacyCommentMapper_Factory implements Factory<NewCommentToLegacyCommentMapper> {
  @Override
  public NewCommentToLegacyCommentMapper get() {
    return newInstance();
  }

  public static NewCommentToLegacyCommentMapper newInstance() {
    return new NewCommentToLegacyCommentMapper();
  }

  // Holds one shared factory, created when InstanceHolder is first used; a factory without state
  // can serve every caller.
  public static final class InstanceHolder {
    public static final NewCommentToLegacyCommentMapper_Factory INSTANCE = new NewCommentToLegacyCommentMapper_Factory();
  }
}
