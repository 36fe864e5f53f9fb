package unnamed

/** Where a list divider goes: below each row, right of each column, or around grid cells. */
enum class DividerOrientation {
    /**
     * Code that switches on this must handle all three cases, GRID included.
     */
    HORIZONTAL, VERTICAL, GRID
}
