/*
 * Empty marker interface; the game row, grid card and header block models implement it.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.model.block

interface VideoPlatformBlockUi
