/*
 * Click contract for video platform blocks, exposed as a delegate type.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.delegate

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.VideoPlatformBlockClickListener

interface VideoPlatformBlockClickDelegate : VideoPlatformBlockClickListener
