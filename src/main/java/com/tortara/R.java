package com.tortara;

public final class R {
}
