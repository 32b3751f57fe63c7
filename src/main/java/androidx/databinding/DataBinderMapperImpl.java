package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name. The data-binding compiler would
 * generate it; no annotation processor runs here, so it is written by hand.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jj.score.DataBinderMapperImpl());
    }
}
