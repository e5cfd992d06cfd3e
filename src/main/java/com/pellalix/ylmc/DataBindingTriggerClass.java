/*
 * Declares an empty public class whose only content is the androidx BindingBuildInfo annotation.
 */
package com.pellalix.ylmc;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
