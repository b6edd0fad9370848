package com.talvofen;

public final class R {
}
