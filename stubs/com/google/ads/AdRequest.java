// Stand-in for the old Google ads SDK, which is not rebuilt here: an ad request that asks for nothing.
package com.google.ads;

public class AdRequest {
}
