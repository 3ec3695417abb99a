/*
 * The package-private constructor registers eight module mappers with addMapper, each one a new
 * instance. Code outside androidx.databinding can create this class only by reflection, which is
 * how the name-based lookup reaches it.
 */
package androidx.databinding;

/**
 * The app's binding mapper, which DataBindingUtil looks up by name. Until every module's mapper
 * is in the build it adds the modules' mappers one by one; then only the app module's mapper,
 * which brings in the others.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Each module mapper is created eagerly here, even if its layouts are never inflated.
    addMapper(new com.calrinix.showmore.DataBinderMapperImpl());
    addMapper(new com.calrinix.commonitem.DataBinderMapperImpl());
    addMapper(new com.calrinix.analytics.DataBinderMapperImpl());
    addMapper(new com.cyvemex.exceptions.DataBinderMapperImpl());
    addMapper(new com.telmera.onboard.DataBinderMapperImpl());
    addMapper(new com.telmera.termsandconditions.DataBinderMapperImpl());
    addMapper(new com.telmera.vtuinstall.DataBinderMapperImpl());
    addMapper(new com.cyvemex.spotlight.DataBinderMapperImpl());
  }
}
