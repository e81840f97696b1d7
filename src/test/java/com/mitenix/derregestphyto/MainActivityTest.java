/*
 * Launches MainActivity under Robolectric with a WebView package registered on the shadow WebView,
 * then checks the app name resource and that the bundled index.html, once passed through the
 * bridge's local server, carries the injected Capacitor bridge script.
 */
package com.mitenix.derregestphyto;

import static org.junit.Assert.*;

import android.content.pm.PackageInfo;
import java.util.Scanner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchShowsWebAppWithBridge() throws Exception {
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        webView.versionName = "120";
        // Registered before setupActivity so the package is already set when the activity is
        // created.
        ShadowWebView.setCurrentWebViewPackage(webView);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("DerRegestPhyto", activity.getString(R.string.app_name));
        // The "\\A" delimiter matches only at input start, so next() returns the whole injected
        // page as one token.
        String page = new Scanner(activity.getBridge().getLocalServer()
                .getJavaScriptInjectedStream(activity.getAssets().open("public/index.html"))).useDelimiter("\\A").next();
        assertTrue(page.contains("window.Capacitor") && page.contains("nativeBridge"));
    }
}
