// Stand-in for Facebook Audience Network's Ad: no ad network is reachable here.
package com.facebook.ads;

public interface Ad {
}
