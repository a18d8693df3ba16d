/*
 * Registers the app module's binding mapper with the merged mapper when this class is constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new robin.vitalij.wot_console.DataBinderMapperImpl());
  }
}
