package com.obsadex.ringelves.repository.bean

/**
 * The kind of a row in the ring-sheet list: the "create" entry or a sheet.
 */
enum class RingBillTypeEnum {
    /**
     * The "create" entry row. RingBillBean defaults to NORMAL.
     */
    CREATE,
    NORMAL
}
