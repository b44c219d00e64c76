package com.google.android.libraries.navigation.internal.clearcut;

import android.accounts.Account;
import android.app.Application;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.adc.by;
import com.google.android.libraries.navigation.internal.adf.ex;
import com.google.android.libraries.navigation.internal.aek.bz;
import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.aht.lp;
import com.google.android.libraries.navigation.internal.proto.bo;
import com.google.android.libraries.navigation.internal.alw.jf;
import com.google.android.libraries.navigation.internal.jf.g;
import com.google.android.libraries.navigation.internal.metrics.w;
import com.google.android.libraries.navigation.internal.mr.bq;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Clearcut controller that builds the client information sent with events and forwards timers,
 * dimension updates and start/stop calls to the basic controller.
 */
public final class ClearcutControllerImpl
    implements com.google.android.libraries.navigation.internal.mf.d {

  public final com.google.android.libraries.navigation.internal.alz.a settingsSupplier;

  // The following should all be set in the constructor.
  public final Application application;
  public final com.google.android.libraries.navigation.internal.mr.s apiProvider;
  public final com.google.android.libraries.navigation.internal.mr.s fallbackProvider;
  public final com.google.android.libraries.navigation.internal.ank.a clientInfoSupplier;
  public final String clientName;
  public final com.google.android.libraries.navigation.internal.alz.a dimensionsSupplier;
  public final com.google.android.libraries.navigation.internal.og.a logger;
  public final com.google.android.libraries.navigation.internal.adc.as timerFactory;
  private final com.google.android.libraries.navigation.internal.alz.a clientPropertiesController;
  private final k basicController;
  private final z sender;
  public final com.google.android.libraries.navigation.internal.alz.a flagsSupplier;
  private final bt clientInfoProvider;
  private final com.google.android.libraries.navigation.internal.alz.a extensionsSupplier;
  private final Executor executor;

  private final s callbacks;

  static {
    ex eventMapBuilder = new ex();
    com.google.android.libraries.navigation.internal.mh.aa eventIds1 =
        com.google.android.libraries.navigation.internal.mh.k.f;
    eventMapBuilder.f(eventIds1.b_2, eventIds1);
    com.google.android.libraries.navigation.internal.mh.aa eventIds2 =
        com.google.android.libraries.navigation.internal.mh.k.b;
    eventMapBuilder.f(eventIds2.b_2, eventIds2);
    com.google.android.libraries.navigation.internal.mh.aa eventIds3 =
        com.google.android.libraries.navigation.internal.mh.k.e;
    eventMapBuilder.f(eventIds3.b_2, eventIds3);
    com.google.android.libraries.navigation.internal.mh.aa eventIds4 =
        com.google.android.libraries.navigation.internal.mh.k.a;
    eventMapBuilder.f(eventIds4.b_2, eventIds4);
    com.google.android.libraries.navigation.internal.mh.aa eventIds5 =
        com.google.android.libraries.navigation.internal.mh.k.d;
    eventMapBuilder.f(eventIds5.b_2, eventIds5);
    com.google.android.libraries.navigation.internal.mh.aa eventIds6 =
        com.google.android.libraries.navigation.internal.mh.k.c;
    eventMapBuilder.f(eventIds6.b_2, eventIds6);
    com.google.android.libraries.navigation.internal.mh.aa eventIds7 =
        com.google.android.libraries.navigation.internal.mh.k.g;
    eventMapBuilder.f(eventIds7.b_2, eventIds7);
    com.google.android.libraries.navigation.internal.mh.aa eventIds8 =
        com.google.android.libraries.navigation.internal.mh.k.h;
    eventMapBuilder.f(eventIds8.b_2, eventIds8);
    com.google.android.libraries.navigation.internal.mh.aa eventIds9 =
        com.google.android.libraries.navigation.internal.mh.k.i;
    eventMapBuilder.f(eventIds9.b_2, eventIds9);
    com.google.android.libraries.navigation.internal.mh.aa eventIds10 =
        com.google.android.libraries.navigation.internal.mh.k.j;
    eventMapBuilder.f(eventIds10.b_2, eventIds10);
    com.google.android.libraries.navigation.internal.mh.aa eventIds11 =
        com.google.android.libraries.navigation.internal.mh.k.k;
    eventMapBuilder.f(eventIds11.b_2, eventIds11);
    com.google.android.libraries.navigation.internal.mh.aa eventIds12 =
        com.google.android.libraries.navigation.internal.mh.k.l;
    eventMapBuilder.f(eventIds12.b_2, eventIds12);
    com.google.android.libraries.navigation.internal.mh.aa eventIds13 =
        com.google.android.libraries.navigation.internal.mh.k.m;
    eventMapBuilder.f(eventIds13.b_2, eventIds13);
    com.google.android.libraries.navigation.internal.mh.aa eventIds14 =
        com.google.android.libraries.navigation.internal.mh.k.n;
    eventMapBuilder.f(eventIds14.b_2, eventIds14);
    com.google.android.libraries.navigation.internal.mh.aa eventIds15 =
        com.google.android.libraries.navigation.internal.mh.k.o;
    eventMapBuilder.f(eventIds15.b_2, eventIds15);
    com.google.android.libraries.navigation.internal.mh.aa eventIds16 =
        com.google.android.libraries.navigation.internal.mh.k.p;
    eventMapBuilder.f(eventIds16.b_2, eventIds16);
    com.google.android.libraries.navigation.internal.mh.aa eventIds17 =
        com.google.android.libraries.navigation.internal.mh.k.q;
    eventMapBuilder.f(eventIds17.b_2, eventIds17);
    com.google.android.libraries.navigation.internal.mh.aa eventIds18 =
        com.google.android.libraries.navigation.internal.mh.k.r;
    eventMapBuilder.f(eventIds18.b_2, eventIds18);
    com.google.android.libraries.navigation.internal.mh.aa eventIds19 =
        com.google.android.libraries.navigation.internal.mh.k.s;
    eventMapBuilder.f(eventIds19.b_2, eventIds19);
    com.google.android.libraries.navigation.internal.mh.aa eventIds20 =
        com.google.android.libraries.navigation.internal.mh.k.t;
    eventMapBuilder.f(eventIds20.b_2, eventIds20);
    com.google.android.libraries.navigation.internal.mh.aa eventIds21 =
        com.google.android.libraries.navigation.internal.mh.k.u;
    eventMapBuilder.f(eventIds21.b_2, eventIds21);
    com.google.android.libraries.navigation.internal.mh.aa eventIds22 =
        com.google.android.libraries.navigation.internal.mh.k.v;
    eventMapBuilder.f(eventIds22.b_2, eventIds22);
    eventMapBuilder.c();
  }

  public ClearcutControllerImpl(
      Application application,
      com.google.android.libraries.navigation.internal.ank.a clientInfoSupplier,
      com.google.android.libraries.navigation.internal.alz.a settingsSupplier,
      com.google.android.libraries.navigation.internal.alz.a basicSupplier,
      com.google.android.libraries.navigation.internal.alz.a flagsSupplier,
      String clientName,
      com.google.android.libraries.navigation.internal.adc.as dimensionsProvider,
      com.google.android.libraries.navigation.internal.og.a logger,
      com.google.android.libraries.navigation.internal.adc.as timerFactory,
      com.google.android.libraries.navigation.internal.adc.as clientPropertiesProvider,
      com.google.android.libraries.navigation.internal.mr.s apiProvider,
      com.google.android.libraries.navigation.internal.mr.s fallbackProvider,
      bq backgroundApiProvider,
      bq fallbackBackgroundApiProvider,
      bb clearcutModule,
      k basicController,
      com.google.android.libraries.navigation.internal.zv.DeviceInfo deviceInfo,
      com.google.android.libraries.navigation.internal.alz.a extensionsSupplier,
      Executor executor,
      Executor traceExecutor) {
    new HashMap<>();
    this.callbacks = new s(this);
    new AtomicReference<>();
    // The trace section opened here is ended on both paths: in the catch before rethrowing, and
    // after the try on success. An error from endSection() during a failure is attached as
    // suppressed, so the original Throwable still propagates.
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
      // f() is called once here, and the supplier it returned is kept for the life of this
      // controller.
      this.dimensionsSupplier = (com.google.android.libraries.navigation.internal.alz.a) dimensionsProvider.f();
      this.logger = logger;
      this.timerFactory = timerFactory;
      this.clientPropertiesController =
          (com.google.android.libraries.navigation.internal.alz.a) clientPropertiesProvider.f();
      this.basicController = basicController;
      this.sender = new z();
      this.extensionsSupplier = extensionsSupplier;
      this.executor = executor;

      Application app = (Application) clearcutModule.a.a();
      // getClass() is called only to fail fast with NullPointerException when the module yields
      // null. The result is unused.
      app.getClass();
      ((bf) clearcutModule.b.a()).getClass();

      com.google.android.libraries.navigation.internal.ank.a clientInfoSupplier2 = clearcutModule.c;
      cb exportedForTesting = (cb) clearcutModule.d.a();
      exportedForTesting.getClass();
      com.google.android.libraries.navigation.internal.alz.a settingsSupplier2 =
          (com.google.android.libraries.navigation.internal.alz.a) clearcutModule.e.a();
      settingsSupplier2.getClass();
      ((com.google.android.libraries.navigation.internal.alz.a) clearcutModule.f.a()).getClass();
      com.google.android.libraries.navigation.internal.og.a logger2 =
          (com.google.android.libraries.navigation.internal.og.a) clearcutModule.g.a();
      logger2.getClass();
      com.google.android.libraries.navigation.internal.aab.b schedulersProvider =
          (com.google.android.libraries.navigation.internal.aab.b) clearcutModule.h.a();
      schedulersProvider.getClass();
      com.google.android.libraries.navigation.internal.hw.a networkClient =
          (com.google.android.libraries.navigation.internal.hw.a) clearcutModule.i.a();
      networkClient.getClass();
      basicController.getClass();
      new at(
          app, clientInfoSupplier2, exportedForTesting, settingsSupplier2, logger2, schedulersProvider, networkClient, basicController);
      new com.google.android.libraries.navigation.internal.ik.ad(traceExecutor);
      // callbacks is assigned first in the constructor, so both listeners registered below share
      // that one instance.
      s callbacksRef = this.callbacks;
      Objects.requireNonNull(callbacksRef);
      p startListener = new p(callbacksRef);
      // Each construction appends one start listener to g and one stop listener to h on the basic
      // controller.
      basicController.g.add(startListener);
      s callbacksRef1 = this.callbacks;
      Objects.requireNonNull(callbacksRef1);
      o stopListener = new o(callbacksRef1);
      basicController.h.add(stopListener);
      basicController.c(new r(this));
      // clientInfoProvider is assigned last. b() reads it through bg(), and it stays null until
      // this line runs.
      clientInfoProvider =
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

  @Override
  public final void a(byte[] bytes, Account account) {
    sender.a(bytes, account);
  }

  public final com.google.android.libraries.navigation.internal.ahw.b b(
      com.google.android.libraries.navigation.internal.aeg.h extensionSet) {
    com.google.android.libraries.navigation.internal.aag.d traceSection =
        com.google.android.libraries.navigation.internal.aag.e.a("ClearcutControllerImpl.createClientInformation");
    com.google.android.libraries.navigation.internal.ahw.b clientInformation;
    try {
      com.google.android.libraries.navigation.internal.ahw.a clientInfoBuilder =
          (com.google.android.libraries.navigation.internal.ahw.a) com.google.android.libraries.navigation.internal.ahw.b.f.u();
      // The default locale is read on every call, for example "en-US", so a locale change shows up
      // in the next client information built.
      String languageTag = Locale.getDefault().toLanguageTag();
      if (!clientInfoBuilder.b_2.o()) {
        clientInfoBuilder.r();
      }
      com.google.android.libraries.navigation.internal.ahw.b clientInfoProto =
          (com.google.android.libraries.navigation.internal.ahw.b) clientInfoBuilder.b_2;
      // getClass() throws NullPointerException on null. Each string and message copy below calls
      // it before writing, so a null is never stored in a field.
      languageTag.getClass();
      // Each value is written together with its presence bit, here 2 for c. Every block below
      // keeps a value and its bit paired this way.
      clientInfoProto.a |= 2;
      clientInfoProto.c = languageTag;
      // bg() supplies the starting identifier. A builder is made from it with bo and y, and every
      // edit below goes to that builder. The builder is built and placed into field b of the
      // client information near the end.
      com.google.android.libraries.navigation.internal.akp.bg clientIdentifierRaw =
          (com.google.android.libraries.navigation.internal.alw.aq) clientInfoProvider.bg();
      com.google.android.libraries.navigation.internal.akp.az clientIdentifierBuilder = (com.google.android.libraries.navigation.internal.akp.az)
          clientIdentifierRaw.bo(5, null); clientIdentifierBuilder.y(clientIdentifierRaw);
      com.google.android.libraries.navigation.internal.alw.ab clientIdentifierBuilderTyped =
          (com.google.android.libraries.navigation.internal.alw.ab) clientIdentifierBuilder;
      for (com.google.android.libraries.navigation.internal.cq.a extension : (Set<com.google.android.libraries.navigation.internal.cq.a>) extensionsSupplier.a()) {
        // The extension set is only iterated; nothing is added to the client identifier.
      }

      // When k lets a null controller through, the be.Y value is used instead, and all property
      // copies below read from it.
      com.google.android.libraries.navigation.internal.adc.aw.k(clientPropertiesController != null,
          "ClientPropertiesController is null/missing; this should never happen. This indicates an incorrect Dagger setup; make sure com.google.android.apps.gmm.systems.network.clientproperties.ClientPropertiesControllerModule is included in the build.");
      com.google.android.libraries.navigation.internal.alw.be clientProperties =
          clientPropertiesController != null
              ? ((g) clientPropertiesController.a())
                  .l(false, com.google.android.libraries.navigation.internal.ka.b.b, null)
              : com.google.android.libraries.navigation.internal.alw.be.Y;
      int networkQuality = com.google.android.libraries.navigation.internal.alw.ad.b;
      // The o()/r() check comes before every write to b_2 in this method, with r() called whenever
      // o() reports false. Any new field write needs the same check first, and b_2 should be read
      // only after it, as every block here does.
      if (!clientIdentifierBuilderTyped.b_2.o()) {
        clientIdentifierBuilderTyped.r();
      }
      com.google.android.libraries.navigation.internal.alw.aq clientIdProto =
          (com.google.android.libraries.navigation.internal.alw.aq)
              clientIdentifierBuilderTyped.b_2;
      // Enum numbers here are one above the value stored in the proto, so a networkQuality of 3 is
      // stored as 2. Zero has no stored form. It is rejected by throw null, which raises
      // NullPointerException before the field or its presence bit is written.
      int networkQualityEnumValue = networkQuality - 1;
      if (networkQuality == 0) {
        throw null;
      }
      clientIdProto.w = networkQualityEnumValue;
      clientIdProto.a |= 4194304;
      // Every copy below is gated on a presence bit in clientProperties.a, b or c. When a bit is
      // clear, the matching identifier field is left as bg() supplied it and is not cleared.
      if ((clientProperties.b & 134217728) != 0) {
        int version =
            com.google.android.libraries.navigation.internal.alw.ad.a(clientProperties.P);
        // A zero from ad.a(P) is replaced by the ad.a default, so the zero check below only throws
        // when that default is itself zero.
        if (version == 0) {
          version = com.google.android.libraries.navigation.internal.alw.ad.a;
        }
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        com.google.android.libraries.navigation.internal.alw.aq clientIdProto2 =
            (com.google.android.libraries.navigation.internal.alw.aq)
                clientIdentifierBuilderTyped.b_2;
        int versionEnumValue = version - 1;
        if (version == 0) {
          throw null;
        }
        clientIdProto2.x = versionEnumValue;
        clientIdProto2.a |= 8388608;
      }
      if ((clientProperties.a & 2) != 0) {
        String deviceName = clientProperties.e;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        com.google.android.libraries.navigation.internal.alw.aq clientIdProto3 =
            (com.google.android.libraries.navigation.internal.alw.aq)
                clientIdentifierBuilderTyped.b_2;
        deviceName.getClass();
        clientIdProto3.a |= 8;
        clientIdProto3.f = deviceName;
      }
      if ((clientProperties.a & 4) != 0) {
        String deviceModel = clientProperties.f;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        com.google.android.libraries.navigation.internal.alw.aq clientIdProto4 =
            (com.google.android.libraries.navigation.internal.alw.aq)
                clientIdentifierBuilderTyped.b_2;
        deviceModel.getClass();
        clientIdProto4.a |= 1;
        clientIdProto4.c = deviceModel;
      }
      if ((clientProperties.a & 16) != 0) {
        String deviceManufacturer = clientProperties.g;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        com.google.android.libraries.navigation.internal.alw.aq clientIdProto5 =
            (com.google.android.libraries.navigation.internal.alw.aq)
                clientIdentifierBuilderTyped.b_2;
        deviceManufacturer.getClass();
        clientIdProto5.a |= 2;
        clientIdProto5.d = deviceManufacturer;
      }
      if ((clientProperties.a & 128) != 0) {
        // A null message field falls back to the default instance, so a set presence bit with a
        // null field still writes a message value.
        com.google.android.libraries.navigation.internal.ahx.b accelerometer = clientProperties.h;
        if (accelerometer == null) {
          accelerometer = com.google.android.libraries.navigation.internal.ahx.b.a;
        }
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        com.google.android.libraries.navigation.internal.alw.aq clientIdProto6 =
            (com.google.android.libraries.navigation.internal.alw.aq)
                clientIdentifierBuilderTyped.b_2;
        accelerometer.getClass();
        clientIdProto6.e = accelerometer;
        clientIdProto6.a |= 4;
      }
      if ((clientProperties.a & 1) != 0) {
        String androidVersion = clientProperties.d;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        com.google.android.libraries.navigation.internal.alw.aq clientIdProto7 =
            (com.google.android.libraries.navigation.internal.alw.aq)
                clientIdentifierBuilderTyped.b_2;
        androidVersion.getClass();
        clientIdProto7.b |= 512;
        clientIdProto7.O = androidVersion;
      }
      if ((clientProperties.a & 1024) != 0) {
        String os = clientProperties.i;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        com.google.android.libraries.navigation.internal.alw.aq clientIdProto8 =
            (com.google.android.libraries.navigation.internal.alw.aq)
                clientIdentifierBuilderTyped.b_2;
        os.getClass();
        clientIdProto8.a |= 32;
        clientIdProto8.g = os;
      }
      if ((clientProperties.a & 33554432) != 0) {
        String osVersion = clientProperties.r;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        com.google.android.libraries.navigation.internal.alw.aq clientIdProto9 =
            (com.google.android.libraries.navigation.internal.alw.aq)
                clientIdentifierBuilderTyped.b_2;
        osVersion.getClass();
        clientIdProto9.a |= 1024;
        clientIdProto9.l = osVersion;
      }
      if ((clientProperties.b & 2097152) != 0) {
        int initialBrightness = clientProperties.J;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        com.google.android.libraries.navigation.internal.alw.aq clientIdProto10 =
            (com.google.android.libraries.navigation.internal.alw.aq)
                clientIdentifierBuilderTyped.b_2;
        // Integer.MIN_VALUE is bit 31 (1 << 31 = 0x80000000), which serves here as the presence
        // bit for F.
        clientIdProto10.a |= Integer.MIN_VALUE;
        clientIdProto10.F = initialBrightness;
      }
      if ((clientProperties.b & 4194304) != 0) {
        long disk = clientProperties.K;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        com.google.android.libraries.navigation.internal.alw.aq clientIdProto11 =
            (com.google.android.libraries.navigation.internal.alw.aq)
                clientIdentifierBuilderTyped.b_2;
        clientIdProto11.b |= 1;
        clientIdProto11.G = disk;
      }
      if ((clientProperties.b & 8388608) != 0) {
        long memory = clientProperties.L;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        com.google.android.libraries.navigation.internal.alw.aq clientIdProto12 =
            (com.google.android.libraries.navigation.internal.alw.aq)
                clientIdentifierBuilderTyped.b_2;
        clientIdProto12.b |= 2;
        clientIdProto12.H = memory;
      }
      if ((clientProperties.b & 1048576) != 0) {
        boolean hasOpenGl2ClientSide = clientProperties.I;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        com.google.android.libraries.navigation.internal.alw.aq clientIdProto13 =
            (com.google.android.libraries.navigation.internal.alw.aq)
                clientIdentifierBuilderTyped.b_2;
        clientIdProto13.a |= 16777216;
        clientIdProto13.y = hasOpenGl2ClientSide;
      }
      if ((clientProperties.b & 8192) != 0) {
        int openGl2ClientSideVersion = clientProperties.E;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        com.google.android.libraries.navigation.internal.alw.aq clientIdProto14 =
            (com.google.android.libraries.navigation.internal.alw.aq)
                clientIdentifierBuilderTyped.b_2;
        clientIdProto14.a |= 0x2000000;
        clientIdProto14.z = openGl2ClientSideVersion;
      }
      if ((clientProperties.b & 16384) != 0) {
        int openGl2ServerSideVersion = clientProperties.F;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        com.google.android.libraries.navigation.internal.alw.aq clientIdProto15 =
            (com.google.android.libraries.navigation.internal.alw.aq)
                clientIdentifierBuilderTyped.b_2;
        clientIdProto15.a |= 0x4000000;
        clientIdProto15.A = openGl2ServerSideVersion;
      }
      if ((clientProperties.b & 128) != 0) {
        String openGlClientSideExtensions = clientProperties.z;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        com.google.android.libraries.navigation.internal.alw.aq clientIdProto16 =
            (com.google.android.libraries.navigation.internal.alw.aq)
                clientIdentifierBuilderTyped.b_2;
        openGlClientSideExtensions.getClass();
        clientIdProto16.a |= 0x40000000;
        clientIdProto16.E = openGlClientSideExtensions;
      }
      if ((clientProperties.b & 512) != 0) {
        long performanceClass = clientProperties.B;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        com.google.android.libraries.navigation.internal.alw.aq clientIdProto17 =
            (com.google.android.libraries.navigation.internal.alw.aq)
                clientIdentifierBuilderTyped.b_2;
        clientIdProto17.a |= 256;
        clientIdProto17.j = performanceClass;
      }
      if ((clientProperties.b & 256) != 0) {
        String openMaxExtensions = clientProperties.A;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        com.google.android.libraries.navigation.internal.alw.aq clientIdProto18 =
            (com.google.android.libraries.navigation.internal.alw.aq)
                clientIdentifierBuilderTyped.b_2;
        openMaxExtensions.getClass();
        clientIdProto18.a |= 128;
        clientIdProto18.i = openMaxExtensions;
      }
      if ((clientProperties.b & 2048) != 0) {
        // A null from jf.b falls back to UNKNOWN_RELEASE_LEVEL, so the stored number g always
        // comes from a constant.
        jf releaseLevel = jf.b(clientProperties.D);
        if (releaseLevel == null) {
          releaseLevel = jf.UNKNOWN_RELEASE_LEVEL;
        }
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        com.google.android.libraries.navigation.internal.alw.aq clientIdProto19 =
            (com.google.android.libraries.navigation.internal.alw.aq)
                clientIdentifierBuilderTyped.b_2;
        clientIdProto19.o = releaseLevel.g;
        clientIdProto19.a |= 8192;
      }
      if ((clientProperties.b & 64) != 0) {
        String tracingTags = clientProperties.y;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        com.google.android.libraries.navigation.internal.alw.aq clientIdProto20 =
            (com.google.android.libraries.navigation.internal.alw.aq)
                clientIdentifierBuilderTyped.b_2;
        tracingTags.getClass();
        clientIdProto20.a |= 134217728;
        clientIdProto20.B = tracingTags;
      }
      if ((clientProperties.b & 16) != 0) {
        String tracingStatus = clientProperties.w;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        com.google.android.libraries.navigation.internal.alw.aq clientIdProto21 =
            (com.google.android.libraries.navigation.internal.alw.aq)
                clientIdentifierBuilderTyped.b_2;
        tracingStatus.getClass();
        clientIdProto21.a |= 268435456;
        clientIdProto21.C = tracingStatus;
      }
      if ((clientProperties.a & 4194304) != 0) {
        com.google.android.libraries.navigation.internal.alw.an clientApp = clientProperties.p;
        if (clientApp == null) {
          clientApp = com.google.android.libraries.navigation.internal.alw.an.c;
        }
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        com.google.android.libraries.navigation.internal.alw.aq clientIdProto22 =
            (com.google.android.libraries.navigation.internal.alw.aq)
                clientIdentifierBuilderTyped.b_2;
        clientApp.getClass();
        clientIdProto22.D = clientApp;
        clientIdProto22.a |= 536870912;
      }
      if ((clientProperties.b & 65536) != 0) {
        boolean backgroundingAppEnabled = clientProperties.G;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        com.google.android.libraries.navigation.internal.alw.aq clientIdProto23 =
            (com.google.android.libraries.navigation.internal.alw.aq)
                clientIdentifierBuilderTyped.b_2;
        clientIdProto23.b |= 16;
        clientIdProto23.K = backgroundingAppEnabled;
        // The nested L message is read back from the identifier builder instead of being started
        // fresh, so fields written into it by an earlier block keep their values. The blocks for b
        // bits 65536, 262144 and 16777216 each rebuild L this way. Each must keep doing so, or it
        // would drop what the block before it wrote.
        com.google.android.libraries.navigation.internal.akp.bg nestedRaw =
            ((com.google.android.libraries.navigation.internal.alw.aq)
                    clientIdentifierBuilderTyped.b_2)
                .L;
        if (nestedRaw == null) {
          nestedRaw = com.google.android.libraries.navigation.internal.alw.ah.e;
        }
        com.google.android.libraries.navigation.internal.akp.az nestedBuilder = (com.google.android.libraries.navigation.internal.akp.az)
            nestedRaw.bo(5, null); nestedBuilder.y(nestedRaw);
        com.google.android.libraries.navigation.internal.alw.ae nestedBuilderTyped =
            (com.google.android.libraries.navigation.internal.alw.ae)
                nestedBuilder;
        // This reads the same G field as backgroundingAppEnabled above, so K and the nested L.b
        // always carry the same value.
        boolean emulatorPageMappingEnabled = clientProperties.G;
        if (!nestedBuilderTyped.b_2.o()) {
          nestedBuilderTyped.r();
        }
        com.google.android.libraries.navigation.internal.alw.ah nestedProto =
            (com.google.android.libraries.navigation.internal.alw.ah)
                nestedBuilderTyped.b_2;
        nestedProto.a |= 1;
        nestedProto.b = emulatorPageMappingEnabled;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        com.google.android.libraries.navigation.internal.alw.aq clientIdProto24 =
            (com.google.android.libraries.navigation.internal.alw.aq)
                clientIdentifierBuilderTyped.b_2;
        // The rebuilt nested message replaces L as a whole, and bit 64 in b marks L as present.
        com.google.android.libraries.navigation.internal.akp.bg nestedBuilt =
            (com.google.android.libraries.navigation.internal.alw.ah)
                nestedBuilderTyped.w();
        nestedBuilt.getClass();
        clientIdProto24.L = (com.google.android.libraries.navigation.internal.alw.ah) nestedBuilt;
        clientIdProto24.b |= 64;
      }
      if ((clientProperties.b & 262144) != 0) {
        // L here is the message left by the G block above if that block ran, so its b field
        // survives this write of d.
        com.google.android.libraries.navigation.internal.akp.bg outerRaw =
            ((com.google.android.libraries.navigation.internal.alw.aq)
                    clientIdentifierBuilderTyped.b_2)
                .L;
        if (outerRaw == null) {
          outerRaw = com.google.android.libraries.navigation.internal.alw.ah.e;
        }
        com.google.android.libraries.navigation.internal.akp.az outerBuilder =
            (com.google.android.libraries.navigation.internal.akp.az)
                outerRaw.bo(5, null);
        outerBuilder.y(outerRaw);
        com.google.android.libraries.navigation.internal.alw.ae typedOuterBuilder =
            (com.google.android.libraries.navigation.internal.alw.ae)
                outerBuilder;
        com.google.android.libraries.navigation.internal.alw.ag gpuGlContext = clientProperties.H;
        if (gpuGlContext == null) {
          gpuGlContext = com.google.android.libraries.navigation.internal.alw.ag.a;
        }
        if (!typedOuterBuilder.b_2.o()) {
          typedOuterBuilder.r();
        }
        com.google.android.libraries.navigation.internal.alw.ah outerProto =
            (com.google.android.libraries.navigation.internal.alw.ah)
                typedOuterBuilder.b_2;
        gpuGlContext.getClass();
        outerProto.d = gpuGlContext;
        outerProto.a |= 4;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        com.google.android.libraries.navigation.internal.alw.aq clientIdProto25 =
            (com.google.android.libraries.navigation.internal.alw.aq)
                clientIdentifierBuilderTyped.b_2;
        com.google.android.libraries.navigation.internal.akp.bg outerBuilt =
            (com.google.android.libraries.navigation.internal.alw.ah)
                typedOuterBuilder.w();
        outerBuilt.getClass();
        clientIdProto25.L = (com.google.android.libraries.navigation.internal.alw.ah) outerBuilt;
        clientIdProto25.b |= 64;
      }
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
        com.google.android.libraries.navigation.internal.alw.aq clientIdProto26 =
            (com.google.android.libraries.navigation.internal.alw.aq)
                clientIdentifierBuilderTyped.b_2;
        // The chosen policy number is stored one lower, so 2 becomes 1, and zero throws as for
        // networkQuality above.
        int policyEnumValue = clearcutUploadPolicy - 1;
        if (clearcutUploadPolicy == 0) {
          throw null;
        }
        clientIdProto26.p = policyEnumValue;
        clientIdProto26.a |= 32768;
      }
      if ((clientProperties.a & 268435456) != 0) {
        boolean pingingEnabled = clientProperties.t;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        com.google.android.libraries.navigation.internal.alw.aq clientIdProto27 =
            (com.google.android.libraries.navigation.internal.alw.aq)
                clientIdentifierBuilderTyped.b_2;
        clientIdProto27.a |= 65536;
        clientIdProto27.q_2 = pingingEnabled;
      }
      if ((clientProperties.b & 16777216) != 0) {
        // This is the same rebuild of L. The b and d values written by the earlier blocks stay in
        // place beside c.
        com.google.android.libraries.navigation.internal.akp.bg outerRaw =
            ((com.google.android.libraries.navigation.internal.alw.aq)
                    clientIdentifierBuilderTyped.b_2)
                .L;
        if (outerRaw == null) {
          outerRaw = com.google.android.libraries.navigation.internal.alw.ah.e;
        }
        com.google.android.libraries.navigation.internal.akp.az outerBuilder =
            (com.google.android.libraries.navigation.internal.akp.az)
                outerRaw.bo(5, null);
        outerBuilder.y(outerRaw);
        com.google.android.libraries.navigation.internal.alw.ae typedOuterBuilder =
            (com.google.android.libraries.navigation.internal.alw.ae)
                outerBuilder;
        long eventLoggingConvertMaxEvents = clientProperties.M;
        if (!typedOuterBuilder.b_2.o()) {
          typedOuterBuilder.r();
        }
        com.google.android.libraries.navigation.internal.alw.ah outerProto =
            (com.google.android.libraries.navigation.internal.alw.ah)
                typedOuterBuilder.b_2;
        outerProto.a |= 2;
        outerProto.c = eventLoggingConvertMaxEvents;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        com.google.android.libraries.navigation.internal.alw.aq clientIdProto28 =
            (com.google.android.libraries.navigation.internal.alw.aq)
                clientIdentifierBuilderTyped.b_2;
        com.google.android.libraries.navigation.internal.akp.bg outerBuilt =
            (com.google.android.libraries.navigation.internal.alw.ah)
                typedOuterBuilder.w();
        outerBuilt.getClass();
        clientIdProto28.L = (com.google.android.libraries.navigation.internal.alw.ah) outerBuilt;
        clientIdProto28.b |= 64;
      }
      if ((clientProperties.a & 4096) != 0) {
        String clearcutLogSource = clientProperties.k;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        com.google.android.libraries.navigation.internal.alw.aq clientIdProto29 =
            (com.google.android.libraries.navigation.internal.alw.aq)
                clientIdentifierBuilderTyped.b_2;
        clearcutLogSource.getClass();
        clientIdProto29.b |= 128;
        clientIdProto29.M = clearcutLogSource;
      }
      if ((clientProperties.b & 33554432) != 0) {
        String downloadSegmentContext = clientProperties.N;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        com.google.android.libraries.navigation.internal.alw.aq clientIdProto30 =
            (com.google.android.libraries.navigation.internal.alw.aq)
                clientIdentifierBuilderTyped.b_2;
        downloadSegmentContext.getClass();
        clientIdProto30.b |= 256;
        clientIdProto30.N = downloadSegmentContext;
      }
      if ((clientProperties.b & 67108864) != 0) {
        // A null from al.b falls back to UNKNOWN_LOCATION_SHARING_STATE before its number e is
        // stored.
        com.google.android.libraries.navigation.internal.alw.al locationSharingState =
            com.google.android.libraries.navigation.internal.alw.al.b(clientProperties.O);
        if (locationSharingState == null) {
          locationSharingState = com.google.android.libraries.navigation.internal.alw.al.UNKNOWN_LOCATION_SHARING_STATE;
        }
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        com.google.android.libraries.navigation.internal.alw.aq clientIdProto31 =
            (com.google.android.libraries.navigation.internal.alw.aq)
                clientIdentifierBuilderTyped.b_2;
        clientIdProto31.P = locationSharingState.e;
        clientIdProto31.b |= 1024;
      }
      if ((clientProperties.b & 268435456) != 0) {
        com.google.android.libraries.navigation.internal.alw.aj oauthDebugInfo = clientProperties.Q;
        if (oauthDebugInfo == null) {
          oauthDebugInfo = com.google.android.libraries.navigation.internal.alw.aj.a;
        }
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        com.google.android.libraries.navigation.internal.alw.aq clientIdProto32 =
            (com.google.android.libraries.navigation.internal.alw.aq)
                clientIdentifierBuilderTyped.b_2;
        oauthDebugInfo.getClass();
        clientIdProto32.Q = oauthDebugInfo;
        clientIdProto32.b |= 2048;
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
        com.google.android.libraries.navigation.internal.alw.aq clientIdProto33 =
            (com.google.android.libraries.navigation.internal.alw.aq)
                clientIdentifierBuilderTyped.b_2;
        videoDecodingExensions.getClass();
        clientIdProto33.R = videoDecodingExensions;
        clientIdProto33.b |= 8192;
      }
      // Integer.MIN_VALUE tests bit 31 of b.
      if ((clientProperties.b & Integer.MIN_VALUE) != 0) {
        // A null from lp.b falls back to OTHER_NETWORK before its number h is stored.
        lp dataSaverState = lp.b(clientProperties.T);
        if (dataSaverState == null) {
          dataSaverState = lp.OTHER_NETWORK;
        }
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        com.google.android.libraries.navigation.internal.alw.aq clientIdProto34 =
            (com.google.android.libraries.navigation.internal.alw.aq)
                clientIdentifierBuilderTyped.b_2;
        clientIdProto34.I = dataSaverState.h;
        clientIdProto34.b |= 4;
      }
      if ((clientProperties.c & 1) != 0) {
        // A null from r.b falls back to OTHER_CELL_NETWORK before its number s is stored.
        com.google.android.libraries.navigation.internal.aht.r cellNetworkType =
            com.google.android.libraries.navigation.internal.aht.r.b(clientProperties.U);
        if (cellNetworkType == null) {
          cellNetworkType = com.google.android.libraries.navigation.internal.aht.r.OTHER_CELL_NETWORK;
        }
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        com.google.android.libraries.navigation.internal.alw.aq clientIdProto35 =
            (com.google.android.libraries.navigation.internal.alw.aq)
                clientIdentifierBuilderTyped.b_2;
        clientIdProto35.J = cellNetworkType.s;
        clientIdProto35.b |= 8;
      }
      // W is copied when it is non-empty, not by a presence bit. An empty string leaves T and bit
      // 262144 in b untouched, and a null W would throw at isEmpty().
      String optMcc = clientProperties.W;
      if (!optMcc.isEmpty()) {
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        com.google.android.libraries.navigation.internal.alw.aq clientIdProto36 =
            (com.google.android.libraries.navigation.internal.alw.aq)
                clientIdentifierBuilderTyped.b_2;
        optMcc.getClass();
        clientIdProto36.b |= 262144;
        clientIdProto36.T = optMcc;
      }
      if ((clientProperties.c & 8) != 0) {
        long locationAppOps = clientProperties.X;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        com.google.android.libraries.navigation.internal.alw.aq clientIdProto37 =
            (com.google.android.libraries.navigation.internal.alw.aq)
                clientIdentifierBuilderTyped.b_2;
        clientIdProto37.b |= 524288;
        clientIdProto37.U = locationAppOps;
      }
      if ((clientProperties.b & 1024) != 0) {
        int appStandbyBuckets = clientProperties.C;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        com.google.android.libraries.navigation.internal.alw.aq clientIdProto38 =
            (com.google.android.libraries.navigation.internal.alw.aq)
                clientIdentifierBuilderTyped.b_2;
        clientIdProto38.a |= 2048;
        clientIdProto38.m = appStandbyBuckets;
      }
      if ((clientProperties.c & 2) != 0) {
        String locationAppOpsPackage = clientProperties.V;
        if (!clientIdentifierBuilderTyped.b_2.o()) {
          clientIdentifierBuilderTyped.r();
        }
        com.google.android.libraries.navigation.internal.alw.aq clientIdProto39 =
            (com.google.android.libraries.navigation.internal.alw.aq)
                clientIdentifierBuilderTyped.b_2;
        locationAppOpsPackage.getClass();
        clientIdProto39.b |= 65536;
        clientIdProto39.S = locationAppOpsPackage;
      }
      if (!clientInfoBuilder.b_2.o()) {
        clientInfoBuilder.r();
      }
      com.google.android.libraries.navigation.internal.ahw.b clientInfoProto40 =
          (com.google.android.libraries.navigation.internal.ahw.b) clientInfoBuilder.b_2;
      // w() builds the identifier only after all property copies are done, so a copy placed after
      // this point would not reach the client information.
      com.google.android.libraries.navigation.internal.alw.aq clientIdBuilt =
          (com.google.android.libraries.navigation.internal.alw.aq)
              clientIdentifierBuilderTyped.w();
      clientIdBuilt.getClass();
      clientInfoProto40.b = clientIdBuilt;
      clientInfoProto40.a |= 1;

      // A null extensionSet means the values from the basic controller's a() are used. Otherwise
      // the given set is wrapped in aeg.f, and either way the values are added to the repeated
      // field d.
      Iterable extensionValuesIter =
          extensionSet == null ? basicController.a() : new com.google.android.libraries.navigation.internal.aeg.f(extensionSet);
      if (!clientInfoBuilder.b_2.o()) {
        clientInfoBuilder.r();
      }
      com.google.android.libraries.navigation.internal.ahw.b clientInfoProto41 =
          (com.google.android.libraries.navigation.internal.ahw.b) clientInfoBuilder.b_2;
      bo repeatedIntField =
          clientInfoProto41.d;
      // If a() reports the list as false, it is replaced by the copy G returns, stored back into
      // d, and only then added to.
      if (!repeatedIntField.a()) {
        repeatedIntField =
            com.google.android.libraries.navigation.internal.akp.bg.G(
                repeatedIntField);
        clientInfoProto41.d = repeatedIntField;
      }
      com.google.android.libraries.navigation.internal.akp.b.l(
          extensionValuesIter,
          repeatedIntField);

      // A null from b() leaves e and bit 8 unset. Any non-null value is written, even an empty
      // one.
      String overrideValue =
          com.google.android.libraries.navigation.internal.hs.c.a.b();
      if (overrideValue != null) {
        if (!clientInfoBuilder.b_2.o()) {
          clientInfoBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ahw.b clientInfoProto42 =
            (com.google.android.libraries.navigation.internal.ahw.b) clientInfoBuilder.b_2;
        clientInfoProto42.a |= 8;
        clientInfoProto42.e = overrideValue;
      }
      clientInformation = (com.google.android.libraries.navigation.internal.ahw.b) clientInfoBuilder.w();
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

  @Override
  public final com.google.android.libraries.navigation.internal.mf.c c() {
    com.google.android.libraries.navigation.internal.aag.d traceSection =
        com.google.android.libraries.navigation.internal.aag.e.a("ClearcutControllerImpl.newTimer");
    t timer;
    try {
      k singleLogSource =
          basicController;
      // The inner section is opened after the outer one and always ended first, which keeps the
      // trace sections nested.
      com.google.android.libraries.navigation.internal.aag.d traceSection2 =
          com.google.android.libraries.navigation.internal.aag.e.a("BasicClearcutControllerImpl.newTimer");
      j timerImpl;
      try {
        // A null log source for VECTOR_SERVING leaves servingSource null, and that value is still
        // handed to aw.s before j is built.
        com.google.android.libraries.navigation.internal.mr.bc logSource =
            singleLogSource.c_2.a(com.google.android.libraries.navigation.internal.mh.x.VECTOR_SERVING).a.a;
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

  @Override
  public final void d(
      Account account,
      com.google.android.libraries.navigation.internal.mb.b eventData) {
    com.google.android.libraries.navigation.internal.aag.d traceSection =
        com.google.android.libraries.navigation.internal.aag.e.a("ClearcutControllerImpl.sendEvent");
    try {
      q runnable = new q(this, account, eventData);
      // When A() is true, the runnable runs on the calling thread before d() returns, and its
      // exceptions reach the caller. Otherwise it goes to executor and may run after this trace
      // section has ended.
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
  public final Object e(com.google.android.libraries.navigation.internal.mh.aa clearcutEvent) {
    return basicController.e(clearcutEvent);
  }

  @Override
  public final void f(
      w dimensions, com.google.android.libraries.navigation.internal.mf.e callback) {
    com.google.android.libraries.navigation.internal.aag.d traceSection =
        com.google.android.libraries.navigation.internal.aag.e.a("ClearcutControllerImpl.updateDimensions");
    try {
      basicController.f(dimensions, callback);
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
  public final void g(
      com.google.android.libraries.navigation.internal.mh.ab flowCallback) {
    com.google.android.libraries.navigation.internal.aag.d traceSection =
        com.google.android.libraries.navigation.internal.aag.e.a("ClearcutControllerImpl.onStart");
    try {
      k state =
          basicController;
      boolean firstClient;
      com.google.android.libraries.navigation.internal.aag.d traceSection2 =
          com.google.android.libraries.navigation.internal.aag.e.a("BasicClearcutControllerImpl.onStart");
      try {
        // The client list f is read and changed only while holding the lock on the basic
        // controller, both here and in h().
        synchronized (state) {
          List<
                  com.google.android.libraries.navigation.internal.mh.ab>
              clients = state.f;
          // Emptiness is read before the add, so firstClient is true only for the call that takes
          // the list from empty to one entry. The listener's d() is then called while still
          // holding the lock.
          firstClient = clients.isEmpty();
          clients.add(flowCallback);
          if (firstClient) {
            com.google.android.libraries.navigation.internal.hx.h listener =
                (com.google.android.libraries.navigation.internal.hx.h)
                    ((com.google.android.libraries.navigation.internal.adc.as)
                            state.b_2.a())
                        .f();
            if (listener != null) {
              listener.d(state, state.k);
            }
          }
        }
        // The start tasks run after the lock is released. They are iterated and not removed, so
        // they run again each time the list goes from empty to one entry. The
        // ConcurrentLinkedQueue iterator is weakly consistent, so a task added meanwhile may or
        // may not be seen.
        if (firstClient) {
          Iterator<Runnable> taskIterator = ((ConcurrentLinkedQueue<Runnable>) state.i).iterator();
          while (taskIterator.hasNext()) {
            Runnable task = taskIterator.next();
            task.run();
          }
          if (!state.l_2) {
            k.k();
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

  @Override
  public final void h(
      com.google.android.libraries.navigation.internal.mh.ab flowCallback) {
    k state = basicController;
    boolean flushNeeded;
    synchronized (state) {
      List<com.google.android.libraries.navigation.internal.mh.ab> clients = state.f;
      // remove() returns false for a callback that was never added, so such a call never starts
      // the stop path. Only removing the last entry does.
      boolean removed = clients.remove(flowCallback);
      flushNeeded = removed && clients.isEmpty();
      if (flushNeeded) {
        com.google.android.libraries.navigation.internal.hx.h listener =
            (com.google.android.libraries.navigation.internal.hx.h)
                ((com.google.android.libraries.navigation.internal.adc.as) state.b_2.a()).f();
        if (listener != null) {
          listener.c(state);
        }
        // The pending m_2 task is cancelled without interrupting it and cleared under the lock, so
        // a later stop finds null and does not cancel it again.
        bz bundledTask = state.m_2;
        if (bundledTask != null) {
          bundledTask.cancel(false);
          state.m_2 = null;
        }
      }
    }
    // The stop tasks in j_2 and state.j() run outside the lock, after the listener has been told
    // through c(). Like the start tasks, they are iterated, not removed.
    if (flushNeeded) {
      Iterator<Runnable> taskIterator = ((ConcurrentLinkedQueue<Runnable>) state.j_2).iterator();
      while (taskIterator.hasNext()) {
        Runnable task = taskIterator.next();
        task.run();
      }
      state.j();
    }
  }
}
