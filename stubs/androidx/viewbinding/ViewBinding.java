/* Stand-in for androidx.viewbinding, which no registry here serves: what the bindings implement. */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
