/*
 * Adding the app package's own mapper at construction lets the merged mapper consult it too.
 */
package androidx.databinding;

/** The mapper the data-binding runtime loads by name; it adds the app's own layout mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.alvabex.gaokao.DataBinderMapperImpl());
  }
}
