// Stand-in for androidx.databinding.DataBinderMapper (shrunk to i.l.b; data binding runtime, not served).
package i.l;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class b {
    /** getDataBinder for one root view; null when the layout is not this mapper's. */
    public ViewDataBinding b(c component, View view, int layoutId) {
        return null;
    }

    /** getDataBinder for a layout with several roots. */
    public ViewDataBinding c(c component, View[] views, int layoutId) {
        return null;
    }

    /** collectDependencies: further mappers to ask. */
    public List<b> a() {
        return Collections.emptyList();
    }
}
