package com.dratato.pd;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
