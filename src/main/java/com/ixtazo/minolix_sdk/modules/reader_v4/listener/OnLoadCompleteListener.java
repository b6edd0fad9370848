/*
 * Marker interface with no methods; Callbacks stores one through setLoadCompleteListener.
 */
package com.ixtazo.minolix_sdk.modules.reader_v4.listener;

public interface OnLoadCompleteListener {

}
