/*
 * Receives audio focus changes for an AudioFocusHelper and passes a gain or any loss on to the
 * caller's listener; the context is held weakly.
 */
package app.ad.util;

import android.content.Context;
import android.media.AudioManager;

import java.lang.ref.WeakReference;

public class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    public final WeakReference<Context> contextRef;
    public final AudioFocusHelper helper;
    public final FocusListener listener;

    public FocusChangeListener(WeakReference<Context> contextRef, AudioFocusHelper helper,
            FocusListener listener) {
        this.contextRef = contextRef;
        this.helper = helper;
        this.listener = listener;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Losses are negative: LOSS, LOSS_TRANSIENT and LOSS_TRANSIENT_CAN_DUCK.
        if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            listener.onFocusGained();
        } else if (focusChange < 0) {
            listener.onFocusLost();
        }
    }
}
