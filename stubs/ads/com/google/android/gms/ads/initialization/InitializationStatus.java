// Stand-in for the Google Mobile Ads SDK (not served): MainActivity reads no member of it.
package com.google.android.gms.ads.initialization;

/**
 * Empty here; the SDK's declares getAdapterStatusMap.
 */
public interface InitializationStatus {
}
