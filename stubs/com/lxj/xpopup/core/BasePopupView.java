package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

/**
 * Stand-in for XPopup's popup base (not served): on its first show() it inflates
 * getImplLayoutId() into popupImplView and calls onCreate(); it shows in a dialog window placed by
 * getGravity() and sized by isFullScreen().
 */
public abstract class BasePopupView extends FrameLayout {
    private View popupImplView;
    private Dialog dialog;
    private boolean dismissOnBackPressed = true;
    private boolean dismissOnTouchOutside = true;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getGravity() {
        return Gravity.CENTER;
    }

    protected boolean isFullScreen() {
        return false;
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    /** The activity the popup shows over. */
    public Activity getActivity() {
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    public View getImplView() {
        return popupImplView;
    }

    /** Inflates the layout; subclasses bind its views after calling this. */
    protected void onCreate() {
        if (getImplLayoutId() != 0) {
            popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addView(popupImplView);
        }
    }

    protected void onDismiss() {
    }

    public void setDismissRules(boolean onBackPressed, boolean onTouchOutside) {
        dismissOnBackPressed = onBackPressed;
        dismissOnTouchOutside = onTouchOutside;
    }

    public BasePopupView show() {
        if (dialog == null) {
            onCreate();
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            dialog.setCancelable(dismissOnBackPressed);
            dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
            dialog.setOnDismissListener(d -> onDismiss());
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(getGravity());
            int size = isFullScreen() ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setLayout(getGravity() == Gravity.BOTTOM ? ViewGroup.LayoutParams.MATCH_PARENT : size, size);
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        // Closes the dialog at once, with onDismiss called through its listener. XPopup plays a
        // dismiss animation before calling onDismiss.
        if (dialog != null) dialog.dismiss();
    }
}
