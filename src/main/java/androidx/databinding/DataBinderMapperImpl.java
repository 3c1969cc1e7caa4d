package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: every package's mapper, each bringing the mappers
 * it lists in collectDependencies (added once per class).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zalrotia.jinlicalendar.DataBinderMapperImpl());
    addMapper(new com.zalrotia.home.DataBinderMapperImpl());
    addMapper(new com.zalrotia.almanac.lib.DataBinderMapperImpl());
    addMapper(new com.zalrotia.calendar.almanac.DataBinderMapperImpl());
    addMapper(new com.zalrotia.calendar.weather.DataBinderMapperImpl());
    addMapper(new com.zalrotia.calendar.news.DataBinderMapperImpl());
    addMapper(new com.zalrotia.calendar.mine.DataBinderMapperImpl());
    addMapper(new com.zalrotia.usercenter.DataBinderMapperImpl());
    addMapper(new com.zalrotia.common.DataBinderMapperImpl());
    addMapper(new com.zalrotia.framework.DataBinderMapperImpl());
  }
}
