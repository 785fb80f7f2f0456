/*
 * The caller's listener for gaining and losing audio focus.
 */
package app.ad.util;

public interface FocusListener {
    void onFocusGained();

    void onFocusLost();
}
