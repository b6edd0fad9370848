package com.jaltevo.golightvideoplayer.model
