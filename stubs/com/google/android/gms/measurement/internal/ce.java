// Stand-in for the measurement service behind FirebaseAnalytics, which is not served here and has
// no backend to send to: one instance per process, and each event is written to the log.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class ce {
    private static ce instance;

    public final FirebaseAnalytics a;

    private ce() {
        a = new FirebaseAnalytics(this);
    }

    /**
     * Ignores the context, unlike the real service.
     */
    public static synchronized ce a(Context context) {
        if (instance == null) {
            instance = new ce();
        }
        return instance;
    }

    /** The event sink; this stand-in is its own. */
    public ce m() {
        return this;
    }

    public void a(String name, Bundle bundle) {
        Log.i("FA", "Logging event: " + name + (bundle == null ? "" : " " + bundle));
    }
}
