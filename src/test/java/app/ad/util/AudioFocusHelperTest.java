/*
 * Audio focus through Robolectric's AudioManager, and the focus changes the caller's listener gets.
 */
package app.ad.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAudioManager;

/**
 * The helper is driven against Robolectric's AudioManager shadow, which records requests and
 * abandons and exposes the registered change listener.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioFocusHelperTest {

    @Test
    public void focusIsRequestedAbandonedAndItsChangesReachTheListener() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowAudioManager audio = Shadows.shadowOf(
                (AudioManager) context.getSystemService(Context.AUDIO_SERVICE));
        List<String> calls = new ArrayList<>();
        // The listener records each callback in order, so the test can check both which callbacks
        // arrived and in what sequence.
        AudioFocusHelper helper = new AudioFocusHelper(context, new FocusListener() {
            @Override public void onFocusGained() {
                calls.add("gained");
            }

            @Override public void onFocusLost() {
                calls.add("lost");
            }
        });

        // Abandoning before any request records nothing, so the helper only abandons a request it
        // actually made.
        helper.abandonFocus();
        assertNull(audio.getLastAbandonedAudioFocusRequest());

        // Focus is requested as a full gain for media usage.
        helper.requestFocus();
        ShadowAudioManager.AudioFocusRequest request = audio.getLastAudioFocusRequest();
        assertEquals(AudioManager.AUDIOFOCUS_GAIN, request.durationHint);
        assertEquals(AudioAttributes.USAGE_MEDIA, request.audioFocusRequest.getAudioAttributes().getUsage());

        // Through the listener the helper registered, a transient loss arrives as onFocusLost and
        // a regain as onFocusGained.
        request.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        request.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertEquals(List.of("lost", "gained"), calls);

        // Abandon passes back the very request object that was used to gain focus.
        helper.abandonFocus();
        assertSame(request.audioFocusRequest, audio.getLastAbandonedAudioFocusRequest());
    }
}
