// Stand-in for the ad SDK's AdRequest, which no registry here serves: an empty request, as the app
// asks for no targeting.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
