package com.chartboost.sdk.Model;

// Stand-in for the Chartboost SDK (an ad service, not served here).
public class CBError {
    public enum CBImpressionError {
        /**
         * This stub has only one value; the SDK's enum lists many more.
         */
        NO_AD_FOUND
    }
}
