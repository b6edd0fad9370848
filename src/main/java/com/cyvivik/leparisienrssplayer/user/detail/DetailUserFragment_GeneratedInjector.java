/*
 * Declares the injection hook a Dagger component implements to fill a DetailUserFragment's fields.
 */
package com.cyvivik.leparisienrssplayer.user.detail;

public interface DetailUserFragment_GeneratedInjector {
  void injectDetailUserFragment(DetailUserFragment detailUserFragment);
}
