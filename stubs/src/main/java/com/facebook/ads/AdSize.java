/*
 * Stand-in for the Facebook Audience Network SDK's AdSize. The ad service is not rebuilt here;
 * this holds only the size that the app asks for.
 */
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
