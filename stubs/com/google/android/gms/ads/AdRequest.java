// Stand-in for the Mobile Ads ad request, built from its nested builder.
package com.google.android.gms.ads;

public class AdRequest {
    /**
     * Only build() here; the Mobile Ads builder also sets keywords, a content URL and network
     * extras.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
