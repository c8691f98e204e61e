package com.vallavio.vocalsearch;

public final class BuildConfig {
}
