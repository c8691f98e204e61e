/*
 * Abstract binding for the voice search fragment. It holds the speak and settings buttons, the
 * microphone image and the search field, plus the title, subtitle, hint, status and error texts
 * and the results and help containers.
 */
package com.vallavio.vocalsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.babamobile.browser.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentVoiceSearchBinding extends ViewDataBinding {
    public static final int defaultId = 0;
    public final AppCompatButton buttonSpeak;
    public final MaterialButton buttonSettings;
    public final AppCompatImageView imageMic;
    public final EditText editSearch;
    public final TextView textTitle;
    public final TextView textSubtitle;
    public final LinearLayout layoutResults;
    public final LinearLayout layoutHelp;
    public final TextView textHint;
    public final TextView textStatus;
    public final TextView textError;

    /**
     * Takes sixteen views after the root but keeps only eleven. headerLayout, micLayout,
     * inputLayout, bodyLayout and imageView8 are dropped, yet callers must still pass them in
     * their positions.
     */
    public FragmentVoiceSearchBinding(
            View root_,
            AppCompatButton buttonSpeak,
            MaterialButton buttonSettings,
            AppCompatImageView imageMic,
            EditText editSearch,
            TextView textTitle,
            TextView textSubtitle,
            LinearLayout headerLayout,
            LinearLayout layoutResults,
            RelativeLayout micLayout,
            RelativeLayout inputLayout,
            LinearLayout bodyLayout,
            LinearLayout layoutHelp,
            TextView textHint,
            ImageView imageView8,
            TextView textStatus,
            TextView textError
    ) {
        super(root_, null);
        // Each field is final, so it must be set here exactly once; the assignments run in field
        // order.
        this.buttonSpeak   = buttonSpeak;
        this.buttonSettings= buttonSettings;
        this.imageMic      = imageMic;
        this.editSearch    = editSearch;
        this.textTitle     = textTitle;
        this.textSubtitle  = textSubtitle;
        this.layoutResults = layoutResults;
        this.layoutHelp    = layoutHelp;
        this.textHint      = textHint;
        this.textStatus    = textStatus;
        this.textError     = textError;
    }


    /**
     * Inflates with no parent and without attaching it; the caller places the returned root view.
     */
    public static FragmentVoiceSearchBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_voice_search, null, false);
    }
}
