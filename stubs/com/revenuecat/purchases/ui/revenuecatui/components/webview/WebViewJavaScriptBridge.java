package com.revenuecat.purchases.ui.revenuecatui.components.webview;

import android.net.Uri;
import android.webkit.WebView;

import kotlin.jvm.functions.Function2;

import unnamed.JsMessage;
import unnamed.ReplyProxy;

/**
 * Stands in for the paywall's web-view script bridge: it hands each message and reply proxy on to its handler.
 */
public final class WebViewJavaScriptBridge {
    private final Function2<JsMessage, ReplyProxy, ?> handler;

    public WebViewJavaScriptBridge(Function2<JsMessage, ReplyProxy, ?> handler) {
        this.handler = handler;
    }

    public static void a(WebViewJavaScriptBridge bridge, WebView webView, JsMessage message, Uri sourceOrigin, boolean isMainFrame, ReplyProxy replyProxy) {
        bridge.handler.invoke(message, replyProxy);
    }
}
