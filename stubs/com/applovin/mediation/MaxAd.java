// Stand-in for the AppLovin MAX SDK, which is not rebuilt here: an ad.
package com.applovin.mediation;

public interface MaxAd {
}
