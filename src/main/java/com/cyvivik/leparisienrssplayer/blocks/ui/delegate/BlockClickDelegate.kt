/*
 * Marks a block click listener as a delegate type, adding no members of its own.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.delegate

import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockClickListener

interface BlockClickDelegate : BlockClickListener
