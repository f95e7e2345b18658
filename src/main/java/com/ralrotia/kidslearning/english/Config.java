/*
 * Compile-time switches for whether banner and interstitial ads are wanted.
 */
package com.ralrotia.kidslearning.english;

public class Config {

    public final static boolean IS_NEED_TO_SHOW_BANNER_AD = true;
    public final static boolean IS_NEED_TO_SHOW_INTERSTITIAL_AD = true;
}
