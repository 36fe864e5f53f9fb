/*
 * Holds typed references to the views of an SMS login screen, set once through the constructor by
 * a concrete subclass that looks them up in the inflated root. The fields are final, so the
 * references never change after construction.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivitySmsLoginBinding extends ViewDataBinding {
    /**
     * Binding of an included title bar layout, kept as a nested binding object rather than a plain
     * view.
     */
    public final IncludeTitleBarBinding titleBar;
    public final AppCompatEditText etPhone;
    public final AppCompatEditText etCode;
    public final AppCompatTextView tvSendSms;
    public final ShapeTextView btnLogin;
    public final AppCompatTextView tvAgreement;

    protected ActivitySmsLoginBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            IncludeTitleBarBinding titleBar, AppCompatEditText etPhone, AppCompatEditText etCode,
            AppCompatTextView tvSendSms, ShapeTextView btnLogin, AppCompatTextView tvAgreement) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.etPhone = etPhone;
        this.etCode = etCode;
        this.tvSendSms = tvSendSms;
        this.btnLogin = btnLogin;
        this.tvAgreement = tvAgreement;
    }
}
