/*
 * Abstract binding for the browser fragment layout, exposing its navigation buttons, lock and
 * settings buttons, search field, magnifying-glass icon and WebView as final fields filled by the
 * constructor.
 */
package com.vallavio.vocalsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.babamobile.browser.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentBrowserBinding extends ViewDataBinding {
    public static final int defaultId = 0;

    public final ImageButton back;
    public final ImageButton forward;
    public final ImageButton home;
    public final ImageButton lock;
    public final ImageView   magnifyGlass;
    public final ImageButton search;
    public final TextInputEditText searchEditText;
    public final ImageButton settings;
    public final WebView     webView;

    /**
     * Parameters follow the field order. Six of them share the ImageButton type, so a subclass
     * that passes them in the wrong order still compiles but binds the wrong buttons.
     */
    public FragmentBrowserBinding(
            View root_,
            ImageButton back,
            ImageButton forward,
            ImageButton home,
            ImageButton lock,
            ImageView magnifyGlass,
            ImageButton search,
            TextInputEditText searchEditText,
            ImageButton settings,
            WebView webView
    ) {
        super(root_, null);
        this.back           = back;
        this.forward        = forward;
        this.home           = home;
        this.lock           = lock;
        this.magnifyGlass   = magnifyGlass;
        this.search         = search;
        this.searchEditText = searchEditText;
        this.settings       = settings;
        this.webView        = webView;
    }

    /**
     * Inflates the fragment layout with no parent and without attaching it, so the caller must
     * place the returned root view.
     */
    public static FragmentBrowserBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_browser, null, false);
    }
}
