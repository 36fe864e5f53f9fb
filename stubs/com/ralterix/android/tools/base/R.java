// Stand-in for the resource class of the maker's tools library (com.ralterix.android.tools.base.R,
// not served by Maven Central): the resources unnamed.DialogFactory uses, which live in the app's own
// res (values/libs.xml).
package com.ralterix.android.tools.base;

public final class R {

    public static final class color {
        /** Window background of the centred notice. */
        public static final int e = com.obsadex.ringelves.R.color.tools_base_window;
    }

    public static final class style {
        /** Fade in / out of the centred notice. */
        public static final int e = com.obsadex.ringelves.R.style.tools_base_dialog_animation;
    }
}
