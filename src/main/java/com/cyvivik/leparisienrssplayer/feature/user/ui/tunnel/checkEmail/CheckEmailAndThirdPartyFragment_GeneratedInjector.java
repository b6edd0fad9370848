package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail;

/**
 * The component returned by generatedComponent() is cast to this interface on attach, so it must
 * implement it; its one member injects the fragment.
 */
public interface CheckEmailAndThirdPartyFragment_GeneratedInjector {
  void injectCheckEmailAndThirdPartyFragment(CheckEmailAndThirdPartyFragment checkEmailAndThirdPartyFragment);
}
