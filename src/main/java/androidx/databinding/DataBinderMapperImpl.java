package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: the app's mapper, whose collectDependencies brings in the
 * base-adapter and library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pellalix.ylmc.DataBinderMapperImpl());
  }
}
