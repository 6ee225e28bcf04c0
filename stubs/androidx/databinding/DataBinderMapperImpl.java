// Stand-in for the app-level androidx.databinding.DataBinderMapperImpl that the data binding build
// generates (a MergedDataBinderMapper over the app's mapper and the mappers it depends on).
package androidx.databinding;

import android.view.View;

import i.l.b;
import i.l.c;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends b {
    private final List<b> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        add(new com.draretec.frequency.DataBinderMapperImpl());
    }

    private void add(b mapper) {
        for (b known : mappers) if (known.getClass() == mapper.getClass()) return;
        mappers.add(mapper);
        for (b dependency : mapper.a()) add(dependency);
    }

    @Override
    public ViewDataBinding b(c component, View view, int layoutId) {
        for (b mapper : mappers) {
            ViewDataBinding binding = mapper.b(component, view, layoutId);
            if (binding != null) return binding;
        }
        return null;
    }
}
