// Stand-in for the mobile ads SDK's full-screen ad, which no registry here serves. The app only
// names it as the type of a field.
package com.google.android.gms.ads;

public final class InterstitialAd {
}
