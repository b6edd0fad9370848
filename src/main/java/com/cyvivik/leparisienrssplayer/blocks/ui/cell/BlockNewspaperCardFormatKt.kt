package com.cyvivik.leparisienrssplayer.blocks.ui.cell
