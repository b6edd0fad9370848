/*
 * Hook through which the component injects a CheckEmailAndThirdPartyFragment's members.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail;

public interface CheckEmailAndThirdPartyFragment_GeneratedInjector {
    void inject(CheckEmailAndThirdPartyFragment checkEmailAndThirdPartyFragment);
}
