/*
 * Shows the stored AdView once a() is invoked, after first running the inherited a(); it also
 * keeps the RotationActivity it was created with.
 */
package com.ms.chesttracker.ui.activity;

import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.a_2;

class AdVisibleListener extends a_2 {
    final RotationActivity activity;
    
    final AdView adView;
    
    AdVisibleListener(final RotationActivity activity, final AdView adView) {
        super();
        this.activity = activity;
        this.adView = adView;
    }
    
    @Override
    public void a() {
        super.a();
        this.adView.setVisibility(View.VISIBLE);
    }
}
