package com.bumptech.glide;

/**
 * Glide keeps one process-wide instance, and Robolectric drops the main looper's queue between
 * tests, so a load left waiting by one test would hang the next. Glide.tearDown is package-private.
 */
public final class GlideTestSupport {
    private GlideTestSupport() {
    }

    public static void reset() {
        Glide.tearDown();
    }
}
