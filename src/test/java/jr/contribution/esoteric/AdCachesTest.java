/*
 * The ad caches on one of the app's activities, with the SDK stand-in's viewer clicking, skipping,
 * watching and closing: the caller's IAdListener hears each event, and destroy releases the cache.
 */
package jr.contribution.esoteric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import adsdk.AdSdk;

import android.app.Activity;

import androidx.lifecycle.LifecycleRegistry;

import com.bbseat.cfgyy.goatui.activity.FlashlightActivity;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jr.contribution.esoteric.listener.IAdListener;
import jr.contribution.esoteric.listener.SimpleAdListener;
import jr.contribution.esoteric.preload.AdCache;
import jr.contribution.esoteric.preload.interstitialfull.InterstitialFullAdCache;
import jr.contribution.esoteric.preload.interstitialfull.InterstitialFullAdCacheV2;
import jr.contribution.esoteric.preload.interstitialfull.InterstitialFullAdCacheV3;
import jr.contribution.esoteric.preload.rewardvideo.RewardVideoAdCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Drives the three interstitial caches and the reward video cache on a flashlight activity while
 * the ad SDK's viewer clicks, skips, watches and closes. A proxy listener records each callback,
 * with its arguments, in order. The tests check that a show with nothing loaded loads, then plays,
 * and that closing loads the next ad. A second show plays that ad at once, a finished activity
 * makes the load fail, and destroying the activity drops each cache's observer and listener.
 */
@RunWith(RobolectricTestRunner.class)
public class AdCachesTest {
    /**
     * Each Kotlin object is reached from Java through its INSTANCE field.
     */
    private final List<AdCache<?>> interstitials = Arrays.asList(InterstitialFullAdCache.INSTANCE,
            InterstitialFullAdCacheV2.INSTANCE, InterstitialFullAdCacheV3.INSTANCE);
    private final ActivityController<FlashlightActivity> controller =
            Robolectric.buildActivity(FlashlightActivity.class).setup();
    private final Activity activity = controller.get();
    private final List<String> events = new ArrayList<>();
    /**
     * Any IAdListener call is logged by name, followed by its arguments in brackets when there are
     * any; returning null suits its void methods.
     */
    private final IAdListener recorder = (IAdListener) Proxy.newProxyInstance(
            IAdListener.class.getClassLoader(), new Class<?>[] {IAdListener.class}, (proxy, method, args) -> {
                events.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                return null;
            });

    // The caches are singletons: each test starts with none of them holding a loaded ad, by
    // showing and closing on an activity that is finishing, for which nothing loads again.
    @Before
    public void nothingLoaded() {
        Activity finishing = Robolectric.buildActivity(FlashlightActivity.class).setup().get();
        finishing.finish();
        List<AdCache<?>> caches = new ArrayList<>(interstitials);
        caches.add(RewardVideoAdCache.INSTANCE);
        for (AdCache<?> cache : caches) {
            cache.show(finishing, new SimpleAdListener());
            // Closing makes the cache call closed, whose preload on the finishing activity leaves
            // nothing loaded.
            AdSdk.INSTANCE.close();
        }
    }

    @Test
    public void simpleAdListenerHearsWhatItOverrides() {
        int[] loadedAndClosed = new int[2];
        InterstitialFullAdCache.INSTANCE.show(activity, new SimpleAdListener() {
            @Override
            public void onAdLoaded() {
                loadedAndClosed[0]++;
            }

            @Override
            public void onAdClosed() {
                loadedAndClosed[1]++;
            }
        });
        // Click, skip and watch reach methods SimpleAdListener leaves empty, so they count
        // nothing.
        AdSdk.INSTANCE.click();
        AdSdk.INSTANCE.skip();
        AdSdk.INSTANCE.watchToEnd();
        AdSdk.INSTANCE.close();
        // Two loads: the ad that was shown and the next one that loads after close.
        assertEquals(2, loadedAndClosed[0]);
        assertEquals(1, loadedAndClosed[1]);
    }

    @Test
    public void interstitialLoadsShowsAndLoadsTheNext() {
        for (AdCache<?> cache : interstitials) {
            events.clear();
            cache.show(activity, recorder);
            AdSdk.INSTANCE.click();
            AdSdk.INSTANCE.skip();
            AdSdk.INSTANCE.watchToEnd();
            AdSdk.INSTANCE.close();
            // show found nothing loaded, so preload with flag true loaded and then played the ad;
            // after close, closed called preload again, giving the second onAdLoaded.
            assertEquals(Arrays.asList("onAdLoaded", "onAdShowed", "onAdClicked", "onSkippedVideo",
                    "onRewardFinish", "onAdClosed", "onAdLoaded"), events);
            events.clear();
            cache.show(activity, recorder);
            // The ad loaded after the close is still held, so show plays it without loading.
            assertEquals(Arrays.asList("onAdShowed"), events);
            // Closed again so that the next cache starts with nothing open in the SDK.
            AdSdk.INSTANCE.close();
        }
        events.clear();
        activity.finish();
        // The activity is finishing, so the load fails and only onAdFailed is heard, with the
        // SDK's message.
        InterstitialFullAdCache.INSTANCE.preload(activity, true);
        assertEquals(Arrays.asList("onAdFailed[" + AdSdk.ACTIVITY_GONE_MESSAGE + "]"), events);
    }

    @Test
    public void rewardVideoPassesItsEventsInOrder() {
        RewardVideoAdCache.INSTANCE.show(activity, recorder);
        AdSdk.INSTANCE.watchToEnd();
        AdSdk.INSTANCE.close();
        // A reward video reports onRewardVideoCached after each load, both the first one and the
        // one after close.
        assertEquals(Arrays.asList("onAdLoaded", "onRewardVideoCached", "onAdShowed", "onVideoFinish",
                "onStimulateSuccess", "onAdClosed", "onAdLoaded", "onRewardVideoCached"), events);
        events.clear();
        RewardVideoAdCache.INSTANCE.show(activity, recorder);
        AdSdk.INSTANCE.skip();
        // The second show plays the held video, so skipping follows onAdShowed.
        assertEquals(Arrays.asList("onAdShowed", "onSkippedVideo"), events);
    }

    @Test
    public void destroyReleasesTheCaches() {
        for (AdCache<?> cache : interstitials) {
            cache.show(activity, recorder);
        }
        RewardVideoAdCache.INSTANCE.show(activity, recorder);
        LifecycleRegistry lifecycle = (LifecycleRegistry) ((FlashlightActivity) activity).getLifecycle();
        // Each of the four caches added one observer the first time it saw this activity; repeated
        // shows add none.
        assertEquals(4, lifecycle.getObserverCount());
        controller.pause().stop().destroy();
        // After destroy no observer remains registered, and each cache's listener must be null.
        assertEquals(0, lifecycle.getObserverCount());
        for (AdCache<?> cache : interstitials) {
            assertNull(cache.listener);
        }
        assertNull(RewardVideoAdCache.INSTANCE.listener);
    }
}
