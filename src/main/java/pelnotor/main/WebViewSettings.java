/*
 * Builds AgentWeb settings that set up a WebView's layout, viewport and user agent. createSettings
 * returns an anonymous AbsAgentWebSettings whose toSetting first applies the base settings, then
 * layout changes that depend on the Android version, then appends an SDK token carrying
 * ApiBuildConfig.VERSION_NAME to the user agent.
 */
package pelnotor.main;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.bytedance.ttgame.framework.module.util.FlavorUtilKt;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;

public class WebViewSettings {

    /**
     * Each call returns a new settings object, so no state is shared between instances.
     */
    public static IAgentWebSettings createSettings() {
        return new AbsAgentWebSettings() {
            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {

            }

            @Override
            public IAgentWebSettings toSetting(WebView webView) {
                // Runs the base configuration first, so the changes below override its defaults
                // rather than being overwritten by them.
                super.toSetting(webView);
                WebSettings webSettings = getWebSettings();
                // Only API 19 gets software rendering; later releases keep the default layer type.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                    webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
                } else {
                    webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
                }
                webSettings.setUseWideViewPort(true);
                webSettings.setLoadWithOverviewMode(true);
                String userAgentString = webSettings.getUserAgentString();
                webSettings.setUserAgentString(appendSdkUserAgent(userAgentString));
                return this;
            }
        };
    }

    /**
     * For example, "UA" becomes "UA PelnoTorSDK/2.8.0-alpha6".
     */
    private static String appendSdkUserAgent(String userAgentString) {
        String sdkVersion = FlavorUtilKt.isCnFlavor() ? ApiBuildConfig.VERSION_NAME : ApiBuildConfig.VERSION_NAME;
        // A null user agent would make this constructor throw NullPointerException.
        StringBuilder sb = new StringBuilder(userAgentString);
        sb.append(" PelnoTorSDK/").append(sdkVersion);
        return sb.toString();
    }
}
