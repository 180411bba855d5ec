package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name: it merges the app's mapper, which in turn names
 * the library's and the base adapters' mappers as its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lanrevo.icy.DataBinderMapperImpl());
  }
}
