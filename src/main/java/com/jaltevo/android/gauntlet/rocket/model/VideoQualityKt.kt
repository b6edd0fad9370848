package com.jaltevo.android.gauntlet.rocket.model
