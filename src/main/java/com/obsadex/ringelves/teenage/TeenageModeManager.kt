package com.obsadex.ringelves.teenage

import android.app.Application
import com.jallenia.base.util.MMKVUtil
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The teen-mode state behind TeenageManager. The guardian password, whether the mode is on,
 * whether it is in force right now (exitTeenageMode leaves it, resumeTeenageMode returns to it)
 * and whether the prompt was shown are kept through MMKVUtil, so they outlive the process. The
 * listeners hear of every change of state.
 */
class TeenageModeManager {

    /**
     * A listener may add or remove listeners while forEach runs; iteration works on a snapshot, so
     * this cannot throw ConcurrentModificationException.
     */
    private val listeners = CopyOnWriteArrayList<TeenageModeListener>()

    /** Lets the prompt find the screen it is shown over (see TeenageMode.checkShow). */
    fun init(application: Application) {
        TeenageMode.attach(application)
    }

    fun addListener(listener: TeenageModeListener) {
        // A listener added twice is kept once, so it hears each change only once.
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun removeListener(listener: TeenageModeListener) {
        listeners.remove(listener)
    }

    /** Stores the guardian password (four digits, set on the password screen). */
    fun setPassword(password: String) {
        MMKVUtil.save(KEY_PASSWORD, password)
    }

    fun clearPassword() {
        // An empty value stands for no password; verifyPassword rejects it.
        MMKVUtil.save(KEY_PASSWORD, "")
    }

    /** True only for a password that was set and equals the stored one. */
    fun verifyPassword(password: String): Boolean {
        val saved = MMKVUtil.get(KEY_PASSWORD, "")
        // Without the isNotEmpty check, an empty input would match the stored "" after
        // clearPassword and unlock.
        return saved.isNotEmpty() && saved == password
    }

    /**
     * Checks the password; when it is right the mode stops being in force until resumeTeenageMode
     * (or reset turns it off). A wrong password changes nothing.
     */
    fun unlockWithPassword(password: String): Boolean {
        if (!verifyPassword(password)) {
            return false
        }
        // Only the in-force flag changes; the on flag stays true, so resumeTeenageMode can put the
        // mode back in force.
        MMKVUtil.save(KEY_ACTIVE, false)
        return true
    }

    /** Whether the guardian turned teen mode on (it stays on until reset). */
    fun isTeenageModeOn(): Boolean = MMKVUtil.get(KEY_ON, false)

    /** Whether teen mode is on and in force now (not left through exitTeenageMode). */
    fun isTeenageModeActive(): Boolean = isTeenageModeOn() && MMKVUtil.get(KEY_ACTIVE, false)

    /** Turns teen mode on and puts it in force. */
    fun resumeTeenageMode() {
        // Both flags are written before the listeners run, so a listener reading
        // isTeenageModeActive sees true.
        MMKVUtil.save(KEY_ON, true)
        MMKVUtil.save(KEY_ACTIVE, true)
        listeners.forEach { it.onStateChanged(true) }
    }

    /** Leaves teen mode for now; it stays on, and resumeTeenageMode puts it in force again. */
    fun exitTeenageMode() {
        // The on flag is left as it is; only reset turns the mode off.
        MMKVUtil.save(KEY_ACTIVE, false)
        listeners.forEach { it.onExit() }
    }

    /** Turns teen mode off and forgets the password. */
    fun reset() {
        // The flags and the password are cleared before the listeners run, so they see the mode
        // off.
        MMKVUtil.save(KEY_ON, false)
        MMKVUtil.save(KEY_ACTIVE, false)
        clearPassword()
        listeners.forEach { it.onStateChanged(false) }
    }

    /** The prompt is due until it was shown once. */
    fun shouldShowPrompt(): Boolean = !MMKVUtil.get(KEY_PROMPT_SHOWN, false)

    fun markPromptShown() {
        // Nothing here clears this flag, not even reset, so once shown the prompt is never due
        // again.
        MMKVUtil.save(KEY_PROMPT_SHOWN, true)
    }

    private companion object {
        /**
         * These are the stored MMKV keys; renaming one drops the value already saved under it.
         */
        const val KEY_PASSWORD = "teenage_password"
        const val KEY_ON = "teenage_mode_on"
        const val KEY_ACTIVE = "teenage_mode_active"
        const val KEY_PROMPT_SHOWN = "teenage_prompt_shown"
    }
}
