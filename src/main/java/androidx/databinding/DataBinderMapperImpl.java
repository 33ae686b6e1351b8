package androidx.databinding;

/**
 * The mapper DataBindingUtil loads, as the data binding compiler writes it: it merges the app's
 * own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bridarex.speakandtranslate.voice.translator.languagetranslator.DataBinderMapperImpl());
  }
}
