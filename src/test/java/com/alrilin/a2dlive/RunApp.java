/*
 * Shared helpers and a manual run for MainActivity under Robolectric. tick() moves the paused main
 * looper on by one second, waits on the AsyncTask pool's completed-task count for a background
 * fetch, then runs what that fetch posted; MainActivityTest uses it together with texts(). run()
 * calls tick() once per wall-clock second, printing the five texts whenever they differ from the
 * last ones printed, then draws the decor view into a PNG. The NATIVE graphics mode is what lets
 * draw() produce real pixels.
 */
package com.alrilin.a2dlive;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

// The start: Robolectric, the host here, opens the real MainActivity and lets it run, in real time, for
// -Drun.seconds seconds (default 12), printing its text views when they change, then writes target/screen.png.
// Run with: mvn -q test -Dtest=RunApp
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    // One second of the app's time: runs what falls due, lets the fetch started in it finish on its
    // background thread (30 s at most), then runs the result it posted back.
    static void tick() throws InterruptedException {
        // The completed count read before the second is the baseline that shows a background task
        // has finished since.
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        long done = pool.getCompletedTaskCount();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Polls every 10 ms for at most 3000 rounds, that is 30 s; it stops as soon as any task
        // completes, so a second that starts no background task waits the full 30 s.
        for (int i = 0; i < 3000 && pool.getCompletedTaskCount() == done; i++)
            Thread.sleep(10);
        // Runs the result the finished task posted to the main thread, which idleFor could not yet
        // see.
        shadowOf(getMainLooper()).idle();
    }

    // The result number, date, session time, SET index and value as shown.
    static List<String> texts(MainActivity activity) {
        List<String> texts = new ArrayList<>();
        // This order is the order of the expected lists in MainActivityTest.
        for (int id : new int[] {R.id.towdLive, R.id.date, R.id.time, R.id.set, R.id.value})
            texts.add(((TextView) activity.findViewById(id)).getText().toString());
        return texts;
    }

    @Test
    public void run() throws Exception {
        // Sends every Log message, the ads stubs' lines included, to standard output.
        ShadowLog.stream = System.out;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        List<String> shown = null;
        // Integer.getInteger gives 12 when -Drun.seconds is missing or not a number.
        for (int second = Integer.getInteger("run.seconds", 12); second > 0; second--) {
            long started = System.currentTimeMillis();
            tick();
            List<String> now = texts(activity);
            // shown starts as null, so the first second always prints; later seconds print only on
            // a change.
            if (!now.equals(shown))
                System.out.println(String.join(" | ", shown = now));
            // Sleeps out the rest of the second to keep wall-clock pace: a 300 ms tick leaves 700
            // ms, and a tick over 1 s sleeps 0.
            Thread.sleep(Math.max(0, started + 1000 - System.currentTimeMillis()));
        }
        View screen = activity.getWindow().getDecorView();
        // createBitmap throws IllegalArgumentException for a zero width or height, so the view
        // must be laid out by now.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // FileOutputStream needs the target folder to exist; the try closes the file even if
        // compress throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        controller.destroy();
    }
}
