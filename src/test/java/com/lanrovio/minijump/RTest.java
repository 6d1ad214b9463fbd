/*
 * Checks under Robolectric that generated resource IDs resolve back to their own names, and that
 * the video play layout inflates with the expected views.
 */
package com.lanrovio.minijump;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Reflects over each nested R class, and each static int field must resolve to
        // "<package>:<class>/<field>"; for example, a field f in R.id must resolve to
        // "<package>:id/f".
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(), app.getResources().getResourceName(field.getInt(null)));
    }

    @Test
    public void videoPlayViewHoldsItsControls() {
        // A null parent is enough here, because only the inflated view tree is inspected.
        View play = View.inflate(app, R.layout.unityads_view_video_play, null);
        assertEquals(VideoView.class, play.findViewById(R.id.unityAdsVideoView).getClass());
        // The speaker X view is searched for inside the audio toggle, so it must be nested in it,
        // and its text must be exactly "X".
        assertEquals("X", ((TextView) play.findViewById(R.id.unityAdsAudioToggleView).findViewById(R.id.unityAdsMuteButtonSpeakerX)).getText().toString());
    }
}
