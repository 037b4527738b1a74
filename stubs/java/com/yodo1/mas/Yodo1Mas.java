// Stand-in for the Yodo1 MAS ads SDK: ads are always "loaded", banners and
// interstitials show nothing, and a rewarded ad reports open, reward and close.
package com.yodo1.mas;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.yodo1.mas.error.Yodo1MasError;
import com.yodo1.mas.event.Yodo1MasAdEvent;
import com.yodo1.mas.helper.model.Yodo1MasAdBuildConfig;

public class Yodo1Mas {

    public interface InitListener {
        void onMasInitSuccessful();

        void onMasInitFailed(Yodo1MasError error);
    }

    public interface RewardListener {
        void onAdOpened(Yodo1MasAdEvent event);

        void onAdvertRewardEarned(Yodo1MasAdEvent event);

        void onAdClosed(Yodo1MasAdEvent event);

        void onAdError(Yodo1MasAdEvent event, Yodo1MasError error);
    }

    private static Yodo1Mas instance;

    private Yodo1MasAdBuildConfig adBuildConfig;
    private RewardListener rewardListener;

    public static synchronized Yodo1Mas getInstance() {
        if (instance == null) {
            instance = new Yodo1Mas();
        }
        return instance;
    }

    public void init(Activity activity, String appKey, InitListener listener) {
        // appKey is ignored and success is always posted, never onMasInitFailed, unlike the real
        // SDK, which can report failed initialisation.
        new Handler(Looper.getMainLooper()).post(listener::onMasInitSuccessful);
    }

    public void setAdBuildConfig(Yodo1MasAdBuildConfig config) {
        this.adBuildConfig = config;
    }

    public boolean isRewardedAdLoaded() {
        return true;
    }

    public boolean isInterstitialAdLoaded() {
        return true;
    }

    public void showBannerAd(Activity activity) {
    }

    public void showBannerAd(Activity activity, int align) {
    }

    public void showInterstitialAd(Activity activity) {
    }

    public void setRewardListener(RewardListener listener) {
        this.rewardListener = listener;
    }

    public void showRewardedAd(Activity activity) {
        // onAdError is never called here, unlike the real SDK.
        new Handler(Looper.getMainLooper()).post(() -> {
            RewardListener listener = rewardListener;
            if (listener == null) {
                return;
            }
            Yodo1MasAdEvent event = new Yodo1MasAdEvent();
            listener.onAdOpened(event);
            listener.onAdvertRewardEarned(event);
            listener.onAdClosed(event);
        });
    }
}
