package androidx.databinding;

/** The app's merged mapper (the data-binding compiler would generate it): this module's layouts, then their dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Without this, DataBindingUtil finds no binding class for this module's layouts.
        addMapper(new com.obsadex.ringelves.DataBinderMapperImpl());
    }
}
