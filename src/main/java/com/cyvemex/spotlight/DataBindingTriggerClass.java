/*
 * Empty class whose only role is to carry the data binding BindingBuildInfo annotation.
 */
package com.cyvemex.spotlight;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {}
