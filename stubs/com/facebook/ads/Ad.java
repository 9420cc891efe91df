// Stand-in for Facebook Audience Network, an ad service that is not rebuilt here: every ad load
// fails through its listener's onError, posted to the main looper, as with no fill.
package com.facebook.ads;

public interface Ad {
}
