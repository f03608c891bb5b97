package androidx.databinding;

/**
 * The merged mapper DataBindingUtil creates by this exact name. It hands every lookup to the app's
 * own mapper, which in turn names the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.com.cydatro.DataBinderMapperImpl());
  }
}
