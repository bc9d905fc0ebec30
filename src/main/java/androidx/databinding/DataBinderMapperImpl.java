package androidx.databinding;

/**
 * The app's mapper. com.hd123.order is added by name (the form written for feature modules), so
 * its mapper loads on the first lookup that the others miss; through its collectDependencies come
 * basal, bindadapter and idloading.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.hd123.order");
  }
}
