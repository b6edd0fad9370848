package com.jaltevo.gauntlet.jarvis.views.recycler
