// Stand-in for the navigation library's result future: the stand-in Navigator has its result at
// once, and each listener gets it when it is set.
package com.google.android.libraries.navigation;

public class ListenableResultFuture<T> {
  public interface OnResultListener<T> {
    void onResult(T result);
  }

  private final T result;

  ListenableResultFuture(T result) {
    this.result = result;
  }

  public void setOnResultListener(OnResultListener<T> listener) {
    // Calls back at once on the calling thread; the library calls back on the UI thread.
    listener.onResult(result);
  }
}
