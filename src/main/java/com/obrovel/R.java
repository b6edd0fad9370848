package com.obrovel;

public final class R {
}
