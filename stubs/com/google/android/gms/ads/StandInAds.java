// Stand-in for the Google Mobile Ads SDK: not an SDK class, the stand-in's own answers. Every load and show is
// answered on the main looper; nothing is requested from a network and no ad is drawn.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;
import java.util.function.Supplier;

public final class StandInAds {
    private StandInAds() {
    }

    /** A non-empty ad unit id loads, an empty one fails as an invalid request. */
    public static void load(String adUnitId, Runnable onLoaded, Consumer<LoadAdError> onFailed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                onFailed.accept(new LoadAdError(LoadAdError.ERROR_CODE_INVALID_REQUEST,
                        "Invalid request: the ad unit id is empty"));
            } else {
                onLoaded.run();
            }
        });
    }

    /** The ad is shown, then closed; the callback is read when each event happens. */
    public static void show(Supplier<FullScreenContentCallback> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            FullScreenContentCallback shown = callback.get();
            if (shown != null) {
                shown.onAdShowedFullScreenContent();
            }
            main.post(() -> {
                FullScreenContentCallback dismissed = callback.get();
                if (dismissed != null) {
                    dismissed.onAdDismissedFullScreenContent();
                }
            });
        });
    }
}
