/*
 * Acts as a map controller for guidance that can be switched on and off. While disabled, it drops
 * route data and skips refreshes. It ignores point selections and camera-idle events in every
 * state. It hands its own camera controller to the camera host instead of the one the superclass
 * would choose. The render session is prepared during construction, and the same lazy source is
 * then given to the superclass.
 */
package com.google.android.libraries.navigation.internal.overlaylayout;

import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.accessibility.AccessibilityAnnouncer;
import com.google.android.libraries.navigation.internal.callouts.CalloutManager;
import com.google.android.libraries.navigation.internal.camera.CameraController;
import com.google.android.libraries.navigation.internal.camera.CameraControllerHost;
import com.google.android.libraries.navigation.internal.clientcontext.NavigationContext;
import com.google.android.libraries.navigation.internal.deps.LazyValue;
import com.google.android.libraries.navigation.internal.events.EventDispatcher;
import com.google.android.libraries.navigation.internal.geo.GeoPoint;
import com.google.android.libraries.navigation.internal.location.LocationProvider;
import com.google.android.libraries.navigation.internal.mapview.MapViewHost;
import com.google.android.libraries.navigation.internal.markers.MarkerManager;
import com.google.android.libraries.navigation.internal.navmap.NavigationMapController;
import com.google.android.libraries.navigation.internal.navmapstate.MapModes;
import com.google.android.libraries.navigation.internal.navmapstate.MapStateStore;
import com.google.android.libraries.navigation.internal.navmapstate.UpdateResult;
import com.google.android.libraries.navigation.internal.rendering.RenderSession;
import com.google.android.libraries.navigation.internal.routeoverlay.RouteOverlay;
import com.google.android.libraries.navigation.internal.routing.RouteData;
import com.google.android.libraries.navigation.internal.settings.SettingsSupplier;
import com.google.android.libraries.navigation.internal.traffic.TrafficOverlay;
import com.google.android.libraries.navigation.internal.viewport.ViewportModel;

import java.util.concurrent.Executor;

public final class GuidanceMapView extends NavigationMapController implements GuidanceControl {
  /**
   * Starts false, so route data and refreshes are ignored until setEnabled(true) is called. The
   * field is public, so other code can flip it directly.
   */
  public boolean enabled;
  private final CameraController cameraController;

  public GuidanceMapView(MapStateStore stateStore,
                         NavigationContext navigationContext,
                         LocationProvider locationProvider,
                         ViewportModel viewportModel,
                         Resources resources,
                         MapViewHost mapViewHost,
                         MarkerManager markerManager,
                         AccessibilityAnnouncer accessibilityAnnouncer,
                         RouteOverlay routeOverlay,
                         EventDispatcher eventDispatcher,
                         Executor executor,
                         TrafficOverlay trafficOverlay,
                         CalloutManager calloutManager,
                         CameraController cameraController,
                         LazyValue lazyServices,
                         SettingsSupplier settings,
                         LazyValue renderSessionSource) {
    ((RenderSession)renderSessionSource.get()).prepare();
    // The map parameters come from the navigation context's parameters, and the map mode is fixed
    // to DEFAULT. The camera controller is not passed up, so it is kept below for attachCamera.
    super(stateStore, navigationContext, locationProvider, viewportModel, resources, mapViewHost, markerManager, accessibilityAnnouncer, routeOverlay, eventDispatcher, executor, trafficOverlay, calloutManager, navigationContext.getParameters().values.mapParameters, MapModes.DEFAULT, lazyServices, renderSessionSource);
    this.cameraController = cameraController;
  }

  @Override
  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  /**
   * Returning false means no selected point, whether tapped or long-pressed, is ever handled here.
   */
  @Override
  protected final boolean onPointSelected(GeoPoint point, boolean longPress) {
    return false;
  }

  /**
   * Left empty so that camera-idle events have no effect in this view.
   */
  @Override
  protected final void onCameraIdle() {
  }

  /**
   * Route data that arrives while disabled is dropped, not queued. Enabling later does not replay
   * it; only the next route data is forwarded.
   */
  @Override
  protected final void onRouteData(RouteData routeData) {
    if (this.enabled) {
      super.onRouteData(routeData);
    }
  }

  @Override
  protected final UpdateResult refresh(boolean force) {
    if (this.enabled) {
      super.refresh(force);
      return UpdateResult.UNCHANGED;
    } else {
      return UpdateResult.UNCHANGED;
    }
  }

  @Override
  protected final void attachCamera(CameraControllerHost host) {
    // The controller injected in the constructor is installed on the host.
    host.setCameraController(this.cameraController);
  }
}
