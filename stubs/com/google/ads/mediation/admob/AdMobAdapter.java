// Stand-in for the AdMob mediation adapter, which no registry here serves. The app only passes its
// class to AdRequest.Builder.addNetworkExtrasBundle.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
