/*
 * Dagger Factory that builds CandidateMapper through its no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article;

import dagger.internal.Factory;

public final class CandidateMapper_Factory implements Factory<CandidateMapper> {
  @Override
  public CandidateMapper get() {
    // A new mapper is created on every call.
    return new CandidateMapper();
  }

  public static final class InstanceHolder {

  }
}
