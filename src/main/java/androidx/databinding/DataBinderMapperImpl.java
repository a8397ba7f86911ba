package androidx.databinding;

/**
 * The mapper that DataBindingUtil instantiates, as the Android Gradle plugin would generate it:
 * it merges the app's mapper, which adds the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * DataBindingUtil calls this constructor without arguments, so it must take none.
   */
  DataBinderMapperImpl() {
    // The app's layouts resolve to bindings only through the mapper added here.
    addMapper(new net.renvodex.contactcarswithtabs.DataBinderMapperImpl());
  }
}
