/*
 * A dialog showing the loading layout with changeable text; taps outside it do not dismiss it.
 */
package com.privonix.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.privonix.R;

/**
 * 加载中对话框（layout_loading）
 */
public class LoadingView extends Dialog {

    private final TextView tv_load_dialog;

    public LoadingView(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.layout_loading);
        setCanceledOnTouchOutside(false);
        // Looked up only after setContentView above, since the dialog has no content before that.
        tv_load_dialog = findViewById(R.id.tv_load_dialog);
    }

    public void setLoadingText(String text) {
        tv_load_dialog.setText(text);
    }
}
