/*
 * An empty Flutter host activity for a second package, with all its behaviour inherited from
 * FlutterActivity.
 */
package com.cynerix.elock_release;

import io.flutter.embedding.android.FlutterActivity;

public final class MainActivity extends FlutterActivity {
}
