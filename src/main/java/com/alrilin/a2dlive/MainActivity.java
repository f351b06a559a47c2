/*
 * Polls a market summary web page once per second and shows a two-digit number derived from it,
 * plus the date, time and the two source figures. The main-thread handler drives two
 * self-rescheduling runnables: one fetches data every second, the other cycles an interstitial ad
 * every five seconds. Each fetch runs in GetData: Jsoup parses the page off the main thread, a
 * Model carries the extracted fields, and onPostExecute writes them to the TextViews. onCreate
 * must bind the views and build the interstitial before either cycle starts; onDestroy stops both.
 */
package com.alrilin.a2dlive;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.StringTokenizer;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class MainActivity extends AppCompatActivity {
    private TextView resultNumber;
    private TextView dateText, timeText, setTextView, valueTextView;

    /**
     * The page address can be overridden with the "market.url" system property; otherwise the
     * default page is used.
     */
    private static final String URL = System.getProperty("market.url",
            "https://marketdata.set.or.th/mkt/marketsummary.do?language=en&country=US");

    private InterstitialAd mInterstitialAd;

    /**
     * Created during construction on the main thread, so both runnables run on the main looper and
     * may touch views and ads.
     */
    private Handler handler = new Handler();

    // Reschedules itself, then shows the interstitial if ready or requests a new one
    Runnable loadAds = new Runnable() {
        @Override
        public void run() {
            // Posting the next run first keeps a single five-second cycle going for as long as the
            // activity lives.
            loadInterstitialAd();
            if (mInterstitialAd.isLoaded())
                mInterstitialAd.show();
            else
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
        }
    };

    // Fetches the market summary and reschedules itself
    Runnable run = new Runnable() {
        @Override
        public void run() {
            // execute() returns at once, so the next fetch is scheduled one second after this one
            // starts, not after it finishes.
            new GetData().execute(URL);
            alwaysCheckData();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        resultNumber = findViewById(R.id.towdLive);
        dateText = findViewById(R.id.date);
        timeText = findViewById(R.id.time);
        setTextView = findViewById(R.id.set);
        valueTextView = findViewById(R.id.value);

        MobileAds.initialize(MainActivity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        mInterstitialAd = new InterstitialAd(MainActivity.this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // The first show-or-reload check happens five seconds after the initial loadAd above.
        loadInterstitialAd();

        alwaysCheckData();

    }

    @Override
    protected void onDestroy() {
        // Both runnables post themselves again: remove them, or they outlive the closed screen.
        handler.removeCallbacks(run);
        handler.removeCallbacks(loadAds);
        super.onDestroy();
    }

    private void alwaysCheckData() {
        handler.postDelayed(run,1000);
    }

    private void loadInterstitialAd() {
        handler.postDelayed(loadAds, 5000);
    }

    @SuppressLint("StaticFieldLeak")
    class GetData extends AsyncTask<String, Void, Model> {

        @Override
        protected Model doInBackground(String... params) {
            Model model = new Model();
            try {
                ArrayList<String> cellTexts = new ArrayList<>();
                // params[0] is the URL passed in the fetch runnable.
                Document document = Jsoup.connect(params[0]).get();
                Elements tableInfo = document.getElementsByClass("table-info");
                // Row index 1 of the first "table-info" table holds the cells read below.
                Elements set = tableInfo.get(0).select("tr").get(1).select("td");

                Element footer = tableInfo.get(0).selectFirst("caption");
                // Span children are removed so the caption text keeps only the update label
                // followed by the date and time.
                footer.select("span").remove();
                String date = footer.text().replace("* Last Update ", "");

                ArrayList<String> dateTime = new ArrayList<>();
                StringTokenizer st = new StringTokenizer(date, " ");
                while (st.hasMoreTokens()) {
                    dateTime.add(st.nextToken());
                }
                // Tokens are split on spaces: the first token is stored as the date, the second as
                // the time.
                model.setDate(dateTime.get(0));
                model.setTime(dateTime.get(1));

                for (Element e : set) {
                    cellTexts.add(e.text());
                }

                // Cell 1 supplies the SET figure and cell 7 the value figure.
                model.setSet(cellTexts.get(1));
                model.setValue(cellTexts.get(7));


            } catch (IOException e) {
                e.printStackTrace();
            }

            // After an IOException the returned Model has none of its fields set.
            return model;
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void onPostExecute(Model model) {
            super.onPostExecute(model);
            // A value of "-" ends the update early, so the views keep the last shown figures.
            if (model.getValue().equals("-"))
                return;
            StringTokenizer st = new StringTokenizer(model.getTime(), ":");
            // The hour before the first ':' picks the label: below 12 shows "12:00 AM", otherwise
            // "04:30 PM".
            if (Integer.parseInt(st.nextToken()) < 12)
                model.setTime("12:00 AM");
            else
                model.setTime("04:30 PM");
            // Example: set "1,234.56" gives "6" and value "45,678.90" gives "8", so the result
            // shown is "68".
            resultNumber.setText(getPrefix(model.getSet()) + getLast(model.getValue()));
            dateText.setText(model.getDate());
            timeText.setText(model.getTime());
            setTextView.setText(model.getSet());
            valueTextView.setText(model.getValue());
        }
    }

    // Digit just before the decimal point
    private String getLast(String value) {
        value = value.replaceAll(",", "");
        int index = value.indexOf('.');
        // For "45678.90", '.' is at index 5, so substring(4, 5) returns "8".
        return value.substring(index - 1, index);
    }

    // Last character of the number
    private String getPrefix(String set) {
        set = set.replaceAll(",", "");
        return set.substring(set.length() - 1, set.length());
    }
}
