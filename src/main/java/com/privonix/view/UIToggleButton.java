/*
 * A vertical, centered bottom-bar button. It inflates an icon view and a label and takes their
 * icon and text from custom XML attributes. Its checked flag is mirrored into the selected state
 * that the children's selectors react to.
 */
package com.privonix.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privonix.R;

/**
 * 底部导航栏的按钮：图标（toggle_background）+ 文字（toggle_text）。
 * 选中状态以 selected 状态传给图标和文字，选择器里用 android:state_selected。
 * 点击由布局里的 android:onClick 交给 Activity 处理。
 */
public class UIToggleButton extends LinearLayout {

    private final View btn_uitoggle;
    private final TextView tv_uitoggle;
    /**
     * Kept apart from the view's selected state: isChecked reads only this flag, and only
     * setChecked updates it.
     */
    private boolean mChecked;

    public UIToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Attaches the inflated children directly to this layout, so the lookups below find them.
        LayoutInflater.from(context).inflate(R.layout.widget_uitogglebtn, this, true);
        btn_uitoggle = findViewById(R.id.btn_uitoggle);
        tv_uitoggle = findViewById(R.id.tv_uitoggle);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UIToggleButton);
        Drawable background = a.getDrawable(R.styleable.UIToggleButton_toggle_background);
        // Without the attribute, the icon keeps the background the inflated layout gave it.
        if (background != null) {
            btn_uitoggle.setBackground(background);
        }
        // A missing text attribute yields null, which shows as an empty label.
        tv_uitoggle.setText(a.getString(R.styleable.UIToggleButton_toggle_text));
        // The TypedArray must be recycled once it has been read.
        a.recycle();
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
        // setSelected on a ViewGroup passes the state down to the icon and label, which is what
        // switches their selectors.
        setSelected(checked);
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setText(CharSequence text) {
        tv_uitoggle.setText(text);
    }
}
