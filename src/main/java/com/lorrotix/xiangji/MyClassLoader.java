/*
 * Exposes ClassLoader's findClass publicly and delegates straight to the inherited lookup.
 */
package com.lorrotix.xiangji;

public class MyClassLoader extends ClassLoader{


    @Override
    public Class<?> findClass(String name) throws ClassNotFoundException {
        return super.findClass(name);
    }
}
