/*
 * Collects the per-placement ad entries, each a RemoteAdDetails written to JSON under its
 * @SerializedName key. RemoteRepo turns a default-constructed instance into the JSON fallback for
 * the remote parameter.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.remoteconfig

import com.google.gson.annotations.SerializedName

data class RemoteAdSettings(
    @SerializedName("time_base")
    val time_base: RemoteAdDetails = RemoteAdDetails(false),
    @SerializedName("click_base")
    val click_base: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("ad_timer")
    val ad_timer: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("appOpen")
    var appOpen: RemoteAdDetails= RemoteAdDetails(false ),
    @SerializedName("appOpenSplash")
    var appOpenSplash: RemoteAdDetails = RemoteAdDetails(false),
    @SerializedName("splashInterstitial")
    var splashInterstitial: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("mainInterstitial")
    var mainInterstitial: RemoteAdDetails = RemoteAdDetails(false),
    @SerializedName("nativeLiveCam")
    var nativeLiveCam: RemoteAdDetails = RemoteAdDetails(false),
    @SerializedName("nativeConversation")
    var nativeConversation: RemoteAdDetails = RemoteAdDetails(false),
    @SerializedName("bannerIndex")
    var bannerIndex: RemoteAdDetails = RemoteAdDetails(false),
    @SerializedName("nativeIndex")
    var nativeIndex: RemoteAdDetails = RemoteAdDetails(false),
    @SerializedName("nativeCamTransResult")
    var nativeCamTransResult: RemoteAdDetails = RemoteAdDetails(true),


    @SerializedName("native_ad_color")
    val nativeAdColor: RemoteAdDetails = RemoteAdDetails(color = "#326BFF")
)
