/*
 * Builds the permission message from three appended pieces: plain text, a highlighted phrase
 * styled by ColorSpanStyle, then plain text.
 */
package com.obsadex.ringelves.ui.play.dialog;

import kotlin.jvm.functions.Function1;
import unnamed.SpanBuilder;
import unnamed.SpanExt;
import kotlin.Unit;

/**
 * Message with styling.
 */
final class PermissionMessageSpans implements Function1 {
    public static final PermissionMessageSpans INSTANCE = new PermissionMessageSpans();

    public final void buildMessage(SpanBuilder builder) {
        SpanExt.appendText(builder, "设置联系人来电铃声需要使用", null);
        // Only this middle piece gets a style; the other two pass null.
        SpanExt.appendSpan(builder, "通讯录权限", ColorSpanStyle.INSTANCE);
        SpanExt.appendText(builder, "请前往授予", null);
    }

    @Override
    public Object invoke(Object obj) {
        buildMessage((SpanBuilder) obj);
        return Unit.INSTANCE;
    }
}
