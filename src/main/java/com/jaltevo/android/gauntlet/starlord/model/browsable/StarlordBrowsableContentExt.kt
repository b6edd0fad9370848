package com.jaltevo.android.gauntlet.starlord.model.browsable
