// Stand-in for SuperTextView's com.allen.library.shape.ShapeTextView (com.github.lygttpod:SuperTextView,
// not served by Maven Central): an AppCompatTextView that draws the shape of its [shapeBuilder] as background.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import com.allen.library.helper.ShapeBuilder

class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyleAttr) {

    var shapeBuilder: ShapeBuilder? = ShapeBuilder.fromAttributes(this, attrs)
}
