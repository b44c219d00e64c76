// Stand-in for Play services' fused location client: answers from the platform LocationManager's
// current location (GPS for high accuracy, else the network provider), on the real Task API.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.CancellationSignal;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FusedLocationProviderClient {
  private final Context context;

  FusedLocationProviderClient(Context context) {
    this.context = context.getApplicationContext();
  }

  /** Throws SecurityException without a location permission, as the real client does. */
  public Task<Location> getCurrentLocation(int priority, CancellationToken cancellationToken) {
    LocationManager manager = context.getSystemService(LocationManager.class);
    String provider = priority == Priority.PRIORITY_HIGH_ACCURACY
        ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
    TaskCompletionSource<Location> result = new TaskCompletionSource<>();
    CancellationSignal signal = new CancellationSignal();
    // Cancelling only stops the platform request, so the returned Task then never completes, while
    // the Play services client cancels its Task.
    if (cancellationToken != null) cancellationToken.onCanceledRequested(signal::cancel);
    manager.getCurrentLocation(provider, signal, context.getMainExecutor(), result::trySetResult);
    return result.getTask();
  }
}
