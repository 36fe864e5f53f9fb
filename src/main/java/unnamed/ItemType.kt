package unnamed

/** What a "more" menu row does to a ring (see RingtoneActions.onMoreItemClick). */
enum class ItemType {
    /**
     * A row's action is chosen by this type; FAVORITE keeps the more sheet open.
     */
    RING, SHARE, UPLOAD, FAVORITE, DETAIL, DELETE, CRBT, CALLSHOW, NOTIFICATION, ALARM, RINGBILL
}
