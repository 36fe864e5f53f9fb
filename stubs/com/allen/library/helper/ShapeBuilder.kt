// Stand-in for SuperTextView's com.allen.library.helper.ShapeBuilder (com.github.lygttpod:SuperTextView,
// not served by Maven Central): collects a shape (solid colour, corner radius, stroke, gradient) and
// draws it as the background of a view with a GradientDrawable. Only the members the app calls.
package com.allen.library.helper

import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import com.obsadex.ringelves.R

class ShapeBuilder {

    private var solidColor: Int? = null
    private var cornersRadius = 0f
    private var strokeWidth: Int? = null
    private var strokeColor: Int? = null
    private var gradientStartColor: Int? = null
    private var gradientCenterColor: Int? = null
    private var gradientEndColor: Int? = null
    private var gradientAngle = ShapeGradientAngle.LEFT_RIGHT.orientation

    fun setShapeSolidColor(color: Int): ShapeBuilder {
        solidColor = color
        return this
    }

    fun setShapeCornersRadius(radius: Float): ShapeBuilder {
        cornersRadius = radius
        return this
    }

    fun setShapeStrokeColor(strokeColor: Int): ShapeBuilder {
        this.strokeColor = strokeColor
        return this
    }

    fun setShapeGradientStartColor(gradientStartColor: Int): ShapeBuilder {
        this.gradientStartColor = gradientStartColor
        return this
    }

    fun setShapeGradientCenterColor(gradientCenterColor: Int): ShapeBuilder {
        this.gradientCenterColor = gradientCenterColor
        return this
    }

    fun setShapeGradientEndColor(gradientEndColor: Int): ShapeBuilder {
        this.gradientEndColor = gradientEndColor
        return this
    }

    fun setShapeGradientAngle(gradientAngle: ShapeGradientAngle): ShapeBuilder {
        this.gradientAngle = gradientAngle.orientation
        return this
    }

    /** Draws the shape as [view]'s background. */
    fun into(view: View?) {
        if (view == null) return
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        val start = gradientStartColor
        val end = gradientEndColor
        if (start != null || end != null) {
            val from = start ?: solidColor ?: 0
            val to = end ?: solidColor ?: from
            val center = gradientCenterColor
            drawable.orientation = gradientAngle
            drawable.colors = if (center == null) intArrayOf(from, to) else intArrayOf(from, center, to)
        } else {
            drawable.setColor(solidColor ?: 0)
        }
        strokeColor?.let {
            val width = strokeWidth ?: Math.round(view.resources.displayMetrics.density)
            drawable.setStroke(width, it)
        }
        if (cornersRadius > 0f) drawable.cornerRadius = cornersRadius
        view.background = drawable
    }

    internal companion object {
        /**
         * The builder for a shape view: from the shape attributes of its layout tag (then drawn at once),
         * or an empty one that leaves the layout's own background until the app draws a shape.
         */
        fun fromAttributes(view: View, attrs: AttributeSet?): ShapeBuilder {
            val builder = ShapeBuilder()
            if (attrs == null) return builder
            val a: TypedArray = view.context.obtainStyledAttributes(attrs, R.styleable.ShapeView)
            var any = false
            if (a.hasValue(R.styleable.ShapeView_shapeSolidColor)) {
                builder.solidColor = a.getColor(R.styleable.ShapeView_shapeSolidColor, 0); any = true
            }
            if (a.hasValue(R.styleable.ShapeView_shapeCornersRadius)) {
                builder.cornersRadius = a.getDimension(R.styleable.ShapeView_shapeCornersRadius, 0f); any = true
            }
            if (a.hasValue(R.styleable.ShapeView_shapeStrokeWidth)) {
                builder.strokeWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeWidth, 0); any = true
            }
            if (a.hasValue(R.styleable.ShapeView_shapeStrokeColor)) {
                builder.strokeColor = a.getColor(R.styleable.ShapeView_shapeStrokeColor, 0); any = true
            }
            if (a.hasValue(R.styleable.ShapeView_shapeGradientStartColor)) {
                builder.gradientStartColor = a.getColor(R.styleable.ShapeView_shapeGradientStartColor, 0); any = true
            }
            if (a.hasValue(R.styleable.ShapeView_shapeGradientCenterColor)) {
                builder.gradientCenterColor = a.getColor(R.styleable.ShapeView_shapeGradientCenterColor, 0); any = true
            }
            if (a.hasValue(R.styleable.ShapeView_shapeGradientEndColor)) {
                builder.gradientEndColor = a.getColor(R.styleable.ShapeView_shapeGradientEndColor, 0); any = true
            }
            a.recycle()
            if (any) builder.into(view)
            return builder
        }
    }
}
