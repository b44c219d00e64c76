/*
 * Assembles the client information message attached to logged events and routes the controller
 * interface's calls to a shared BasicClearcutControllerImpl. The constructor stores its
 * collaborators, null-checks the module's dependencies, registers start and stop listeners on the
 * basic controller and assigns the client identifier supplier last. createClientInformation starts
 * from that identifier, overlays each device and network property that the client properties
 * message marks present, then appends extension values and an optional override. Start and stop
 * calls share the basic controller's client list under its monitor: the first start runs the start
 * tasks, and the stop that empties the list cancels pending work and runs the stop tasks.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import android.accounts.Account;
import android.app.Application;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.adc.by;
import com.google.android.libraries.navigation.internal.aek.bz;
import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.aht.lp;
import com.google.android.libraries.navigation.internal.ahw.b;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.alw.ad;
import com.google.android.libraries.navigation.internal.alw.ae;
import com.google.android.libraries.navigation.internal.alw.ah;
import com.google.android.libraries.navigation.internal.alw.aq;
import com.google.android.libraries.navigation.internal.alw.be;
import com.google.android.libraries.navigation.internal.alw.jf;
import com.google.android.libraries.navigation.internal.alz.a;
import com.google.android.libraries.navigation.internal.jf.g;
import com.google.android.libraries.navigation.internal.metrics.w;
import com.google.android.libraries.navigation.internal.mh.aa;
import com.google.android.libraries.navigation.internal.mh.k;
import com.google.android.libraries.navigation.internal.mr.bq;
import com.google.android.libraries.navigation.internal.proto.bo;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Clearcut controller that builds the client information sent with events and forwards timers,
 * dimension updates and start/stop calls to the basic controller.
 */
public final class ClearcutControllerImpl
    implements com.google.android.libraries.navigation.internal.mf.d {

  public final a settingsSupplier;

  // The following should all be set in the constructor.
  public final Application application;
  public final com.google.android.libraries.navigation.internal.mr.s apiProvider;
  public final com.google.android.libraries.navigation.internal.mr.s fallbackProvider;
  public final com.google.android.libraries.navigation.internal.ank.a clientInfoSupplier;
  public final String clientName;
  public final a dimensionsSupplier;
  public final com.google.android.libraries.navigation.internal.og.a logger;
  public final as timerFactory;
  private final a clientPropertiesController;
  /**
   * Shared state: g() and h() read and change this controller's client list, start/stop listener,
   * task lists and pending task through this reference, holding its monitor for the list and
   * pending task.
   */
  private final BasicClearcutControllerImpl basicController;
  /**
   * Created in the constructor; a() hands every byte payload and account to it without touching
   * them.
   */
  private final z sender;
  public final a flagsSupplier;
  /**
   * Final but assigned as the last constructor step, so any read during construction sees null.
   */
  private final bt clientIdentifierSupplier;
  private final a extensionsSupplier;
  /**
   * Runs event sends in d() unless the event data asks to run on the calling thread.
   */
  private final Executor executor;

  /**
   * Built from this controller before the constructor's try block, so the p and o listeners
   * registered later in the constructor both wrap this same s instance.
   */
  private final s callbacks;

  static {
    // Keys each listed aa event by its b_2 value; buildOrThrow throws IllegalArgumentException if
    // two events share a key, which would make class initialization fail.
    ImmutableMap.Builder<String, aa> eventMapBuilder = ImmutableMap.builder();
    eventMapBuilder.put(k.f.b_2, k.f);
    eventMapBuilder.put(k.b.b_2, k.b);
    eventMapBuilder.put(k.e.b_2, k.e);
    eventMapBuilder.put(k.a.b_2, k.a);
    eventMapBuilder.put(k.d.b_2, k.d);
    eventMapBuilder.put(k.c.b_2, k.c);
    eventMapBuilder.put(k.g.b_2, k.g);
    eventMapBuilder.put(k.h.b_2, k.h);
    eventMapBuilder.put(k.i.b_2, k.i);
    eventMapBuilder.put(k.j.b_2, k.j);
    eventMapBuilder.put(k.k.b_2, k.k);
    eventMapBuilder.put(k.l.b_2, k.l);
    eventMapBuilder.put(k.m.b_2, k.m);
    eventMapBuilder.put(k.n.b_2, k.n);
    eventMapBuilder.put(k.o.b_2, k.o);
    eventMapBuilder.put(k.p.b_2, k.p);
    eventMapBuilder.put(k.q.b_2, k.q);
    eventMapBuilder.put(k.r.b_2, k.r);
    eventMapBuilder.put(k.s.b_2, k.s);
    eventMapBuilder.put(k.t.b_2, k.t);
    eventMapBuilder.put(k.u.b_2, k.u);
    eventMapBuilder.put(k.v.b_2, k.v);
    eventMapBuilder.buildOrThrow();
  }

  /**
   * Construction runs inside a named trace section. The catch block ends the section before
   * rethrowing and adds any failure from Trace.endSection as suppressed; the normal path ends it
   * after the try. Every traced method below follows the same pattern.
   */
  public ClearcutControllerImpl(
      Application application,
      com.google.android.libraries.navigation.internal.ank.a clientInfoSupplier,
      a settingsSupplier,
      a basicSupplier,
      a flagsSupplier,
      String clientName,
      as dimensionsProvider,
      com.google.android.libraries.navigation.internal.og.a logger,
      as timerFactory,
      as clientPropertiesProvider,
      com.google.android.libraries.navigation.internal.mr.s apiProvider,
      com.google.android.libraries.navigation.internal.mr.s fallbackProvider,
      bq backgroundApiProvider,
      bq fallbackBackgroundApiProvider,
      bb clearcutModule,
      BasicClearcutControllerImpl basicController,
      com.google.android.libraries.navigation.internal.zv.DeviceInfo deviceInfo,
      a extensionsSupplier,
      Executor executor,
      Executor traceExecutor) {
    new HashMap<>();
    this.callbacks = new s(this);
    new AtomicReference<>();
    // Trace.endSection is skipped in both paths when aag.e.a returns null, so a section is ended
    // only if one was returned here.
    com.google.android.libraries.navigation.internal.aag.d traceSection =
        com.google.android.libraries.navigation.internal.aag.e.a("ClearcutControllerImpl.<init>");
    try {
      this.application = application;
      this.apiProvider = apiProvider;
      this.fallbackProvider = fallbackProvider;
      this.clientInfoSupplier = clientInfoSupplier;
      this.settingsSupplier = settingsSupplier;
      this.flagsSupplier = flagsSupplier;
      this.clientName = clientName;
      // f() is called once here, so the field holds that single result for the controller's
      // lifetime rather than asking the provider per use.
      this.dimensionsSupplier = (a) dimensionsProvider.f();
      this.logger = logger;
      this.timerFactory = timerFactory;
      this.clientPropertiesController =
          (a) clientPropertiesProvider.f();
      this.basicController = basicController;
      this.sender = new z();
      this.extensionsSupplier = extensionsSupplier;
      this.executor = executor;

      // Each getClass() call on a resolved module dependency serves only as a null check: a
      // missing binding throws NullPointerException here, before any listener is registered on the
      // basic controller.
      Application app = (Application) clearcutModule.a.a();
      app.getClass();
      ((bf) clearcutModule.b.a()).getClass();

      // clearcutModule.c is passed on as is, without being resolved through a() or null-checked
      // like the other module entries.
      com.google.android.libraries.navigation.internal.ank.a moduleClientInfoSupplier = clearcutModule.c;
      cb moduleExecutor = (cb) clearcutModule.d.a();
      moduleExecutor.getClass();
      a moduleSettingsSupplier = (a) clearcutModule.e.a();
      moduleSettingsSupplier.getClass();
      ((a) clearcutModule.f.a()).getClass();
      com.google.android.libraries.navigation.internal.og.a moduleLogger =
          (com.google.android.libraries.navigation.internal.og.a) clearcutModule.g.a();
      moduleLogger.getClass();
      com.google.android.libraries.navigation.internal.aab.b schedulersProvider =
          (com.google.android.libraries.navigation.internal.aab.b) clearcutModule.h.a();
      schedulersProvider.getClass();
      com.google.android.libraries.navigation.internal.hw.a networkClient =
          (com.google.android.libraries.navigation.internal.hw.a) clearcutModule.i.a();
      networkClient.getClass();
      basicController.getClass();
      new at(
          app, moduleClientInfoSupplier, moduleExecutor, moduleSettingsSupplier, moduleLogger, schedulersProvider, networkClient, basicController);
      new com.google.android.libraries.navigation.internal.ik.ad(traceExecutor);
      // requireNonNull is applied before each wrapper is built; p goes into basicController.g and
      // o into basicController.h, and both share the one callbacks instance.
      Objects.requireNonNull(callbacks);
      p startListener = new p(callbacks);
      basicController.g.add(startListener);
      Objects.requireNonNull(callbacks);
      o stopListener = new o(callbacks);
      basicController.h.add(stopListener);
      basicController.c(new r(this));
      // clientIdentifierSupplier is assigned last. createClientInformation() reads it through bg(),
      // and it stays null until this line runs.
      clientIdentifierSupplier =
          by.a(new n(this, deviceInfo, basicSupplier));
    } catch (Throwable e) {
      if (traceSection != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          e.addSuppressed(suppressed);
        }
      }
      throw e;
    }
    if (traceSection != null) {
      Trace.endSection();
    }
  }

  /**
   * Forwards the serialized payload and account unchanged to sender; unlike the other interface
   * methods no trace section is opened.
   */
  @Override
  public final void a(byte[] bytes, Account account) {
    sender.a(bytes, account);
  }

  /**
   * Builds a new b message on every call; locale and client properties are read each time, so
   * changes to either show up in the next message. A null extensionSet makes the basic controller
   * supply the extension values.
   */
  public final b createClientInformation(
      com.google.android.libraries.navigation.internal.aeg.h extensionSet) {
    com.google.android.libraries.navigation.internal.aag.d traceSection =
        com.google.android.libraries.navigation.internal.aag.e.a("ClearcutControllerImpl.createClientInformation");
    b clientInformation;
    try {
      com.google.android.libraries.navigation.internal.ahw.a clientInfoBuilder =
          (com.google.android.libraries.navigation.internal.ahw.a) b.f.u();
      // Locale is read on each call; for example a US English default gives the tag en-US, stored
      // in c.
      String languageTag = Locale.getDefault().toLanguageTag();
      // r() is called whenever b_2.o() reports false, before any field write on that builder; the
      // same guard precedes every write below on all three builders and has to accompany any new
      // field.
      if (!clientInfoBuilder.b_2.o()) {
        clientInfoBuilder.r();
      }
      b clientInfoProto = (b) clientInfoBuilder.b_2;
      // getClass() null-checks the tag before it is stored; bit 2 of a then marks c as set.
      languageTag.getClass();
      clientInfoProto.a |= 2;
      clientInfoProto.c = languageTag;
      // bo(5, null) yields the builder that y() then fills from the supplied identifier; every
      // identifier field below is written through this builder, so fields the supplier already set
      // stay unless overwritten.
      bg clientIdentifierRaw = (aq) clientIdentifierSupplier.bg();
      az clientIdentifierBuilder = (az)
          clientIdentifierRaw.bo(5, null); clientIdentifierBuilder.y(clientIdentifierRaw);
      com.google.android.libraries.navigation.internal.alw.ab clientIdentifierBuilderTyped =
          (com.google.android.libraries.navigation.internal.alw.ab) clientIdentifierBuilder;
      for (com.google.android.libraries.navigation.internal.cq.a extension : (Set<com.google.android.libraries.navigation.internal.cq.a>) extensionsSupplier.a()) {
        // The extension set is only iterated; nothing is added to the client identifier.
      }

      // When aw.k lets a null controller through, the be.Y value is used instead, and all property
      // copies below read from it.
      com.google.android.libraries.navigation.internal.adc.aw.k(clientPropertiesController != null,
          "ClientPropertiesController is null/missing; this should never happen. This indicates an incorrect Dagger setup; make sure com.google.android.apps.gmm.systems.network.clientproperties.ClientPropertiesControllerModule is included in the build.");
      // l(false, ka.b.b, null) is called on every createClientInformation call, so the property
      // copies below reflect whatever that call returns at this moment.
      be clientProperties =
          clientPropertiesController != null
              ? ((g) clientPropertiesController.a())
                  .l(false, com.google.android.libraries.navigation.internal.ka.b.b, null)
              : be.Y;
      // The network quality is always ad.b, stored as the constant minus one in w with bit 4194304
      // of a; were the constant 0, throw null would raise a NullPointerException instead of
      // storing -1.
      int networkQuality = ad.b;
      if (!clientIdentifierBuilderTyped.b_2.o()) {
        clientIdentifierBuilderTyped.r();
      }
      aq clientIdProto = (aq) clientIdentifierBuilderTyped.b_2;
      int networkQualityEnumValue = networkQuality - 1;
      if (networkQuality == 0) {
        throw null;
      }
      clientIdProto.w = networkQualityEnumValue;
      clientIdProto.a |= 4194304;
      // Each block below copies one property only when its presence bit in a, b or c of the
      // properties message is set, and sets the matching presence bit on the identifier; unset
      // properties leave the identifier's field as the supplied identifier had it.
      if ((clientProperties.b & 134217728) != 0) {
        // ad.a maps P to an enum value; a result of 0 falls back to the ad.a constant before the
        // minus-one store, so the throw null below is reached only if that constant is itself 0.
        int version =
            ad.a(clientProperties.P);
        if (version == 0) {
          version = ad.a;
        }
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        aq clientId = (aq) clientIdentifierBuilderTyped.b_2;
        int versionEnumValue = version - 1;
        if (version == 0) {
          throw null;
        }
        clientId.x = versionEnumValue;
        clientId.a |= 8388608;
      }
      if ((clientProperties.a & 2) != 0) {
        String deviceName = clientProperties.e;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        aq clientId = (aq) clientIdentifierBuilderTyped.b_2;
        // String properties are null-checked with getClass() before storage, so a presence bit set
        // alongside a null string throws NullPointerException and no message is built.
        deviceName.getClass();
        clientId.a |= 8;
        clientId.f = deviceName;
      }
      if ((clientProperties.a & 4) != 0) {
        String deviceModel = clientProperties.f;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        aq clientId = (aq) clientIdentifierBuilderTyped.b_2;
        deviceModel.getClass();
        clientId.a |= 1;
        clientId.c = deviceModel;
      }
      if ((clientProperties.a & 16) != 0) {
        String deviceManufacturer = clientProperties.g;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        aq clientId = (aq) clientIdentifierBuilderTyped.b_2;
        deviceManufacturer.getClass();
        clientId.a |= 2;
        clientId.d = deviceManufacturer;
      }
      if ((clientProperties.a & 128) != 0) {
        // Message-typed properties fall back to their default instance when the field is null, so
        // a set presence bit always writes a non-null message.
        com.google.android.libraries.navigation.internal.ahx.b accelerometer = clientProperties.h;
        if (accelerometer == null) {
          accelerometer = com.google.android.libraries.navigation.internal.ahx.b.a;
        }
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        aq clientId = (aq) clientIdentifierBuilderTyped.b_2;
        accelerometer.getClass();
        clientId.e = accelerometer;
        clientId.a |= 4;
      }
      // d goes into O under bit 512 of the identifier's second presence word b, unlike the strings
      // above, which are marked in a.
      if ((clientProperties.a & 1) != 0) {
        String androidVersion = clientProperties.d;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        aq clientId = (aq) clientIdentifierBuilderTyped.b_2;
        androidVersion.getClass();
        clientId.b |= 512;
        clientId.O = androidVersion;
      }
      if ((clientProperties.a & 1024) != 0) {
        String os = clientProperties.i;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        aq clientId = (aq) clientIdentifierBuilderTyped.b_2;
        os.getClass();
        clientId.a |= 32;
        clientId.g = os;
      }
      if ((clientProperties.a & 33554432) != 0) {
        String osVersion = clientProperties.r;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        aq clientId = (aq) clientIdentifierBuilderTyped.b_2;
        osVersion.getClass();
        clientId.a |= 1024;
        clientId.l = osVersion;
      }
      if ((clientProperties.b & 2097152) != 0) {
        int initialBrightness = clientProperties.J;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        aq clientId = (aq) clientIdentifierBuilderTyped.b_2;
        // Integer.MIN_VALUE is the top bit of a, used here to mark F as set.
        clientId.a |= Integer.MIN_VALUE;
        clientId.F = initialBrightness;
      }
      if ((clientProperties.b & 4194304) != 0) {
        // Disk and memory values from K and L are copied as longs with bits 1 and 2 of b; no range
        // checks apply.
        long disk = clientProperties.K;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        aq clientId = (aq) clientIdentifierBuilderTyped.b_2;
        clientId.b |= 1;
        clientId.G = disk;
      }
      if ((clientProperties.b & 8388608) != 0) {
        long memory = clientProperties.L;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        aq clientId = (aq) clientIdentifierBuilderTyped.b_2;
        clientId.b |= 2;
        clientId.H = memory;
      }
      if ((clientProperties.b & 1048576) != 0) {
        boolean hasOpenGl2ClientSide = clientProperties.I;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        aq clientId = (aq) clientIdentifierBuilderTyped.b_2;
        clientId.a |= 16777216;
        clientId.y = hasOpenGl2ClientSide;
      }
      if ((clientProperties.b & 8192) != 0) {
        int openGl2ClientSideVersion = clientProperties.E;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        aq clientId = (aq) clientIdentifierBuilderTyped.b_2;
        clientId.a |= 0x2000000;
        clientId.z = openGl2ClientSideVersion;
      }
      if ((clientProperties.b & 16384) != 0) {
        int openGl2ServerSideVersion = clientProperties.F;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        aq clientId = (aq) clientIdentifierBuilderTyped.b_2;
        clientId.a |= 0x4000000;
        clientId.A = openGl2ServerSideVersion;
      }
      if ((clientProperties.b & 128) != 0) {
        String openGlClientSideExtensions = clientProperties.z;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        aq clientId = (aq) clientIdentifierBuilderTyped.b_2;
        openGlClientSideExtensions.getClass();
        clientId.a |= 0x40000000;
        clientId.E = openGlClientSideExtensions;
      }
      if ((clientProperties.b & 512) != 0) {
        long performanceClass = clientProperties.B;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        aq clientId = (aq) clientIdentifierBuilderTyped.b_2;
        clientId.a |= 256;
        clientId.j = performanceClass;
      }
      if ((clientProperties.b & 256) != 0) {
        String openMaxExtensions = clientProperties.A;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        aq clientId = (aq) clientIdentifierBuilderTyped.b_2;
        openMaxExtensions.getClass();
        clientId.a |= 128;
        clientId.i = openMaxExtensions;
      }
      if ((clientProperties.b & 2048) != 0) {
        // jf.b maps the stored number to an enum; an unrecognized number yields null and is
        // recorded as UNKNOWN_RELEASE_LEVEL, whose g value is what gets stored in o.
        jf releaseLevel = jf.b(clientProperties.D);
        if (releaseLevel == null) {
          releaseLevel = jf.UNKNOWN_RELEASE_LEVEL;
        }
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        aq clientId = (aq) clientIdentifierBuilderTyped.b_2;
        clientId.o = releaseLevel.g;
        clientId.a |= 8192;
      }
      if ((clientProperties.b & 64) != 0) {
        String tracingTags = clientProperties.y;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        aq clientId = (aq) clientIdentifierBuilderTyped.b_2;
        tracingTags.getClass();
        clientId.a |= 134217728;
        clientId.B = tracingTags;
      }
      if ((clientProperties.b & 16) != 0) {
        String tracingStatus = clientProperties.w;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        aq clientId = (aq) clientIdentifierBuilderTyped.b_2;
        tracingStatus.getClass();
        clientId.a |= 268435456;
        clientId.C = tracingStatus;
      }
      if ((clientProperties.a & 4194304) != 0) {
        com.google.android.libraries.navigation.internal.alw.an clientApp = clientProperties.p;
        if (clientApp == null) {
          clientApp = com.google.android.libraries.navigation.internal.alw.an.c;
        }
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        aq clientId = (aq) clientIdentifierBuilderTyped.b_2;
        clientApp.getClass();
        clientId.D = clientApp;
        clientId.a |= 536870912;
      }
      // G is written twice: as K on the identifier with bit 16 of b, and again as b inside the
      // nested ah message L further down this block.
      if ((clientProperties.b & 65536) != 0) {
        boolean backgroundingAppEnabled = clientProperties.G;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        aq clientId = (aq) clientIdentifierBuilderTyped.b_2;
        clientId.b |= 16;
        clientId.K = backgroundingAppEnabled;
        // The nested L message is rebuilt from its current value in each of three blocks, so
        // fields set by earlier blocks survive. For example, with bits 65536 and 262144 both set,
        // the first block stores L holding b, and the second reads that L, adds d and stores it
        // back.
        bg nestedRaw =
            ((aq)
                    clientIdentifierBuilderTyped.b_2)
                .L;
        if (nestedRaw == null) {
          nestedRaw = ah.e;
        }
        // nestedBuilder is filled from the current L, or from ah.e when L is null, before any
        // nested field is written.
        az nestedBuilder = (az)
            nestedRaw.bo(5, null); nestedBuilder.y(nestedRaw);
        ae nestedBuilderTyped =
            (ae)
                nestedBuilder;
        boolean emulatorPageMappingEnabled = clientProperties.G;
        if (!nestedBuilderTyped.b_2.o()) {
          nestedBuilderTyped.r();
        }
        ah nestedProto = (ah) nestedBuilderTyped.b_2;
        nestedProto.a |= 1;
        nestedProto.b = emulatorPageMappingEnabled;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        aq clientIdForNested = (aq) clientIdentifierBuilderTyped.b_2;
        // w() builds the nested message, which replaces L on the identifier and sets bit 64 of b;
        // the same three steps close the other two L blocks.
        ah nestedBuilt =
            (ah)
                nestedBuilderTyped.w();
        nestedBuilt.getClass();
        clientIdForNested.L = nestedBuilt;
        clientIdForNested.b |= 64;
      }
      if ((clientProperties.b & 262144) != 0) {
        bg nestedRaw =
            ((aq)
                    clientIdentifierBuilderTyped.b_2)
                .L;
        if (nestedRaw == null) {
          nestedRaw = ah.e;
        }
        az nestedBuilder =
            (az)
                nestedRaw.bo(5, null);
        nestedBuilder.y(nestedRaw);
        ae nestedBuilderTyped =
            (ae)
                nestedBuilder;
        com.google.android.libraries.navigation.internal.alw.ag gpuGlContext = clientProperties.H;
        if (gpuGlContext == null) {
          gpuGlContext = com.google.android.libraries.navigation.internal.alw.ag.a;
        }
        if (!nestedBuilderTyped.b_2.o()) {
          nestedBuilderTyped.r();
        }
        ah nestedProto = (ah) nestedBuilderTyped.b_2;
        gpuGlContext.getClass();
        nestedProto.d = gpuGlContext;
        nestedProto.a |= 4;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        aq clientId = (aq) clientIdentifierBuilderTyped.b_2;
        ah nestedBuilt =
            (ah)
                nestedBuilderTyped.w();
        nestedBuilt.getClass();
        clientId.L = nestedBuilt;
        clientId.b |= 64;
      }
      // clientProperties.s picks ap.b when true and ap.a otherwise; as with network quality the
      // stored value in p is one less, and a zero value throws.
      if ((clientProperties.a & 0x8000000) != 0) {
        int clearcutUploadPolicy;
        if (clientProperties.s) {
          clearcutUploadPolicy = com.google.android.libraries.navigation.internal.alw.ap.b;
        } else {
          clearcutUploadPolicy = com.google.android.libraries.navigation.internal.alw.ap.a;
        }
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        aq clientId = (aq) clientIdentifierBuilderTyped.b_2;
        int policyEnumValue = clearcutUploadPolicy - 1;
        if (clearcutUploadPolicy == 0) {
          throw null;
        }
        clientId.p = policyEnumValue;
        clientId.a |= 32768;
      }
      if ((clientProperties.a & 268435456) != 0) {
        boolean pingingEnabled = clientProperties.t;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        aq clientId = (aq) clientIdentifierBuilderTyped.b_2;
        clientId.a |= 65536;
        clientId.q_2 = pingingEnabled;
      }
      // Third rebuild of L: M is stored as c with bit 2, keeping any b and d written by the two
      // blocks above.
      if ((clientProperties.b & 16777216) != 0) {
        bg nestedRaw =
            ((aq)
                    clientIdentifierBuilderTyped.b_2)
                .L;
        if (nestedRaw == null) {
          nestedRaw = ah.e;
        }
        az nestedBuilder =
            (az)
                nestedRaw.bo(5, null);
        nestedBuilder.y(nestedRaw);
        ae nestedBuilderTyped =
            (ae)
                nestedBuilder;
        long eventLoggingConvertMaxEvents = clientProperties.M;
        if (!nestedBuilderTyped.b_2.o()) {
          nestedBuilderTyped.r();
        }
        ah nestedProto = (ah) nestedBuilderTyped.b_2;
        nestedProto.a |= 2;
        nestedProto.c = eventLoggingConvertMaxEvents;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        aq clientId = (aq) clientIdentifierBuilderTyped.b_2;
        ah nestedBuilt =
            (ah)
                nestedBuilderTyped.w();
        nestedBuilt.getClass();
        clientId.L = nestedBuilt;
        clientId.b |= 64;
      }
      if ((clientProperties.a & 4096) != 0) {
        String clearcutLogSource = clientProperties.k;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        aq clientId = (aq) clientIdentifierBuilderTyped.b_2;
        clearcutLogSource.getClass();
        clientId.b |= 128;
        clientId.M = clearcutLogSource;
      }
      if ((clientProperties.b & 33554432) != 0) {
        String downloadSegmentContext = clientProperties.N;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        aq clientId = (aq) clientIdentifierBuilderTyped.b_2;
        downloadSegmentContext.getClass();
        clientId.b |= 256;
        clientId.N = downloadSegmentContext;
      }
      // An unrecognized O maps to null and is recorded as UNKNOWN_LOCATION_SHARING_STATE before
      // its e number is stored in P.
      if ((clientProperties.b & 67108864) != 0) {
        com.google.android.libraries.navigation.internal.alw.al locationSharingState =
            com.google.android.libraries.navigation.internal.alw.al.b(clientProperties.O);
        if (locationSharingState == null) {
          locationSharingState = com.google.android.libraries.navigation.internal.alw.al.UNKNOWN_LOCATION_SHARING_STATE;
        }
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        aq clientId = (aq) clientIdentifierBuilderTyped.b_2;
        clientId.P = locationSharingState.e;
        clientId.b |= 1024;
      }
      if ((clientProperties.b & 268435456) != 0) {
        com.google.android.libraries.navigation.internal.alw.aj oauthDebugInfo = clientProperties.Q;
        if (oauthDebugInfo == null) {
          oauthDebugInfo = com.google.android.libraries.navigation.internal.alw.aj.a;
        }
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        aq clientId = (aq) clientIdentifierBuilderTyped.b_2;
        oauthDebugInfo.getClass();
        clientId.Q = oauthDebugInfo;
        clientId.b |= 2048;
      }
      if ((clientProperties.b & 1073741824) != 0) {
        com.google.android.libraries.navigation.internal.aht.h videoDecodingExensions =
            clientProperties.S;
        if (videoDecodingExensions == null) {
          videoDecodingExensions = com.google.android.libraries.navigation.internal.aht.h.a;
        }
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        aq clientId = (aq) clientIdentifierBuilderTyped.b_2;
        videoDecodingExensions.getClass();
        clientId.R = videoDecodingExensions;
        clientId.b |= 8192;
      }
      if ((clientProperties.b & Integer.MIN_VALUE) != 0) {
        // An unrecognized T falls back to OTHER_NETWORK, and in the next block an unrecognized U
        // falls back to OTHER_CELL_NETWORK, before each enum's number is stored.
        lp dataSaverState = lp.b(clientProperties.T);
        if (dataSaverState == null) {
          dataSaverState = lp.OTHER_NETWORK;
        }
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        aq clientId = (aq) clientIdentifierBuilderTyped.b_2;
        clientId.I = dataSaverState.h;
        clientId.b |= 4;
      }
      if ((clientProperties.c & 1) != 0) {
        com.google.android.libraries.navigation.internal.aht.r cellNetworkType =
            com.google.android.libraries.navigation.internal.aht.r.b(clientProperties.U);
        if (cellNetworkType == null) {
          cellNetworkType = com.google.android.libraries.navigation.internal.aht.r.OTHER_CELL_NETWORK;
        }
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        aq clientId = (aq) clientIdentifierBuilderTyped.b_2;
        clientId.J = cellNetworkType.s;
        clientId.b |= 8;
      }
      // W has no presence-bit check: an empty value leaves T unset, while any non-empty value is
      // stored with bit 262144 of b.
      String optMcc = clientProperties.W;
      if (!optMcc.isEmpty()) {
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        aq clientId = (aq) clientIdentifierBuilderTyped.b_2;
        optMcc.getClass();
        clientId.b |= 262144;
        clientId.T = optMcc;
      }
      if ((clientProperties.c & 8) != 0) {
        long locationAppOps = clientProperties.X;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        aq clientId = (aq) clientIdentifierBuilderTyped.b_2;
        clientId.b |= 524288;
        clientId.U = locationAppOps;
      }
      if ((clientProperties.b & 1024) != 0) {
        int appStandbyBuckets = clientProperties.C;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        aq clientId = (aq) clientIdentifierBuilderTyped.b_2;
        clientId.a |= 2048;
        clientId.m = appStandbyBuckets;
      }
      if ((clientProperties.c & 2) != 0) {
        String locationAppOpsPackage = clientProperties.V;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        aq clientId = (aq) clientIdentifierBuilderTyped.b_2;
        locationAppOpsPackage.getClass();
        clientId.b |= 65536;
        clientId.S = locationAppOpsPackage;
      }
      // Only after every property is copied is the identifier built with w() and placed in b with
      // bit 1 of a, so all copies above must precede this step.
      if (!clientInfoBuilder.b_2.o()) {
        clientInfoBuilder.r();
      }
      b clientInfoWithId = (b) clientInfoBuilder.b_2;
      aq clientIdBuilt =
          (aq)
              clientIdentifierBuilderTyped.w();
      clientIdBuilt.getClass();
      clientInfoWithId.b = clientIdBuilt;
      clientInfoWithId.a |= 1;

      // A null extensionSet takes basicController.a(); otherwise the set is wrapped in aeg.f.
      // Either iterable is appended to the repeated field d.
      Iterable extensionValuesIter =
          extensionSet == null ? basicController.a() : new com.google.android.libraries.navigation.internal.aeg.f(extensionSet);
      if (!clientInfoBuilder.b_2.o()) {
        clientInfoBuilder.r();
      }
      b clientInfoWithExtensions = (b) clientInfoBuilder.b_2;
      bo repeatedIntField =
          clientInfoWithExtensions.d;
      // When d.a() is false, bg.G(d) replaces it and the replacement is stored back in d, so
      // akp.b.l appends into the list that the message now holds.
      if (!repeatedIntField.a()) {
        repeatedIntField =
            bg.G(
                repeatedIntField);
        clientInfoWithExtensions.d = repeatedIntField;
      }
      com.google.android.libraries.navigation.internal.akp.b.l(
          extensionValuesIter,
          repeatedIntField);

      // A non-null value from hs.c.a.b() is stored in e with bit 8 of a; a null result leaves e
      // unset.
      String overrideValue =
          com.google.android.libraries.navigation.internal.hs.c.a.b();
      if (overrideValue != null) {
        if (!clientInfoBuilder.b_2.o()) {
          clientInfoBuilder.r();
        }
        b clientInfoWithOverride = (b) clientInfoBuilder.b_2;
        clientInfoWithOverride.a |= 8;
        clientInfoWithOverride.e = overrideValue;
      }
      // w() produces the finished message; it is returned only after the trace section has ended.
      clientInformation = (b) clientInfoBuilder.w();
    } catch (Throwable e) {
      if (traceSection != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          e.addSuppressed(suppressed);
        }
      }
      throw e;
    }
    if (traceSection != null) {
      Trace.endSection();
    }
    return clientInformation;
  }

  /**
   * Two nested trace sections wrap timer creation, the outer for this controller and the inner for
   * the basic controller; each is ended on its own failure path before the exception moves
   * outward.
   */
  @Override
  public final com.google.android.libraries.navigation.internal.mf.c c() {
    com.google.android.libraries.navigation.internal.aag.d traceSection =
        com.google.android.libraries.navigation.internal.aag.e.a("ClearcutControllerImpl.newTimer");
    t timer;
    try {
      com.google.android.libraries.navigation.internal.aag.d traceSection2 =
          com.google.android.libraries.navigation.internal.aag.e.a("BasicClearcutControllerImpl.newTimer");
      j timerImpl;
      try {
        // Looks up the VECTOR_SERVING entry in the basic controller's log sources; a null source
        // yields a null servingSource, which aw.s receives before j is built from it.
        com.google.android.libraries.navigation.internal.mr.bc logSource =
            basicController.logSources.a(com.google.android.libraries.navigation.internal.mh.x.VECTOR_SERVING).a.a;
        com.google.android.libraries.navigation.internal.mr.az servingSource =
            logSource == null ? null : new com.google.android.libraries.navigation.internal.mr.az(logSource);
        com.google.android.libraries.navigation.internal.adc.aw.s(servingSource);
        timerImpl = new j(servingSource);
      } catch (Throwable e) {
        if (traceSection2 != null) {
          try {
            Trace.endSection();
          } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
          }
        }
        throw e;
      }
      if (traceSection2 != null) {
        Trace.endSection();
      }
      // The j timer is wrapped in t, which is what callers receive.
      timer = new t(timerImpl);
    } catch (Throwable e) {
      if (traceSection != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          e.addSuppressed(suppressed);
        }
      }
      throw e;
    }
    if (traceSection != null) {
      Trace.endSection();
    }
    return timer;
  }

  /**
   * Sends one event; q captures this controller, the account and the event data so the work can
   * run later on another thread.
   */
  @Override
  public final void d(
      Account account,
      com.google.android.libraries.navigation.internal.mb.b eventData) {
    com.google.android.libraries.navigation.internal.aag.d traceSection =
        com.google.android.libraries.navigation.internal.aag.e.a("ClearcutControllerImpl.sendEvent");
    try {
      q runnable = new q(this, account, eventData);
      // When eventData.a.A() is true the send runs on the calling thread before d returns;
      // otherwise it is queued on executor and d returns at once.
      if (eventData.a.A()) runnable.run(); else executor.execute(runnable);
    } catch (Throwable e) {
      if (traceSection != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          e.addSuppressed(suppressed);
        }
      }
      throw e;
    }
    if (traceSection != null) {
      Trace.endSection();
    }
  }

  @Override
  public final Object e(aa clearcutEvent) {
    // No trace section is opened; the basic controller's counter result for the event is returned
    // as is.
    return basicController.counter(clearcutEvent);
  }

  @Override
  public final void f(
      w dimensions, com.google.android.libraries.navigation.internal.mf.e callback) {
    com.google.android.libraries.navigation.internal.aag.d traceSection =
        com.google.android.libraries.navigation.internal.aag.e.a("ClearcutControllerImpl.updateDimensions");
    try {
      // Delegates dimensions and callback to the basic controller; any callback handling happens
      // there, inside this trace section.
      basicController.updateDimensions(dimensions, callback);
    } catch (Throwable e) {
      if (traceSection != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          e.addSuppressed(suppressed);
        }
      }
      throw e;
    }
    if (traceSection != null) {
      Trace.endSection();
    }
  }

  /**
   * Registers a client. Only the call that finds the client list empty counts as the first client;
   * for example g(x) then g(y) runs the start work once, during g(x).
   */
  @Override
  public final void g(
      com.google.android.libraries.navigation.internal.mh.ab flowCallback) {
    com.google.android.libraries.navigation.internal.aag.d traceSection =
        com.google.android.libraries.navigation.internal.aag.e.a("ClearcutControllerImpl.onStart");
    try {
      boolean firstClient;
      com.google.android.libraries.navigation.internal.aag.d traceSection2 =
          com.google.android.libraries.navigation.internal.aag.e.a("BasicClearcutControllerImpl.onStart");
      try {
        // The client list is read and changed only while holding the lock on the basic
        // controller, both here and in h().
        synchronized (basicController) {
          List<
                  com.google.android.libraries.navigation.internal.mh.ab>
              clients = basicController.clients;
          firstClient = clients.isEmpty();
          // List.add appends even a callback already present, so a callback started twice needs
          // two h() calls before its removal empties the list.
          clients.add(flowCallback);
          if (firstClient) {
            // The listener is fetched from startStopListener on each first start and may be null;
            // its d() call is made while the lock is still held.
            com.google.android.libraries.navigation.internal.hx.h listener =
                (com.google.android.libraries.navigation.internal.hx.h)
                    ((as)
                            basicController.startStopListener.a())
                        .f();
            if (listener != null) {
              listener.d(basicController, basicController.k);
            }
          }
        }
        // Start tasks run after the lock is released and only for the first client; they are
        // iterated in list order and not removed, so they run again on the next first start.
        if (firstClient) {
          Iterator<Runnable> taskIterator = basicController.startTasks.iterator();
          while (taskIterator.hasNext()) {
            Runnable task = taskIterator.next();
            task.run();
          }
          // When l_2 is false the static k() runs after all start tasks have finished.
          if (!basicController.l_2) {
            BasicClearcutControllerImpl.k();
          }
        }
      } catch (Throwable e) {
        if (traceSection2 != null) {
          try {
            Trace.endSection();
          } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
          }
        }
        throw e;
      }
      if (traceSection2 != null) {
        Trace.endSection();
      }
    } catch (Throwable e) {
      if (traceSection != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          e.addSuppressed(suppressed);
        }
      }
      throw e;
    }
    if (traceSection != null) {
      Trace.endSection();
    }
  }

  /**
   * Unregisters a client. An unknown callback makes remove return false, so nothing else runs;
   * only the removal that leaves the list empty triggers the stop work.
   */
  @Override
  public final void h(
      com.google.android.libraries.navigation.internal.mh.ab flowCallback) {
    boolean flushNeeded;
    synchronized (basicController) {
      List<com.google.android.libraries.navigation.internal.mh.ab> clients = basicController.clients;
      boolean removed = clients.remove(flowCallback);
      // With clients [x, y], h(x) leaves [y] and does nothing more; h(y) empties the list and sets
      // flushNeeded.
      flushNeeded = removed && clients.isEmpty();
      if (flushNeeded) {
        com.google.android.libraries.navigation.internal.hx.h listener =
            (com.google.android.libraries.navigation.internal.hx.h)
                ((as) basicController.startStopListener.a()).f();
        if (listener != null) {
          // The listener's c() runs under the lock, before the pending task is cancelled and
          // before any stop task runs.
          listener.c(basicController);
        }
        // The pending task is cancelled without interrupting it and cleared under the lock, so
        // a later stop finds null and does not cancel it again.
        bz pendingTask = basicController.pendingTask;
        if (pendingTask != null) {
          pendingTask.cancel(false);
          basicController.pendingTask = null;
        }
      }
    }
    // The stop tasks and basicController.j() run outside the lock, after the listener has been told
    // through c(). Like the start tasks, they are iterated, not removed.
    if (flushNeeded) {
      Iterator<Runnable> taskIterator = basicController.stopTasks.iterator();
      while (taskIterator.hasNext()) {
        Runnable task = taskIterator.next();
        task.run();
      }
      // j() runs once every stop task has returned; an exception from a stop task skips it.
      basicController.j();
    }
  }
}
