/*
 * Empty class that exists only to carry the @BindingBuildInfo annotation for the data-binding
 * build.
 */
package com.lorrotix.xiangji;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
