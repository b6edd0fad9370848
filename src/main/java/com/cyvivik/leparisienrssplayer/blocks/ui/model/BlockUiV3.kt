/*
 * Empty marker interface that lets the block UI models be handled as one type.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.model

interface BlockUiV3
