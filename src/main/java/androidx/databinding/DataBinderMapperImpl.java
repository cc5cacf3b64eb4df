package androidx.databinding;

/**
 * Created by DataBindingUtil on first use; merges the app's own mapper, which brings in the mapper
 * of each library it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.prirerex.android.gssupplier.DataBinderMapperImpl());
  }
}
