/*
 * Holds the title bar binding, two EditText fields and a TextView for a song sheet editing screen.
 * A subclass locates them in the inflated root and passes them in once.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditorSongSheetBinding extends ViewDataBinding {
    public final IncludeTitleBarBinding includeTitle;
    public final EditText etSheetName;
    public final EditText etSheetDesc;
    public final TextView tvSave;

    /**
     * The arguments are assigned in the same order as the parameters. Swapping etSheetName and
     * etSheetDesc at the call site would compile but connect each field to the wrong input.
     */
    protected ActivityEditorSongSheetBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            IncludeTitleBarBinding includeTitle, EditText etSheetName, EditText etSheetDesc, TextView tvSave) {
        super(bindingComponent, root, localFieldCount);
        this.includeTitle = includeTitle;
        this.etSheetName = etSheetName;
        this.etSheetDesc = etSheetDesc;
        this.tvSave = tvSave;
    }
}
