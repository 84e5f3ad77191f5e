/*
 * Wraps a service object and forwards each logged event name and parameter bundle to it unchanged.
 * Nested classes hold the string keys for events and parameters.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.internal.b;
import com.google.android.gms.measurement.internal.ce;

public final class FirebaseAnalytics {
    private final ce service;

    public FirebaseAnalytics(ce service) {
        b.a(service);
        this.service = service;
    }

    /**
     * The instance is read from a field of the object obtained for the context; this method builds
     * no wrapper itself.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        return ce.a(context).a;
    }

    public void logEvent(String name, Bundle bundle) {
        this.service.m().a(name, bundle);
    }

    /** Names of the event parameters that the app passes. */
    public static final class Param {
        public static final String CONTENT_TYPE = "content_type";
        public static final String ITEM_ID = "item_id";
    }

    /** Names of the events that the app logs. */
    public static final class Event {
        public static final String SELECT_CONTENT = "select_content";
    }
}
