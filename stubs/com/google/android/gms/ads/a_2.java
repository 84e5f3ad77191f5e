// Stand-in for the ad network's ad listener: there is no ad network here. a() is called once an ad
// has loaded.
package com.google.android.gms.ads;

public class a_2 {
    public void a() {
    }
}
