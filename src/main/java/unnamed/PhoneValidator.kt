/*
 * Checks phone input against one fixed mobile-number pattern.
 */
package unnamed

/**
 * 手机号校验：中国大陆 11 位手机号（1 开头，第二位 3-9）。
 */
object PhoneValidator {

    private val MOBILE = Regex("^1[3-9]\\d{9}$")

    /**
     * Null fails; surrounding spaces are trimmed first.
     */
    fun isValid(phone: String?): Boolean = phone != null && MOBILE.matches(phone.trim())
}
