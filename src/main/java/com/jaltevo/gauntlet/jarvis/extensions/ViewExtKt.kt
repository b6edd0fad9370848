package com.jaltevo.gauntlet.jarvis.extensions
