package com.lorrotix.xiangji;

import java.lang.reflect.Field;

/**
 * Robolectric's application for the tests (it picks Test + the manifest's application class):
 * Robolectric makes a new application for each test while statics live on, so the singleton
 * check in MyApplication.onCreate is reset first.
 */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        try {
            // The fields are private, so they are cleared by reflection; clearing userId and
            // userInfo too keeps one test's user out of the next test.
            Field instance = MyApplication.class.getDeclaredField("mInstance");
            instance.setAccessible(true);
            instance.set(null, null);
            for (String name : new String[]{"userId", "userInfo"}) {
                Field field = MyApplication.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Runs after the reset, so the singleton check sees no earlier instance.
        super.onCreate();
    }
}
