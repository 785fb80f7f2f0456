/*
 * Takes and gives back audio focus.
 */
package app.ad.util;

public interface FocusController {
    void requestFocus();

    void abandonFocus();
}
