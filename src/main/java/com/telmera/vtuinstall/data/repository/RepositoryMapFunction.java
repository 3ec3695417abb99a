package com.telmera.vtuinstall.data.repository;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class RepositoryMapFunction implements Function {
  public final Function1 function;

  public RepositoryMapFunction(Function1 function) {
    this.function = function;
  }

  @Override
  public final Object apply(Object obj) {
    // Adapts a Kotlin Function1 to an RxJava Function by passing each item to the wrapped
    // function.
    return function.invoke(obj);
  }
}
