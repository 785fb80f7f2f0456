/*
 * Builds a media and music AudioFocusRequest on each requestFocus and keeps the latest one, so
 * abandonFocus can release it; before any request, abandonFocus does nothing. Focus changes go to
 * one FocusChangeListener created in the constructor, which holds the context weakly, along with
 * this helper and the caller's listener.
 */
package app.ad.util;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import java.lang.ref.WeakReference;

/**
 * Requests and abandons audio focus for media playback.
 */
public class AudioFocusHelper implements FocusController {

    public final AudioManager.OnAudioFocusChangeListener focusListener;
    public AudioFocusRequest focusRequest;
    public AudioManager audioManager;
    public AudioAttributes audioAttributes;
    public final Context context;

    public final FocusListener listener;

    public AudioFocusHelper(Context context, FocusListener focusListener) {
        this.context = context;
        this.listener = focusListener;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build();
        this.focusListener = new FocusChangeListener(new WeakReference<Context>(context), this, focusListener);
    }

    @Override
    public void requestFocus() {
        // Each call replaces the stored request, so abandonFocus releases only the most recent
        // one. Delayed gain is refused, so the system grants or denies focus at once, and the
        // result is not checked here.
        focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(audioAttributes)
                .setAcceptsDelayedFocusGain(false)
                .setOnAudioFocusChangeListener(focusListener).build();
        audioManager.requestAudioFocus(focusRequest);
    }

    @Override
    public void abandonFocus() {
        if (focusRequest != null) {
            audioManager.abandonAudioFocusRequest(focusRequest);
        }
    }
}
