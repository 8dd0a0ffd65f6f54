package com.torberex.analitycs;

public final class R {
    private R() {
    }
}
