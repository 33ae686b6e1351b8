// Stand-in for the Google Mobile Ads SDK: the activity its full-screen ads appear in.
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}
