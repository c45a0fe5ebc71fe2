/*
 * Checks under Robolectric that MainActivity starts with the progress bar visible and the asset
 * URL loaded, then hides the bar on the finish callback.
 */
package com.pritavo.books13238;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsPageAndHidesBarOnceLoaded() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.findViewById(R.id.webview);
        View bar = activity.findViewById(R.id.progressBar);
        // Before any finish callback the bar is still shown.
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals("file:///android_asset/index.html", webView.getUrl());
        // Invokes the installed client's callback directly to simulate the load finishing.
        webView.getWebViewClient().onPageFinished(webView, webView.getUrl());
        assertEquals(View.GONE, bar.getVisibility());
    }
}
