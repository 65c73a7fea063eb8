package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;

/** Stand-in for XPopup's loading popup: a spinner with its title. */
public class LoadingPopupView extends BasePopupView {
    private final String title;

    public LoadingPopupView(Context context, String title) {
        super(context);
        this.title = title;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Builds the spinner and title in code with fixed padding and colors, where XPopup
        // inflates its own loading layout.
        LinearLayout box = new LinearLayout(getContext());
        box.setPadding(48, 48, 48, 48);
        box.setBackgroundColor(0xCC000000);
        box.addView(new ProgressBar(getContext()));
        TextView text = new TextView(getContext());
        text.setText(title);
        text.setTextColor(0xFFFFFFFF);
        box.addView(text);
        addView(box);
    }
}
