/*
 * Empty interface that BitmapFactoryImpl implements; it declares no members to call.
 */
package com.jaltevo.gauntlet.jarvis.factory

interface BitmapFactory {




}
