/*
 * Wraps an Android Context in a public final field and hands out new, empty, untyped ArrayLists.
 */
package app.ad.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public List createList() {
        return new ArrayList();
    }
}
