/*
 * Fragment that only supplies layout R.layout.d2. Its view setup, lazy loading and data observers
 * are empty, so AdBaseLazyFragment shows the layout as inflated and nothing is loaded into it.
 */
package com.obsadex.ringelves.ui;

import com.obsadex.ringelves.R;
import com.obsadex.ringelves.databinding.FragmentDemoBinding;
import com.jallenia.base.base.AdBaseLazyFragment;
import com.jallenia.base.base.BaseViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DemoFragment extends AdBaseLazyFragment<BaseViewModel<?>, FragmentDemoBinding> {

    /**
     * Companion has no members besides its constructors; the DefaultConstructorMarker overload
     * lets this class create it.
     */
    public static final Companion Companion = new Companion(null);

    @Override
    protected int getLayoutId() {
        return R.layout.d2;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    protected void initDataObserver() {

    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
