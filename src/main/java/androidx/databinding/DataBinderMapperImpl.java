package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name; it merges the app module's mapper,
 * which brings in the libraries' mappers through its collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Without this mapper, DataBindingUtil finds no binding for any of the app's layouts.
    addMapper(new com.mellavel.cjycly.DataBinderMapperImpl());
  }
}
