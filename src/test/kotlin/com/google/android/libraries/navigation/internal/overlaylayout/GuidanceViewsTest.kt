/*
 * Checks that the guidance-view builder names every missing view, and that `MapCameraController`
 * turns camera states into map animations. A reflection proxy fakes the map, so the test can
 * record each animation's position and duration. Also checked: `GuidanceMapView` drops route data
 * while disabled, shows the stored route only when refreshed while enabled, and prepares its
 * render session once on construction. Last, `MessengerConnection` records the binder and the
 * connected flag in `ServiceClient`.
 */
package com.google.android.libraries.navigation.internal.overlaylayout

import android.content.ComponentName
import android.os.Binder
import android.view.View
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.navigation.internal.camera.CameraViewport
import com.google.android.libraries.navigation.internal.cameramodel.CameraState
import com.google.android.libraries.navigation.internal.clientcontext.NavigationContext
import com.google.android.libraries.navigation.internal.collections.ConfigValues
import com.google.android.libraries.navigation.internal.deps.LazyValue
import com.google.android.libraries.navigation.internal.geo.GeoPoint
import com.google.android.libraries.navigation.internal.mapsettings.CameraParameters
import com.google.android.libraries.navigation.internal.mapview.MapViewHost
import com.google.android.libraries.navigation.internal.rendering.RenderSession
import com.google.android.libraries.navigation.internal.routing.RouteData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class GuidanceViewsTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Every call on the proxy goes to `answer` by method name. Reflection passes null arguments
     * for no-argument methods, and those calls get an empty array instead.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    @Test
    fun builderBuildsOrNamesEveryMissingView() {
        val builder = GuidanceViewsBuilderImpl()
        builder.setTurnCard(View(context))
        builder.setEtaCard(View(context))
        // Only the turn and ETA cards are set, so `build()` throws.
        val missing = runCatching { builder.build() }.exceptionOrNull()!!
        // Lists the six unset properties, in this fixed order, separated by spaces.
        assertEquals("Missing required properties: wideMode googleLogo viewport speedWidget tripProgressBar activeGuidanceButtons", missing.message)
        val logo = View(context)
        builder.setWideMode(false)
        builder.setGoogleLogo(logo)
        builder.setViewport(View(context))
        builder.setSpeedWidget(View(context))
        builder.setTripProgressBar(View(context))
        builder.setActiveGuidanceButtons(object : ConfigValues {})
        val views = builder.build() as GuidanceViewsImpl
        assertSame(logo, views.googleLogo)
        assertFalse(views.wideMode)
    }

    @Test
    fun cameraControllerMovesTheMapCamera() {
        // The fake factory delegate wraps its first argument. Each camera update made afterwards
        // then unwraps back to the `CameraPosition` it was built from.
        CameraUpdateFactory.zza(proxy<ICameraUpdateFactoryDelegate> { _, args -> ObjectWrapper.wrap<Any>(args[0]!!) })
        val moves = mutableListOf<Pair<Any?, Any?>>()
        // Records each `animateCamera` call's unwrapped update and its second argument. The second
        // value is null for the overload that takes no duration.
        val map = GoogleMap(proxy<IGoogleMapDelegate> { name, args ->
            if (name.startsWith("animateCamera")) moves += ObjectWrapper.unwrap<Any?>(args[0] as IObjectWrapper) to args.getOrNull(1)
            null
        })
        val mapView = View(context)
        val viewport = object : CameraViewport {}
        val host = object : MapViewHost {
            override fun getCameraViewport() = viewport
            override fun getMapView() = mapView
        }
        val parameters = CameraParameters()
        // The parameters lambda returns the same object each time, so changes made later in the
        // test reach the controller.
        val controller = MapCameraController(map, host, { parameters })
        assertSame(viewport, controller.viewport)
        controller.animateCamera(CameraState(GeoPoint(52.5, 13.4), 15f, 0f, 90f), 500, null)
        controller.animateCamera(CameraState(GeoPoint(52.5, 13.4), 16f, 0f, 0f), 0, null)
        // A 500 ms animation passes its duration. A zero duration uses the overload that takes
        // none, which is recorded as null.
        assertEquals(listOf(CameraPosition(LatLng(52.5, 13.4), 15f, 0f, 90f) to 500, CameraPosition(LatLng(52.5, 13.4), 16f, 0f, 0f) to null), moves)
        // An unset zoom moves the camera only when the parameters allow it.
        controller.animateCamera(CameraState(GeoPoint(1.0, 2.0), Float.NaN, 0f, 0f), 0, null)
        assertEquals(2, moves.size)
        // Once unset zoom is allowed, the NaN-zoom state adds a third move.
        parameters.allowUnsetZoom = true
        controller.animateCamera(CameraState(GeoPoint(1.0, 2.0), Float.NaN, 0f, 0f), 0, null)
        assertEquals(3, moves.size)
        // A null state moves nothing.
        controller.animateCamera(null, 0, null)
        assertEquals(3, moves.size)
    }

    @Test
    fun guidanceMapIgnoresRouteDataAndRefreshesWhileDisabled() {
        var prepared = 0
        // Counts how often the render session is prepared. Construction is expected to prepare it
        // exactly once.
        val session = LazyValue { RenderSession { prepared++ } }
        val view = GuidanceMapView(null, NavigationContext(), null, null, context.resources, null, null, null, null, null,
            null, null, null, null, null, null, session)
        assertEquals(1, prepared)
        // Route data that arrives while the view is disabled is dropped.
        view.onRouteData(RouteData())
        assertNull(view.routeData)
        view.setEnabled(true)
        val route = RouteData()
        view.onRouteData(route)
        view.setEnabled(false)
        // The route stored while enabled is not shown on a refresh made while the view is
        // disabled.
        view.refresh(true)
        assertNull(view.shownRouteData)
        view.setEnabled(true)
        // After re-enabling, even `refresh(false)` shows the stored route.
        view.refresh(false)
        assertSame(route, view.shownRouteData)
    }

    @Test
    fun messengerConnectionRecordsTheMessengerAndReportsALostService() {
        val client = ServiceClient()
        val connection = MessengerConnection(client)
        val binder = Binder()
        connection.onServiceConnected(ComponentName(context, "Service"), binder)
        assertTrue(client.connected)
        // The recorded messenger wraps the exact binder from the connection.
        assertSame(binder, client.messenger.binder)
        connection.onServiceDisconnected(ComponentName(context, "Service"))
        // Losing the service clears the connected flag.
        assertFalse(client.connected)
    }
}
