// Stand-in for SuperTextView's com.allen.library.shape.ShapeFrameLayout (com.github.lygttpod:SuperTextView,
// not served by Maven Central): a FrameLayout that draws the shape of its [shapeBuilder] as background.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import com.allen.library.helper.ShapeBuilder

class ShapeFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    android.widget.FrameLayout(context, attrs, defStyleAttr) {

    var shapeBuilder: ShapeBuilder? = ShapeBuilder.fromAttributes(this, attrs)
}
