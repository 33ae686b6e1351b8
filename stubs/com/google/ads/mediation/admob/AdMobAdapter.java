// Stand-in for the Google Mobile Ads SDK: the AdMob network adapter, used only as the key of a
// request's network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
