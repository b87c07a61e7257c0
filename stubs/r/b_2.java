/*
 * Stand-in for the view-lookup helper that the *_ViewBinding classes call. That helper is not
 * served by any registry; this one hands on to ButterKnife's own lookups.
 */
package r;

import android.view.View;

import butterknife.internal.Utils;

public final class b_2 {

    public static <T> T a(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static View a(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }
}
