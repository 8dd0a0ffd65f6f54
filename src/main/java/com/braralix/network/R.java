package com.braralix.network;

public final class R {
    private R() {
    }
}
