// Stand-in for the resource class of the maker's tools library (com.ralterix.android.tools.widget.R,
// not served by Maven Central): the resources unnamed.DialogFactory uses, which live in the app's own
// res (layouts tools_widget_*.xml, values/libs.xml).
package com.ralterix.android.tools.widget;

public final class R {

    public static final class layout {
        /** Centred notice window. */
        public static final int s = com.obsadex.ringelves.R.layout.tools_widget_center_dialog;
        /** Wheel picker: close P, confirm S, wheel g2. */
        public static final int t = com.obsadex.ringelves.R.layout.tools_widget_wheel_dialog;
        /** Text notice: close P, text V. */
        public static final int u = com.obsadex.ringelves.R.layout.tools_widget_text_dialog;
    }

    public static final class id {
        public static final int P = com.obsadex.ringelves.R.id.tools_widget_close;
        public static final int S = com.obsadex.ringelves.R.id.tools_widget_confirm;
        public static final int V = com.obsadex.ringelves.R.id.tools_widget_text;
        public static final int g2 = com.obsadex.ringelves.R.id.tools_widget_wheel;
    }

    public static final class style {
        /** Full-screen dialog window without title or frame. */
        public static final int c = com.obsadex.ringelves.R.style.tools_widget_dialog;
    }
}
