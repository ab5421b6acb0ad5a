package androidx.databinding;

/**
 * The app-level mapper. DataBindingUtil creates it once and asks it for every binding; it hands
 * the app's layouts to the module mapper, which in turn adds the mappers of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.belraro.app.DataBinderMapperImpl());
  }
}
