// Stand-in for Facebook Audience Network's AdError: the error that every load without a fill ends in.
package com.facebook.ads;

public class AdError {
}
