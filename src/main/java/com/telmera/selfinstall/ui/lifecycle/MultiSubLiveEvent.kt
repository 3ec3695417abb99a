/*
 * Wraps a value so getContentIfNotHandled returns it only once, while peekContent always returns
 * it.
 */
package com.telmera.selfinstall.ui.lifecycle

open class MultiSubLiveEvent<out T>(private val content: T) {

  private var hasBeenHandled = false

  fun getContentIfNotHandled(): T? {
    return if (hasBeenHandled) {
      null
    } else {
      hasBeenHandled = true
      content
    }
  }

  fun peekContent(): T = content

}
