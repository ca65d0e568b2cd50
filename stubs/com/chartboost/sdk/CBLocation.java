package com.chartboost.sdk;

// Stand-in for the Chartboost SDK (an ad service, not served here).
public class CBLocation {
    public static final String LOCATION_DEFAULT = "Default";
}
