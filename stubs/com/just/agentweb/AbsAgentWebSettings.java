// Stand-in for the AgentWeb library, which the registry does not serve: only what WebViewSettings uses.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public abstract class AbsAgentWebSettings implements IAgentWebSettings {

    private WebSettings mWebSettings;

    protected abstract void bindAgentWebSupport(AgentWeb agentWeb);

    @Override
    public IAgentWebSettings toSetting(WebView webView) {
        // This stub only stores the WebView's settings, whereas AgentWeb's own toSetting also
        // applies its default WebSettings configuration, such as enabling JavaScript.
        mWebSettings = webView.getSettings();
        return this;
    }

    @Override
    public WebSettings getWebSettings() {
        return mWebSettings;
    }
}
