/*
 * Links an Android service binding to a ServiceClient. On connect, it wraps the binder in a
 * Messenger for the client and marks the client as connected. On disconnect, it hands off to the
 * client's lost-service handling.
 */
package com.google.android.libraries.navigation.internal.overlaylayout;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;

import java.util.Objects;

final class MessengerConnection implements ServiceConnection {
  final ServiceClient client;

  public MessengerConnection(ServiceClient client) {
    // A null client fails at construction, not later inside a binding callback.
    Objects.requireNonNull(client);
    this.client = client;
  }

  @Override
  public final void onServiceConnected(ComponentName name, IBinder service) {
    // The messenger is assigned before connected is set to true.
    this.client.messenger = new Messenger(service);
    this.client.connected = true;
  }

  @Override
  public final void onServiceDisconnected(ComponentName name) {
    this.client.onServiceLost();
  }
}
