/*
 * Holds one final reference to the WebView of a web page screen, set by a concrete subclass from
 * the inflated root.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
    public final WebView webView;

    protected ActivityWebviewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }
}
