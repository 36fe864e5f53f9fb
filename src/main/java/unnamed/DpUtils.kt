package unnamed

/** [dp] density-independent pixels in pixels. */
fun dpToPx(dp: Int): Int = DensityUtils.dpToPxInt(dp)
