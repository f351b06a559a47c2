package com.alrilin.a2dlive;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static List<String> adsLog() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads"))
            lines.add(item.msg);
        return lines;
    }

    // Only a toolbar set as the support action bar takes the activity's label as its title.
    @Test
    public void startSetsTheToolbarAsTheActionBar() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("2D Live", toolbar.getTitle().toString());
    }

    @Test
    public void bannerAtStartInterstitialShownThenRequestedAgain() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(List.of("banner loadAd", "interstitial loadAd"), adsLog());
        for (int second = 0; second < 5; second++)
            RunApp.tick();
        assertEquals(List.of("banner loadAd", "interstitial loadAd", "interstitial show"), adsLog());
        for (int second = 0; second < 5; second++)
            RunApp.tick();
        assertEquals(List.of("banner loadAd", "interstitial loadAd", "interstitial show", "interstitial loadAd"),
                adsLog());
    }
}
