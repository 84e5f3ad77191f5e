package com.google.firebase.a;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.internal.b;
import com.google.android.gms.measurement.internal.ce;

/**
 * Holds the measurement service it is built with and forwards named events with their parameters
 * to it.
 */
public final class a {
    private final ce a;

    public a(ce service) {
        // The service is checked before it is stored, so every later call can use it without a
        // null test.
        b.a(service);
        this.a = service;
    }

    /**
     * Returns the instance held by the service for this context rather than building a new one.
     */
    public static a a(Context context) {
        return ce.a(context).a;
    }

    public void a(String name, Bundle bundle) {
        this.a.m().a(name, bundle);
    }
}
