/*
 * Robolectric tests that apply the settings from WebViewSettings.createSettings() to a new WebView
 * and read back its WebSettings and layer type. One test runs at the runner's own API level and
 * checks the user-agent suffix, the viewport flags and the layout; the other forces
 * Build.VERSION.SDK_INT to pick the KitKat branch and the older branch.
 */
package pelnotor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WebViewSettingsTest {

    private WebView applyAt(int sdkInt) {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        // The level is forced after the WebView is built and before toSetting runs, so the
        // API-level checks in the settings code read the forced value.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdkInt);
        WebViewSettings.createSettings().toSetting(webView);
        return webView;
    }

    @Test
    public void tagsUserAgentAndSetsLayout() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        String ownAgent = webView.getSettings().getUserAgentString();
        // Each call gives a new instance, so settings state is not shared between WebViews.
        assertNotSame(WebViewSettings.createSettings(), WebViewSettings.createSettings());

        WebViewSettings.createSettings().toSetting(webView);

        WebSettings settings = webView.getSettings();
        // The tag is appended after one space to the WebView's default agent rather than replacing
        // it.
        assertEquals(ownAgent + " PelnoTorSDK/2.8.0-alpha6", settings.getUserAgentString());
        assertTrue(settings.getUseWideViewPort());
        assertTrue(settings.getLoadWithOverviewMode());
        assertEquals(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING, settings.getLayoutAlgorithm());
        // At the runner's own level the layer stays NONE, while the KitKat case below gets a
        // software layer.
        assertEquals(View.LAYER_TYPE_NONE, webView.getLayerType());
    }

    @Test
    public void apiLevelBranches() {
        WebView kitKat = applyAt(Build.VERSION_CODES.KITKAT);
        assertEquals(View.LAYER_TYPE_SOFTWARE, kitKat.getLayerType());
        assertEquals(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING, kitKat.getSettings().getLayoutAlgorithm());

        // JELLY_BEAN_MR2 is the level just below KITKAT, so it shows that both the software layer
        // and TEXT_AUTOSIZING need KitKat or higher.
        WebView older = applyAt(Build.VERSION_CODES.JELLY_BEAN_MR2);
        assertEquals(View.LAYER_TYPE_NONE, older.getLayerType());
        assertEquals(WebSettings.LayoutAlgorithm.NORMAL, older.getSettings().getLayoutAlgorithm());
    }
}
