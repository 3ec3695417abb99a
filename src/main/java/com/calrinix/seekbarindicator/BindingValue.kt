/*
 * Data binding adapters that pass the minText and maxText layout attribute values to a
 * SeekBarIndicator's matching setters.
 */
package com.calrinix.seekbarindicator

import androidx.databinding.BindingAdapter

@BindingAdapter("minText")
fun bindingMinText(view: SeekBarIndicator, value : String){
    view.setMinText(value)
}

@BindingAdapter("maxText")
fun bindingaMaxText(view: SeekBarIndicator, value : String){
    view.setMaxText(value)
}
