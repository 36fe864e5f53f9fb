package unnamed

/**
 * Whether the user's rings are kept in the cloud: only for a logged-in user, whose favourites and
 * sheets the backend keeps.
 */
object CloudSync {

    /**
     * This is true whenever LoginManager holds a non-empty token.
     */
    @JvmStatic
    fun isEnabled(): Boolean = LoginManager.isLoggedIn()
}
