/*
 * Drives MainActivity under Robolectric and checks three things: the toolbar title, the order in
 * which the ads stubs are asked to load and show, and what the screen shows as a local summary
 * server's data changes. Time moves on only through RunApp.tick, one second per call, which also
 * waits for a started fetch and runs the result it posts back. The ad checks read the exact
 * messages the ads stubs log under the tag "Ads", so they stand or fall with those stubs' texts.
 */
package com.alrilin.a2dlive;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.widget.Toolbar;

import com.sun.net.httpserver.HttpServer;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import marketdata.MarketSummaryServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Collects, in logged order, the message of every log entry under the tag "Ads", which only
     * the ads stubs write.
     */
    private static List<String> adsLog() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads"))
            lines.add(item.msg);
        return lines;
    }

    // Only a toolbar set as the support action bar takes the activity's label as its title.
    @Test
    public void startSetsTheToolbarAsTheActionBar() {
        // setup() drives the activity through its start-up callbacks, so the toolbar is in place
        // when it is looked up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("2D Live", toolbar.getTitle().toString());
    }

    /**
     * Pins the ad timeline: both loads happen during setup(), the show falls within the next five
     * seconds, and the new interstitial request falls within the five after that.
     */
    @Test
    public void bannerAtStartInterstitialShownThenRequestedAgain() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(List.of("banner loadAd", "interstitial loadAd"), adsLog());
        for (int second = 0; second < 5; second++)
            RunApp.tick();
        assertEquals(List.of("banner loadAd", "interstitial loadAd", "interstitial show"), adsLog());
        for (int second = 0; second < 5; second++)
            RunApp.tick();
        assertEquals(List.of("banner loadAd", "interstitial loadAd", "interstitial show", "interstitial loadAd"),
                adsLog());

        // Once the closed screen's last messages have run, neither the fetch nor the ads is scheduled.
        controller.destroy();
        shadowOf(getMainLooper()).idle();
        // Duration.ZERO from getNextScheduledTaskTime means the main looper holds no task at all,
        // delayed ones included.
        assertEquals(Duration.ZERO, shadowOf(getMainLooper()).getNextScheduledTaskTime());
    }

    /**
     * Writes the file in the layout MarketSummaryServer reads: the update line, a tab-separated
     * header, then the SET row with the index in cell 1 and the value in cell 7.
     */
    private static void writeSummary(Path data, String update, String set, String value) throws Exception {
        Files.writeString(data, update + "\nIndex\tLast\tChange\t%Change\tHigh\tLow\tVolume\tValue\n"
                + "SET\t" + set + "\t+1.00\t+0.06\t0\t0\t100\t" + value + "\n");
    }

    @Test
    public void liveResultFollowsTheSummaryPage() throws Exception {
        // Rewriting this file is enough to change the next page, since the server reads it again
        // on every request.
        Path data = Files.createTempFile("summary", ".txt");
        writeSummary(data, "16/12/2026 16:40:12", "1,612.34", "45,678.90");
        // The server binds the port named in the market.url system property, which must be set;
        // URI.create(null) throws NullPointerException.
        HttpServer server = MarketSummaryServer.start(URI.create(System.getProperty("market.url")).getPort(), data);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A single tick both starts the first fetch and shows its result.
        RunApp.tick();
        assertEquals(List.of("48", "16/12/2026", "04:30 PM", "1,612.34", "45,678.90"), RunApp.texts(activity));

        writeSummary(data, "17/12/2026 11:02:33", "1,598.07", "39,104.55");
        RunApp.tick();
        assertEquals(List.of("74", "17/12/2026", "12:00 AM", "1,598.07", "39,104.55"), RunApp.texts(activity));

        // A "-" value, then a failed fetch, leave the screen as it was.
        writeSummary(data, "18/12/2026 09:30:00", "1,600.00", "-");
        RunApp.tick();
        assertEquals(List.of("74", "17/12/2026", "12:00 AM", "1,598.07", "39,104.55"), RunApp.texts(activity));
        // stop(0) closes the server without waiting, so the next tick's fetch gets no answer.
        server.stop(0);
        RunApp.tick();
        assertEquals(List.of("74", "17/12/2026", "12:00 AM", "1,598.07", "39,104.55"), RunApp.texts(activity));
    }
}
