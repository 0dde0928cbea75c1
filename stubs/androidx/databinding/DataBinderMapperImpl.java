// Stand-in for the app-level mapper that the Android Gradle plugin generates: loads the app's
// mapper, com.lorrotix.xiangji.DataBinderMapperImpl, and through it its dependencies.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("com.lorrotix.xiangji.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the app's DataBinderMapperImpl is not in the build", e);
        }
    }
}
