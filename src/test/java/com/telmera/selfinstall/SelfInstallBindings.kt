package com.telmera.selfinstall

import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper

/**
 * Until the shell part's root binding mapper brings in this module's mapper (the app module's
 * mapper lists it among its dependencies), the screens' tests add it to the mapper that
 * DataBindingUtil uses; once the root mapper has it, adding it again changes nothing.
 */
fun joinSelfInstallBindings() {
    val mapper = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
    (mapper.get(null) as MergedDataBinderMapper).addMapper(DataBinderMapperImpl())
}
