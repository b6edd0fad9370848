package com.valrorix;

public final class R {
}
