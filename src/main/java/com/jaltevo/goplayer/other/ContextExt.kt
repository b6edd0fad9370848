package com.jaltevo.goplayer.other
