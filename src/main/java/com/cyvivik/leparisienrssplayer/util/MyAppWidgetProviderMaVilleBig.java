/*
 * Empty subclass of WidgetProviderBase; all of its behaviour is inherited.
 */
package com.cyvivik.leparisienrssplayer.util;

public class MyAppWidgetProviderMaVilleBig extends WidgetProviderBase {
}
