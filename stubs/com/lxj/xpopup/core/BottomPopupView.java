package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/** Stand-in for XPopup's bottom sheet: a popup along the bottom of the screen. */
public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getGravity() {
        // Sets only the bottom gravity; XPopup's own bottom popup also lets the user drag it down
        // to dismiss.
        return Gravity.BOTTOM;
    }
}
