// Stand-in for Google Mobile Ads' AdRequest (not served here): an empty request; nothing is sent.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
