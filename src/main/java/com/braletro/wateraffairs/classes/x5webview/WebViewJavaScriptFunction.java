/*
 * Callback contract through which a JavaScript evaluation result string is handed back.
 */
package com.braletro.wateraffairs.classes.x5webview;

public interface WebViewJavaScriptFunction {
    public void onJsResult(String result);
}
