// Stand-in for the ad network's banner view: there is no ad network here. Loading an ad gives a
// blank grey banner at once and tells the listener that it has loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private a_2 listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(a_2 listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // Loads at once and never fails, unlike the SDK, which loads asynchronously.
        setBackgroundColor(Color.LTGRAY);
        if (listener != null) {
            listener.a();
        }
    }
}
