// Stand-in for the User Messaging Platform consent SDK: only the listener of a form's result.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        /** The error is null when no form was needed or the form closed normally. */
        void onConsentFormDismissed(FormError error);
    }
}
