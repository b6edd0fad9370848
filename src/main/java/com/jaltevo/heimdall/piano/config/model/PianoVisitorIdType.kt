package com.jaltevo.heimdall.piano.config.model
