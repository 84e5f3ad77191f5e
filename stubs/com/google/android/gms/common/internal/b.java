// Stand-in for the not-null check of Google Play services, which is not served here. It does what
// FirebaseAnalytics calls it for and nothing more.
package com.google.android.gms.common.internal;

public final class b {
    public static <T> T a(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
