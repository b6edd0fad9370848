package com.belrevik;

public final class R {
}
