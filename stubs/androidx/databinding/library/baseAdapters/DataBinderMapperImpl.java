// Stand-in for the data binding base adapters' DataBinderMapperImpl (not served): maps no layouts.
package androidx.databinding.library.baseAdapters;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
