// Stand-in for SuperTextView's com.allen.library.shape.ShapeRelativeLayout (com.github.lygttpod:SuperTextView,
// not served by Maven Central): a RelativeLayout that draws the shape of its [shapeBuilder] as background.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import com.allen.library.helper.ShapeBuilder

class ShapeRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    android.widget.RelativeLayout(context, attrs, defStyleAttr) {

    var shapeBuilder: ShapeBuilder? = ShapeBuilder.fromAttributes(this, attrs)
}
