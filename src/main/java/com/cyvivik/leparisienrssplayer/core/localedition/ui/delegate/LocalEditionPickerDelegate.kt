package com.cyvivik.leparisienrssplayer.core.localedition.ui.delegate

/**
 * Has no members. LocalEditionPickerDelegateImpl implements it.
 */
public interface LocalEditionPickerDelegate
