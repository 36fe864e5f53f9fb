// Stand-in for SuperTextView's com.allen.library.helper.ShapeGradientAngle (com.github.lygttpod:SuperTextView,
// not served by Maven Central): the direction of a shape's gradient, as the app uses it.
package com.allen.library.helper

import android.graphics.drawable.GradientDrawable

enum class ShapeGradientAngle(val value: Int, internal val orientation: GradientDrawable.Orientation) {
    LEFT_RIGHT(0, GradientDrawable.Orientation.LEFT_RIGHT)
}
