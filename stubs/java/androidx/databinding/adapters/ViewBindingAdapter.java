// Stand-in for the androidx.databinding adapters' ViewBindingAdapter (not served by any registry): only the
// members this app's binding classes call.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
