// Stand-in for the maker's tools library type of an IP look-up (passed to
// com.ralterix.android.tools.netlib.IpActivity; not served by Maven Central), under the name the app imports.
package unnamed

enum class IpQueryType {
    /** Look up a phone number's home location. */
    PHONE
}
