// Stand-in for the Facebook Audience Network SDK: the error of a load that served no ad.
package com.facebook.ads;

public class AdError {
}
