// Stand-in for the navigation library's internal map controller: keeps the route data it gets and shows it on refresh.
package com.google.android.libraries.navigation.internal.navmap;

import android.content.res.Resources;
import com.google.android.libraries.navigation.internal.accessibility.AccessibilityAnnouncer;
import com.google.android.libraries.navigation.internal.callouts.CalloutManager;
import com.google.android.libraries.navigation.internal.camera.CameraControllerHost;
import com.google.android.libraries.navigation.internal.clientcontext.NavigationContext;
import com.google.android.libraries.navigation.internal.deps.LazyValue;
import com.google.android.libraries.navigation.internal.events.EventDispatcher;
import com.google.android.libraries.navigation.internal.geo.GeoPoint;
import com.google.android.libraries.navigation.internal.location.LocationProvider;
import com.google.android.libraries.navigation.internal.mapview.MapViewHost;
import com.google.android.libraries.navigation.internal.markers.MarkerManager;
import com.google.android.libraries.navigation.internal.navmapstate.MapModes;
import com.google.android.libraries.navigation.internal.navmapstate.MapStateStore;
import com.google.android.libraries.navigation.internal.navmapstate.UpdateResult;
import com.google.android.libraries.navigation.internal.routeoverlay.RouteOverlay;
import com.google.android.libraries.navigation.internal.routing.RouteData;
import com.google.android.libraries.navigation.internal.traffic.TrafficOverlay;
import com.google.android.libraries.navigation.internal.viewport.ViewportModel;
import java.util.concurrent.Executor;

public abstract class NavigationMapController {
  /** The latest route data, and the one the last refresh showed. */
  public RouteData routeData;
  public RouteData shownRouteData;

  protected NavigationMapController(MapStateStore stateStore, NavigationContext navigationContext,
      LocationProvider locationProvider, ViewportModel viewportModel, Resources resources, MapViewHost mapViewHost,
      MarkerManager markerManager, AccessibilityAnnouncer accessibilityAnnouncer, RouteOverlay routeOverlay,
      EventDispatcher eventDispatcher, Executor executor, TrafficOverlay trafficOverlay, CalloutManager calloutManager,
      Object mapParameters, MapModes mapModes, LazyValue lazyServices, LazyValue renderSessionSource) {}

  protected abstract boolean onPointSelected(GeoPoint point, boolean longPress);

  protected abstract void onCameraIdle();

  protected abstract void attachCamera(CameraControllerHost host);

  protected void onRouteData(RouteData routeData) {
    this.routeData = routeData;
  }

  protected UpdateResult refresh(boolean force) {
    shownRouteData = routeData;
    return UpdateResult.UNCHANGED;
  }
}
