/*
 * Callback for teenage-mode changes, registered through TeenageManager.addListener: an exit event
 * and the new enabled state.
 */
package com.obsadex.ringelves.teenage;

public interface TeenageModeListener {
    void onExit();
    void onStateChanged(boolean enabled);

    /**
     * Empty static bodies for both methods, which implementers can call to do nothing.
     */
    public abstract class DefaultImpls {
        public static void onExit(TeenageModeListener teenageModeListener) {
        }

        public static void onStateChanged(TeenageModeListener teenageModeListener, boolean enabled) {
        }
    }
}
