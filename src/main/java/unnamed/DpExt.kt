package unnamed

/** This many dp in pixels. */
fun Int.dpToPx(): Int = DensityUtils.dpToPxInt(this)
