package androidx.databinding;

/**
 * Generated in the app by the data binding compiler: DataBindingUtil loads this class and asks the app's mapper,
 * which hands on to the mappers of the modules and libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zenbero.app.DataBinderMapperImpl());
  }
}
