/*
 * Entry point installed in FragmentComponent through which the fragment component injects
 * SuccessForgotPasswordFragmentV2; the fragment's inject() casts its component to this type.
 */
package com.cyvivik.leparisienrssplayer.user.successForgotPassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = SuccessForgotPasswordFragmentV2.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SuccessForgotPasswordFragmentV2_GeneratedInjector {
    void inject(SuccessForgotPasswordFragmentV2 successForgotPasswordFragmentV2);
}
