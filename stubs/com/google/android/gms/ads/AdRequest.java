package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' ad request: nothing is sent, so test devices are not kept.
 */
public class AdRequest {

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
