/*
 * A Dagger module that declares no bindings or provider methods.
 */
package com.cyvivik.leparisienrssplayer.core.localedition.ui.delegate

import dagger.Module

@Module
public abstract class LocalEditionPickerDelegateModule {
}
