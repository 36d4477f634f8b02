/*
 * Gives typed, non-null access to the eight required views of the password-login layout under a
 * LinearLayout root. Both inflate overloads build the tree from R.layout.activity_login_by_pwd and
 * end in bind, which can also wrap a tree inflated elsewhere. bind looks up each ID in a fixed
 * order and is the only caller of the private constructor, so no instance ever has a null field.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;

public final class ActivityLoginByPwdBinding implements ViewBinding {

    /**
     * Reached only through getRoot; bind casts the passed view to LinearLayout, so a layout whose
     * top element has another class fails with ClassCastException before an instance is created.
     */
    private final LinearLayout rootView;

    public final ImageView buttonBack;

    public final Button buttonSendLogin;

    public final EditText editTextPhone;

    public final EditText editTextPwd;

    public final ImageView imageView;

    public final TextView textView;

    public final TextView textViewTip;

    public final TextView textViewTitle;

    private ActivityLoginByPwdBinding(
            LinearLayout rootView,
            ImageView buttonBack,
            Button buttonSendLogin,
            EditText editTextPhone,
            EditText editTextPwd,
            ImageView imageView,
            TextView textView,
            TextView textViewTip,
            TextView textViewTitle
    ) {
        this.rootView = rootView;
        this.buttonBack = buttonBack;
        this.buttonSendLogin = buttonSendLogin;
        this.editTextPhone = editTextPhone;
        this.editTextPwd = editTextPwd;
        this.imageView = imageView;
        this.textView = textView;
        this.textViewTip = textViewTip;
        this.textViewTitle = textViewTitle;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull ActivityLoginByPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ActivityLoginByPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that root is the inflated layout itself and not the parent the
        // inflater would return when attaching; parent, if given, only supplies layout params, and
        // the addView below does any attaching.
        View root = inflater.inflate(R.layout.activity_login_by_pwd, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull ActivityLoginByPwdBinding bind(@NonNull View rootView) {
        // Set before every lookup, so after a break it still holds the ID of the first view that
        // was not found.
        int id;
        missingId: {
            id = R.id.button_back;
            // findChildViewById searches the root's descendants but not the root itself, and
            // yields null if rootView is not a ViewGroup; its generic result is cast on
            // assignment, so a view of another class under this ID throws ClassCastException.
            ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
            if (buttonBack == null) {
                break missingId;
            }

            id = R.id.button_send_login;
            Button buttonSendLogin = ViewBindings.findChildViewById(rootView, id);
            if (buttonSendLogin == null) {
                break missingId;
            }

            id = R.id.editTextPhone;
            EditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
            if (editTextPhone == null) {
                break missingId;
            }

            id = R.id.editTextPwd;
            EditText editTextPwd = ViewBindings.findChildViewById(rootView, id);
            if (editTextPwd == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView_tip;
            TextView textViewTip = ViewBindings.findChildViewById(rootView, id);
            if (textViewTip == null) {
                break missingId;
            }

            id = R.id.textView_title;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            return new ActivityLoginByPwdBinding((LinearLayout) rootView, buttonBack,
                    buttonSendLogin, editTextPhone, editTextPwd, imageView, textView, textViewTip,
                    textViewTitle);
        }
        // Example: with editTextPwd absent, the checks stop at that step, id equals
        // R.id.editTextPwd, and the message ends with its resource name in the form
        // package:id/editTextPwd.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
