/*
 * Activity that hosts one fragment in container R.id.f3, picked by the int extra "type" that
 * Companion.start puts in the launching Intent. Type 1 gives CallVideoFragment. Any other value,
 * including a missing extra that reads as 0, gives LuckyWheelFragment. The fragment is added only
 * on a fresh start; after a recreation the fragment manager already holds it.
 */
package com.obsadex.ringelves.ui;

import android.content.Context;
import android.content.Intent;

import com.obsadex.ringelves.R;
import com.obsadex.ringelves.databinding.ActivityFragmentContainerNewBinding;
import com.obsadex.ringelves.ui.callvideo.CallVideoFragment;
import com.obsadex.ringelves.ui.mine.fragment.LuckyWheelFragment;
import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.base.BaseLazyFragment;
import com.jallenia.base.base.BaseViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentContainerActivity extends AdBaseActivity<BaseViewModel<?>, ActivityFragmentContainerNewBinding> {

    public static final Companion Companion = new Companion(null);
    /**
     * Read from the intent on each initView, even when the early return skips adding a fragment.
     */
    private int fragmentType;

    @Override
    protected int getLayoutId() {
        return R.layout.v;
    }

    @Override
    protected void initView() {
        BaseLazyFragment baseLazyFragment;
        fragmentType = getIntent().getIntExtra("type", 0);
        if (getSupportFragmentManager().findFragmentById(R.id.f3) != null) {
            // Recreated: the fragment manager has already restored the hosted fragment.
            return;
        }

        if (fragmentType == 1) {
            baseLazyFragment = CallVideoFragment.Companion.newInstance();
        } else {
            baseLazyFragment = LuckyWheelFragment.Companion.newInstance();
        }
        // commitAllowingStateLoss lets the add go through even if state has already been saved. If
        // that state is later restored, the add can be lost.
        getSupportFragmentManager().beginTransaction().add(R.id.f3, baseLazyFragment).commitAllowingStateLoss();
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


        /**
         * Static, so callers need no instance: for example, start(context, 1) opens the call-video
         * screen, and any other type opens the lucky-wheel screen.
         */
        public static void start(Context context, int type) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, FragmentContainerActivity.class);
            intent.putExtra("type", type);
            context.startActivity(intent);
        }
    }
}
