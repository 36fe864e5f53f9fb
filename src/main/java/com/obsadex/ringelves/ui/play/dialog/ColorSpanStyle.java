/*
 * Supplies the color styling for a highlighted span: applySpanColor sets the builder's color from
 * one of two hex strings, chosen by FeatureFlags.isAltFlavor(), and invoke adapts it to Kotlin's
 * Function1.
 */
package com.obsadex.ringelves.ui.play.dialog;

import unnamed.ColorUtils;
import unnamed.FeatureFlags;
import kotlin.jvm.functions.Function1;
import unnamed.SpanBuilder;
import kotlin.Unit;

/**
 * Style of the main color.
 */
final class ColorSpanStyle implements Function1 {
    public static final ColorSpanStyle INSTANCE = new ColorSpanStyle();

    public final void applySpanColor(SpanBuilder builder) {
        builder.setColor(FeatureFlags.isAltFlavor() ? ColorUtils.parseColor("#FFEA30FF", 0) : ColorUtils.parseColor("#70DA97", 0));
    }

    @Override
    public Object invoke(Object obj) {
        applySpanColor((SpanBuilder) obj);
        return Unit.INSTANCE;
    }
}
