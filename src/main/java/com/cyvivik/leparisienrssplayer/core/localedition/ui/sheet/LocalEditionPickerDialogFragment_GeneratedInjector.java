package com.cyvivik.leparisienrssplayer.core.localedition.ui.sheet;

/**
 * Interface with no methods; the Hilt component is cast to it when the picker fragment attaches.
 */
public interface LocalEditionPickerDialogFragment_GeneratedInjector {
}
