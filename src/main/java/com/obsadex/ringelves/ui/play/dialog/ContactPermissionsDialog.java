/*
 * Shows a centered dialog whose text explains the contacts permission. onCreateDialog sizes and
 * centers the window. onCreateView inflates the binding, fills the text from
 * PermissionMessageSpans through SpanExt.buildSpan, and wires the close button to dismiss.
 */
package com.obsadex.ringelves.ui.play.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.obsadex.ringelves.R;
import com.obsadex.ringelves.databinding.FragmentDialogContactPermissionsBinding;

import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanExt;

/**
 * Dialog explaining that contact ringtones need the contacts permission.
 */
public final class ContactPermissionsDialog extends DialogFragment {

    private FragmentDialogContactPermissionsBinding binding;

    @Override
    public int getTheme() {
        return R.style.dialogTheme;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Runs each time the dialog is shown, stretching the window to the screen width while its
        // height follows the content.
        dialog.setOnShowListener(dialogInterface -> {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            // Gravity is set at creation, before the first show, so the dialog opens centered.
            window.setGravity(android.view.Gravity.CENTER);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // The layout is inflated with no parent, so container is not used here.
        binding = FragmentDialogContactPermissionsBinding.inflate(LayoutInflater.from(requireContext()));

        // Apply span.
        binding.contentText.setText(SpanExt.buildSpan(PermissionMessageSpans.INSTANCE).build());

        // setup Dismiss button
        binding.closeButton.setOnClickListener(view -> {
            dismiss();
        });

        return binding.getRoot();
    }
}
