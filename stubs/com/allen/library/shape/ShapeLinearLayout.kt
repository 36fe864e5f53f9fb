// Stand-in for SuperTextView's com.allen.library.shape.ShapeLinearLayout (com.github.lygttpod:SuperTextView,
// not served by Maven Central): a LinearLayout that draws the shape of its [shapeBuilder] as background.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import com.allen.library.helper.ShapeBuilder

class ShapeLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    android.widget.LinearLayout(context, attrs, defStyleAttr) {

    var shapeBuilder: ShapeBuilder? = ShapeBuilder.fromAttributes(this, attrs)
}
