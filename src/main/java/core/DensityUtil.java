/*
 * Converts density-independent pixels to pixels for the given context's display.
 */
package core;

import android.content.Context;

public class DensityUtil {

    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
