/*
 * Supplies per-request server tokens and records which request types were enabled for token use.
 * getServerToken resolves a token for one config package. For DisplayMode.GMM it reads the logging
 * parameters' heterodyne token, which an account-scoped setting overrides when non-empty, and for
 * any other package it asks that package's external provider. getTokensForRequest maps the request
 * class to a RequestId through the class-name table in the companion object. When the network
 * parameters list that id's number, it asks getServerToken for GMM and for every external package
 * and keeps the non-empty tokens. recordRequestEnabled uses the same table to log the id's number
 * to a Clearcut integer metric.
 */
package com.google.android.libraries.navigation.internal.requesttoken

import android.accounts.Account
import com.google.android.libraries.navigation.internal.accounts.Accounts
import com.google.android.libraries.navigation.internal.clearcut.IntMetric
import com.google.common.collect.ImmutableMap
import com.google.android.libraries.navigation.internal.collect.RegularImmutableMap
import com.google.android.libraries.navigation.internal.kh.PhenotypeHeterodyneFlags
import com.google.android.libraries.navigation.internal.inject.Provider
import com.google.android.libraries.navigation.internal.ke.DisplayMode
import com.google.android.libraries.navigation.internal.metrics.ClearcutControllerProvider
import com.google.android.libraries.navigation.internal.mf.d as ClearcutController
import com.google.android.libraries.navigation.internal.network.RequestEnabledSet
import com.google.android.libraries.navigation.internal.parameters.LoggingParametersProvider
import com.google.android.libraries.navigation.internal.parameters.NetworkParametersProvider
import com.google.android.libraries.navigation.internal.requestids.RequestId
import com.google.android.libraries.navigation.internal.rpc.RequestSpec
import com.google.android.libraries.navigation.internal.settings.GmmSettings
import com.google.android.libraries.navigation.internal.settings.SettingKey
import com.google.android.libraries.navigation.internal.settings.SettingScope
import com.google.android.libraries.navigation.internal.tokens.ServerTokenSource
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

/**
 * Gives server tokens for use in network requests.
 *
 * @param networkParameters Network parameters holding the request ids that take server tokens.
 * @param loggingParameters Logging parameters holding the heterodyne server token.
 * @param gmmSettings [GmmSettings] used for retrieving a per-account server token that overrides
 *   the one from the logging parameters.
 * @param clearcutControllerProvider Provider of the controller for Clearcut metrics.
 * @param requestEnabledSet Not used here.
 * @param externalServerTokenProviders Map of configPackage to external server token provider.
 * @param externalExperimentTokenProviders Not used here.
 */
class RequestTokenProvider(
    private val networkParameters: Provider<*>,
    private val loggingParameters: Provider<*>,
    private val gmmSettings: GmmSettings,
    private val clearcutControllerProvider: ClearcutControllerProvider,
    requestEnabledSet: RequestEnabledSet,
    private val externalServerTokenProviders: Map<DisplayMode, Provider<Optional<String>>>,
    externalExperimentTokenProviders: Map<DisplayMode, Provider<Map<String, String>>>
) : ServerTokenSource {
    /**
     * Returns a server token for a given config package.
     *
     * @param configPackage Package ID for the configuration to request. DisplayMode.GMM takes its
     *   token from the parameters and settings, other packages from their external provider.
     * @param account Account to retrieve token for.
     * @return A server token, or empty if there is none or it is blank.
     */
    fun getServerToken(configPackage: DisplayMode, account: Account?): Optional<String> {
        // Signed-out accounts get no token for any package, and the return comes before any
        // parameters, settings or external providers are read.
        if (Accounts.isSignedOut(account)) {
            // An explicit type argument is used so the empty Optional matches the declared
            // Optional<String> return type.
            return Optional.empty<String>()
        }
        // The GMM starting value comes from the logging parameters, and an empty string becomes
        // null so later steps can treat it as missing. The provider is declared as Provider<*>, so
        // the `as` cast throws ClassCastException if it is not a LoggingParametersProvider. Any
        // other package starts from null.
        var serverToken =
            if (configPackage == DisplayMode.GMM)
                (loggingParameters as LoggingParametersProvider).get().heterodyneServerToken.ifEmpty { null }
            else null
        // For GMM, the account-scoped setting takes precedence over the logging-parameters token.
        // For example, a logging token "abc" with setting "xyz" yields "xyz", and with setting ""
        // yields "abc".
        if (configPackage == DisplayMode.GMM) {
            // The setting is read under the account-scoped serverTokenKey, so each account can
            // hold its own override.
            val defaultServerToken =
                gmmSettings.getStringForAccount(serverTokenKey, account)
            if (defaultServerToken.isNotEmpty()) {
                serverToken = defaultServerToken
            }
        }
        if (configPackage != DisplayMode.GMM && serverToken == null) {
            // A package with no registered provider yields null here, and the safe calls below
            // carry that null through to an empty result.
            val externalServerTokenProvider =
                externalServerTokenProviders[configPackage]
            // The provider is invoked on each call rather than cached, so its current value is
            // used. An empty Optional from it becomes null through getOrNull.
            serverToken =
                externalServerTokenProvider
                    ?.get()
                    ?.getOrNull()
        }
        // Both null and blank tokens collapse to an empty Optional, so callers never receive a
        // blank string. For example, "  " gives empty and " t " is returned unchanged.
        return Optional.ofNullable(serverToken?.ifBlank { null })
    }

    /**
     * Returns the server tokens to be used for a request.
     *
     * @param requestClass The class of the request.
     * @param requestSpec The request spec.
     * @param account Account we need the tokens for.
     * @return A map from config package to its non-empty server token, or an empty map if the
     *   request does not take server tokens.
     */
    override fun getTokensForRequest(
        requestClass: Class<*>,
        requestSpec: RequestSpec,
        account: Account?
    ): ImmutableMap<*, *> {
        // A class name missing from the table falls back to RequestId.UNKNOWN_REQUEST_ID instead
        // of failing. That id is then tested against the parameter set like any other id.
        val requestId =
            requestIdsByClassName.getOrDefault(requestClass.name, RequestId.UNKNOWN_REQUEST_ID)
        return if ((networkParameters as NetworkParametersProvider).get().serverTokenRequestIds.contains(requestId.number)) {
            // GMM comes first, followed by the external packages in the map's key iteration order.
            // If the external map also has a GMM key, that key appears twice; associate keeps the
            // later pair, and both pairs come from the same getServerToken(GMM) call result.
            val configPackages = (listOf(DisplayMode.GMM) + externalServerTokenProviders.keys)
            val requestServerTokens =
                configPackages
                    .associate { configPackage ->
                        val token =
                            getServerToken(configPackage, account = account).getOrNull()
                        // A missing token becomes "" so that the filter below removes it along
                        // with any empty value. The result therefore holds only packages that have
                        // a real token. For example, GMM with "t" and another package with none
                        // gives a one-entry map for GMM.
                        Pair(configPackage, token ?: "")
                    }
                    .filter { it.value.isNotEmpty() }
            // ImmutableMap.copyOf keeps the iteration order of the filtered map. The map has no
            // null keys or values, because every value was mapped to a string and filtered.
            ImmutableMap.copyOf(requestServerTokens)
        } else RegularImmutableMap.EMPTY
    }

    /**
     * Records only for DisplayMode.GMM, and only for request classes listed in the table. Unlike
     * getTokensForRequest, there is no UNKNOWN_REQUEST_ID fallback, so unlisted classes are not
     * recorded.
     */
    override fun recordRequestEnabled(requestClass: Class<*>, configPackages: Set<DisplayMode>) {
        // A set without GMM records nothing, whatever other packages it holds.
        if (configPackages.contains(DisplayMode.GMM)) {
            // A plain lookup is used here, so a null result distinguishes unknown classes from
            // known ones.
            val requestId = requestIdsByClassName[requestClass.name]
            if (requestId != null) {
                // The flag object is passed to the Clearcut controller as the event key, and the
                // value returned is cast to IntMetric. Both casts use `as`, so an unexpected type
                // throws ClassCastException rather than skipping the record.
                val event = PhenotypeHeterodyneFlags.gmmServerNetworkRequestIdsWithServerToken
                (((clearcutControllerProvider
                        .get() as ClearcutController)
                        .e(event) as IntMetric)
                        .record(requestId.number))
            }
        }
    }

    /**
     * Shared by all instances and built once, when the companion object is first initialized. The
     * table below is therefore computed a single time, not on every request.
     */
    companion object {
        /**
         * ACCOUNT scope makes the stored override per account, which is why getServerToken passes
         * the account when reading it.
         */
        private val serverTokenKey =
            SettingKey("gmm_ph_server_token", SettingScope.ACCOUNT)

        // Request class names keyed to their request ids; ids without a request class share "".
        private val requestIdsByClassName: Map<String, RequestId> =
            RequestId
                .values()
                .associateBy {
                    // Keys are chosen by each RequestId constant's ordinal, so the table depends
                    // on the enum's declaration order. Inserting or reordering constants in
                    // RequestId shifts which class name each id gets. Every unlisted ordinal maps
                    // to "", and associateBy keeps the last element for a repeated key, so the ""
                    // entry holds the last unlisted constant.
                    when (it.ordinal) {
                        15 -> "com.google.android.libraries.navigation.internal.alw.ij"
                        34 -> "com.google.android.libraries.navigation.internal.alw.kv"
                        39 -> "com.google.android.libraries.navigation.internal.alx.ad"
                        50 -> "com.google.android.libraries.navigation.internal.alw.jn"
                        53 -> "com.google.android.libraries.navigation.internal.aht.kp"
                        75 -> "com.google.android.libraries.navigation.internal.alw.aw"
                        77 -> "com.google.android.libraries.navigation.internal.alx.cn"
                        97 -> "com.google.android.libraries.navigation.internal.alw.kb"
                        98 -> "com.google.android.libraries.navigation.internal.alw.kd"
                        108 -> "com.google.android.libraries.navigation.internal.alx.dd"
                        120 -> "com.google.android.libraries.navigation.internal.aht.bh"
                        127 -> "com.google.android.libraries.navigation.internal.alx.p"
                        130 -> "com.google.android.libraries.navigation.internal.alw.jd"
                        131 -> "com.google.android.libraries.navigation.internal.alw.jb"
                        135 -> "com.google.android.libraries.navigation.internal.alw.ov"
                        136 -> "com.google.android.libraries.navigation.internal.alw.mu"
                        137 -> "com.google.android.libraries.navigation.internal.alw.lf"
                        139 -> "com.google.android.libraries.navigation.internal.alw.qb"
                        141 -> "com.google.android.libraries.navigation.internal.alx.f"
                        143 -> "com.google.android.libraries.navigation.internal.alw.fh"
                        144 -> "com.google.android.libraries.navigation.internal.alw.ni"
                        145 -> "com.google.android.libraries.navigation.internal.aht.pi"
                        146 -> "com.google.android.libraries.navigation.internal.alw.ih"
                        147 -> "com.google.android.libraries.navigation.internal.aht.po"
                        149 -> "com.google.android.libraries.navigation.internal.aht.pq"
                        150 -> "com.google.android.libraries.navigation.internal.alw.ns"
                        151 -> "com.google.android.libraries.navigation.internal.aht.pw"
                        152 -> "com.google.android.libraries.navigation.internal.alw.ng"
                        153 -> "com.google.android.libraries.navigation.internal.alw.lp"
                        154 -> "com.google.android.libraries.navigation.internal.alw.m"
                        155 -> "com.google.android.libraries.navigation.internal.aht.oq"
                        156 -> "com.google.android.libraries.navigation.internal.aht.pg"
                        160 -> "com.google.android.libraries.navigation.internal.alw.co"
                        162 -> "com.google.android.libraries.navigation.internal.alw.fd"
                        165 -> "com.google.android.libraries.navigation.internal.aht.pu"
                        166 -> "com.google.android.libraries.navigation.internal.aht.pm"
                        167 -> "com.google.android.libraries.navigation.internal.alx.cr"
                        168 -> "com.google.android.libraries.navigation.internal.aht.om"
                        169 -> "com.google.android.libraries.navigation.internal.alw.gy"
                        172 -> "com.google.android.libraries.navigation.internal.alw.jj"
                        176 -> "com.google.android.libraries.navigation.internal.alw.qh"
                        177 -> "com.google.android.libraries.navigation.internal.aht.ok"
                        178 -> "com.google.android.libraries.navigation.internal.alw.jh"
                        179 -> "com.google.android.libraries.navigation.internal.aht.oo"
                        181 -> "com.google.android.libraries.navigation.internal.alw.dh"
                        182 -> "com.google.android.libraries.navigation.internal.alw.dj"
                        183 -> "com.google.android.libraries.navigation.internal.alw.fj"
                        184 -> "com.google.android.libraries.navigation.internal.alw.ir"
                        185 -> "com.google.android.libraries.navigation.internal.alw.df"
                        186 -> "com.google.android.libraries.navigation.internal.alw.ph"
                        187 -> "com.google.android.libraries.navigation.internal.aht.py"
                        // For a nested class, Class.name joins outer and inner names with '$'. The
                        // Kotlin escape \$ puts a literal dollar sign in the string instead of
                        // starting a string template. The same form is used for the other nested
                        // proto entries below.
                        191 ->
                            "com.google.wireless.googlenav.proto.MapsActivitiesTimelineRequest\$MapsActivitiesTimelineRequestProto"
                        192 -> "com.google.android.libraries.navigation.internal.alw.ff"
                        193 ->
                            "com.google.wireless.googlenav.proto.MapsActivitiesHistoryEditRequest\$MapsActivitiesHistoryEditRequestProto"
                        194 ->
                            "com.google.wireless.googlenav.proto.MapsActivitiesDeleteDataRequest\$MapsActivitiesDeleteDataRequestProto"
                        195 -> "com.google.android.libraries.navigation.internal.alw.ne"
                        196 ->
                            "com.google.wireless.googlenav.proto.PersonalPlacesRequest\$PersonalPlacesRequestProto"
                        198 -> "com.google.android.libraries.navigation.internal.aht.pa"
                        200 ->
                            "com.google.wireless.googlenav.proto.UserPrefsReadRequest\$UserPrefsReadRequestProto"
                        201 ->
                            "com.google.wireless.googlenav.proto.UserPrefsWriteRequest\$UserPrefsWriteRequestProto"
                        202 -> "com.google.android.libraries.navigation.internal.aht.sa"
                        203 -> "com.google.android.libraries.navigation.internal.aht.ry"
                        204 -> "com.google.android.libraries.navigation.internal.aht.sc"
                        205 -> "com.google.android.libraries.navigation.internal.aht.qg"
                        206 ->
                            "com.google.wireless.googlenav.proto.RiddlerFollowOnRequest\$RiddlerFollowOnRequestProto"
                        // Entries mix nested binary names with top-level class names such as the
                        // next two lines. Each must be copied exactly as the runtime reports it,
                        // or the lookup falls back to UNKNOWN_REQUEST_ID in getTokensForRequest
                        // and records nothing in recordRequestEnabled.
                        207 -> "com.google.maps.gmm.ListRiddlerQuestionsRequest"
                        208 -> "com.google.maps.gmm.ListRiddlerQuestionsDeidentifiedRequest"
                        209 -> "com.google.android.libraries.navigation.internal.aht.kj"
                        210 -> "com.google.android.libraries.navigation.internal.aht.kl"
                        216 -> "com.google.android.libraries.navigation.internal.aht.kn"
                        217 -> "com.google.maps.gmm.LocationSharingUploadLocationRequest"
                        218 -> "com.google.android.libraries.navigation.internal.aht.ou"
                        219 -> "com.google.android.libraries.navigation.internal.aht.n"
                        220 -> "com.google.android.libraries.navigation.internal.aht.an"
                        221 -> "com.google.android.libraries.navigation.internal.aht.ow"
                        222 -> "com.google.android.libraries.navigation.internal.aht.ri"
                        223 -> "com.google.android.libraries.navigation.internal.aht.rw"
                        224 -> "com.google.android.libraries.navigation.internal.aht.pe"
                        225 -> "com.google.android.libraries.navigation.internal.alw.px"
                        227 ->
                            "com.google.wireless.googlenav.proto.PersonalNotesRequest\$PersonalNotesRequestProto"
                        228 -> "com.google.android.libraries.navigation.internal.aht.lv"
                        229 -> "com.google.android.libraries.navigation.internal.aht.lx"
                        230 -> "com.google.android.libraries.navigation.internal.aht.lz"
                        231 -> "com.google.android.libraries.navigation.internal.alw.ol"
                        232 -> "com.google.android.libraries.navigation.internal.aht.bp"
                        233 -> "com.google.android.libraries.navigation.internal.alw.rl"
                        234 -> "com.google.android.libraries.navigation.internal.aht.lt"
                        // A top-level name, so it has no '$' even though the name ends in Proto.
                        // Only classes actually nested inside another class need the escaped
                        // separator.
                        236 -> "com.google.wireless.googlenav.proto.AliasStickerRequestProto"
                        237 -> "com.google.android.libraries.navigation.internal.aht.kb"
                        239 -> "com.google.android.libraries.navigation.internal.alw.on"
                        241 -> "com.google.android.libraries.navigation.internal.alw.ce"
                        249 -> "com.google.android.libraries.navigation.internal.aht.md"
                        251 -> "com.google.android.libraries.navigation.internal.aht.qa"
                        265 -> "com.google.android.libraries.navigation.internal.aht.ro"
                        266 -> "com.google.maps.gmm.ThumbsVoteRequest"
                        268 -> "com.google.android.libraries.navigation.internal.aht.ht"
                        269 -> "com.google.android.libraries.navigation.internal.aht.kz"
                        270 -> "com.google.maps.gmm.PromotedPinAdsRequestProto"
                        272 -> "com.google.android.libraries.navigation.internal.aht.kv"
                        273 -> "com.google.android.libraries.navigation.internal.aht.kx"
                        275 -> "com.google.maps.gmm.AdBlockRequest"
                        276 ->
                            "com.google.wireless.googlenav.proto.OfflineGetRegionSizeRequest\$OfflineGetRegionSizeRequestProto"
                        278 -> "com.google.android.libraries.navigation.internal.aht.kh"
                        281 -> "com.google.maps.gmm.AddressDataFeedbackRequest"
                        282 -> "com.google.maps.gmm.GetBuildingEntranceEditingDataRequest"
                        283 -> "com.google.android.libraries.navigation.internal.aht.mb"
                        284 -> "com.google.maps.gmm.PlaceQaAnswerWriteRequest"
                        285 -> "com.google.maps.gmm.PlaceQaQuestionWriteRequest"
                        286 -> "com.google.maps.gmm.SuggestPlaceQaTaggableEntitiesRequest"
                        287 -> "com.google.maps.gmm.PlaceQaUserContributionsRequest"
                        288 -> "com.google.maps.gmm.PlaceQaVoteRequest"
                        289 -> "com.google.android.libraries.navigation.internal.aht.nt"
                        290 -> "com.google.maps.gmm.PlaceQaRepliesRequest"
                        291 -> "com.google.maps.gmm.WritePlaceQaReplyRequest"
                        292 -> "com.google.android.libraries.navigation.internal.aht.ft"
                        293 -> "com.google.android.libraries.navigation.internal.aht.kf"
                        294 -> "com.google.android.libraries.navigation.internal.aht.rq"
                        295 -> "com.google.maps.gmm.LocalPostsRequest"
                        298 -> "com.google.android.libraries.navigation.internal.aht.hr"
                        301 -> "com.google.android.libraries.navigation.internal.aht.kd"
                        302 -> "com.google.android.libraries.navigation.internal.aht.f"
                        303 -> "com.google.android.libraries.navigation.internal.aht.mt"
                        306 -> "com.google.android.libraries.navigation.internal.ahz.b"
                        309 -> "com.google.maps.gmm.TransactionsGetUserStreamRequest"
                        312 -> "com.google.android.libraries.navigation.internal.aht.nn"
                        313 -> "com.google.android.libraries.navigation.internal.aht.si"
                        314 -> "com.google.android.libraries.navigation.internal.aht.fv"
                        315 -> "com.google.maps.gmm.CreateShareableUrlRequest"
                        316 -> "com.google.maps.gmm.CreateEntityListRequest"
                        317 -> "com.google.maps.gmm.DeleteEntityListRequest"
                        318 -> "com.google.maps.gmm.CreateEntityListItemRequest"
                        319 -> "com.google.maps.gmm.DeleteEntityListItemRequest"
                        320 -> "com.google.maps.gmm.CreateEntityListItemCustomDataRequest"
                        321 -> "com.google.maps.gmm.DeleteEntityListItemCustomDataRequest"
                        322 -> "com.google.maps.gmm.GetEntityListParticipantsRequest"
                        323 -> "com.google.maps.gmm.GetEntityListRecommendationsRequest"
                        324 -> "com.google.android.libraries.navigation.internal.aht.dn"
                        325 -> "com.google.maps.gmm.ListEntityListsRequest"
                        326 -> "com.google.maps.gmm.ShareEntityListRequest"
                        327 -> "com.google.maps.gmm.UpdateEntityListRequest"
                        328 -> "com.google.maps.gmm.UpdateEntityListItemRequest"
                        329 -> "com.google.maps.gmm.UpdateEntityListItemCustomDataRequest"
                        330 -> "com.google.maps.gmm.UpdateEntityListRoleRequest"
                        331 -> "com.google.maps.gmm.UpdateEntityListVisibilityRequest"
                        332 -> "com.google.maps.gmm.CreateEntityListCustomDataRequest"
                        333 -> "com.google.maps.gmm.DeleteEntityListCustomDataRequest"
                        334 -> "com.google.maps.gmm.UpdateEntityListCustomDataRequest"
                        335 -> "com.google.android.libraries.navigation.internal.aht.hv"
                        336 -> "com.google.android.libraries.navigation.internal.aht.hx"
                        337 -> "com.google.android.libraries.navigation.internal.aht.hz"
                        338 -> "com.google.android.libraries.navigation.internal.aht.in"
                        341 -> "com.google.maps.gmm.PhotoVoteRequest"
                        342 -> "com.google.android.libraries.navigation.internal.aht.qe"
                        343 -> "com.google.maps.gmm.localstream.LocalStreamFeedbackRequest"
                        344 -> "com.google.maps.gmm.localstream.LocalStreamDeleteCardRequest"
                        346 -> "com.google.maps.gmm.LocalStreamCreateMutedPlacesRequest"
                        347 -> "com.google.maps.gmm.LocalStreamDeleteMutedPlacesRequest"
                        348 -> "com.google.maps.gmm.LocalStreamUpdateAreasRequest"
                        349 -> "com.google.maps.gmm.LocalStreamDeleteTripDestinationsRequest"
                        350 -> "com.google.maps.gmm.localstream.LocalStreamVerifyAreaRequest"
                        351 -> "com.google.maps.gmm.LocalStreamEnablePlaceListsRequest"
                        352 -> "com.google.maps.gmm.LocalStreamDisablePlaceListsRequest"
                        353 -> "com.google.android.libraries.navigation.internal.aht.ih"
                        355 -> "com.google.maps.gmm.PlaceVisitStatsRequest"
                        362 -> "com.google.maps.gmm.GetEntityListHeroImagesRequest"
                        363 -> "com.google.maps.gmm.TransitLinesRequest"
                        365 -> "com.google.maps.gmm.GetEntityListMetadataRequest"
                        366 -> "com.google.android.libraries.navigation.internal.aht.t"
                        368 -> "com.google.android.libraries.navigation.internal.aht.np"
                        369 -> "com.google.android.libraries.navigation.internal.aht.gd"
                        370 -> "com.google.android.libraries.navigation.internal.aht.og"
                        371 -> "com.google.android.libraries.navigation.internal.aht.nh"
                        372 -> "com.google.android.libraries.navigation.internal.aht.df"
                        373 -> "com.google.maps.gmm.EditCreatorProfileRequest"
                        376 -> "com.google.android.libraries.navigation.internal.aht.eh"
                        379 -> "com.google.maps.gmm.UpdateDiscoveryPrefsRequest"
                        388 -> "com.google.maps.gmm.GetPlaceInsightsRequest"
                        389 -> "com.google.android.libraries.navigation.internal.aht.ij"
                        390 -> "com.google.android.libraries.navigation.internal.aht.hb"
                        391 -> "com.google.android.libraries.navigation.internal.aht.gb"
                        392 -> "com.google.android.libraries.navigation.internal.aht.fz"
                        393 -> "com.google.android.libraries.navigation.internal.aht.gz"
                        394 -> "com.google.android.libraries.navigation.internal.aht.ef"
                        395 -> "com.google.android.libraries.navigation.internal.aht.mz"
                        396 -> "com.google.android.libraries.navigation.internal.aht.af"
                        398 -> "com.google.android.libraries.navigation.internal.aht.fx"
                        399 -> "com.google.android.libraries.navigation.internal.aht.ap"
                        400 -> "com.google.android.libraries.navigation.internal.aht.bj"
                        401 -> "com.google.android.libraries.navigation.internal.aht.hl"
                        402 -> "com.google.android.libraries.navigation.internal.aht.jp"
                        403 -> "com.google.android.libraries.navigation.internal.aht.rk"
                        404 -> "com.google.android.libraries.navigation.internal.aht.se"
                        405 -> "com.google.android.libraries.navigation.internal.aht.al"
                        406 -> "com.google.android.libraries.navigation.internal.aht.bd"
                        407 -> "com.google.maps.gmm.WriteOwnerResponseToReviewRequest"
                        408 -> "com.google.maps.gmm.DeleteOwnerResponseToReviewRequest"
                        409 -> "com.google.maps.gmm.BusinessCategoriesRequest"
                        410 -> "com.google.maps.gmm.DeleteLocalPostRequest"
                        411 -> "com.google.maps.gmm.CreateLocalPostRequest"
                        412 -> "com.google.maps.gmm.UpdateLocalPostRequest"
                        413 -> "com.google.android.libraries.navigation.internal.aht.cp"
                        414 -> "com.google.android.libraries.navigation.internal.aht.bv"
                        415 -> "com.google.android.libraries.navigation.internal.aht.bn"
                        416 -> "com.google.android.libraries.navigation.internal.aht.iz"
                        417 -> "com.google.android.libraries.navigation.internal.aht.br"
                        419 -> "com.google.android.libraries.navigation.internal.aht.cv"
                        420 -> "com.google.android.libraries.navigation.internal.aht.id"
                        421 -> "com.google.android.libraries.navigation.internal.aht.qw"
                        422 -> "com.google.android.libraries.navigation.internal.aht.gt"
                        423 -> "com.google.android.libraries.navigation.internal.aht.lb"
                        424 -> "com.google.android.libraries.navigation.internal.aht.bt"
                        425 -> "com.google.android.libraries.navigation.internal.aht.cz"
                        427 -> "com.google.android.libraries.navigation.internal.aht.cl"
                        428 -> "com.google.android.libraries.navigation.internal.aht.hj"
                        429 -> "com.google.android.libraries.navigation.internal.aht.et"
                        430 -> "com.google.android.libraries.navigation.internal.aht.rg"
                        431 -> "com.google.maps.gmm.GetCallTranscriptRequest"
                        432 -> "com.google.android.libraries.navigation.internal.aht.at"
                        433 -> "com.google.android.libraries.navigation.internal.aht.it"
                        434 -> "com.google.android.libraries.navigation.internal.aht.il"
                        435 -> "com.google.android.libraries.navigation.internal.aht.if"
                        436 -> "com.google.maps.gmm.ListPublicEntityListsForUserRequest"
                        437 -> "com.google.android.libraries.navigation.internal.aht.en"
                        441 -> "com.google.android.libraries.navigation.internal.aht.ir"
                        442 -> "com.google.android.libraries.navigation.internal.aht.ra"
                        443 -> "com.google.android.libraries.navigation.internal.aht.ah"
                        444 -> "com.google.android.libraries.navigation.internal.aht.az"
                        445 -> "com.google.android.libraries.navigation.internal.aht.ct"
                        446 -> "com.google.android.libraries.navigation.internal.aht.qs"
                        447 -> "com.google.android.libraries.navigation.internal.aht.fr"
                        449 -> "com.google.android.libraries.navigation.internal.aht.fl"
                        451 -> "com.google.android.libraries.navigation.internal.aht.cr"
                        452 -> "com.google.android.libraries.navigation.internal.aht.qq"
                        453 -> "com.google.android.libraries.navigation.internal.aht.d"
                        454 -> "com.google.android.libraries.navigation.internal.aht.fp"
                        458 -> "com.google.android.libraries.navigation.internal.aht.oc"
                        463 -> "com.google.android.libraries.navigation.internal.aht.iv"
                        464 -> "com.google.android.libraries.navigation.internal.aht.mn"
                        466 -> "com.google.android.libraries.navigation.internal.aht.qo"
                        467 -> "com.google.maps.gmm.DeleteSearchHistorySuggestRequest"
                        468 -> "com.google.android.libraries.navigation.internal.aht.el"
                        469 -> "com.google.android.libraries.navigation.internal.aht.dx"
                        470 -> "com.google.android.libraries.navigation.internal.aht.hd"
                        471 -> "com.google.android.libraries.navigation.internal.aht.hf"
                        472 -> "com.google.android.libraries.navigation.internal.aht.nl"
                        473 -> "com.google.android.libraries.navigation.internal.aht.cn"
                        474 -> "com.google.android.libraries.navigation.internal.aht.cx"
                        475 -> "com.google.android.libraries.navigation.internal.aht.er"
                        476 -> "com.google.android.libraries.navigation.internal.aht.qi"
                        477 -> "com.google.android.libraries.navigation.internal.aht.dt"
                        478 -> "com.google.android.libraries.navigation.internal.aht.sg"
                        479 -> "com.google.android.libraries.navigation.internal.aht.bf"
                        480 -> "com.google.android.libraries.navigation.internal.aht.jb"
                        481 -> "com.google.android.libraries.navigation.internal.aht.lr"
                        482 -> "com.google.android.libraries.navigation.internal.aht.db"
                        483 -> "com.google.android.libraries.navigation.internal.aht.dd"
                        484 -> "com.google.android.libraries.navigation.internal.aht.dh"
                        485 -> "com.google.android.libraries.navigation.internal.aht.dj"
                        486 -> "com.google.android.libraries.navigation.internal.aht.gp"
                        487 -> "com.google.android.libraries.navigation.internal.aht.gr"
                        488 -> "com.google.android.libraries.navigation.internal.aht.bl"
                        490 -> "com.google.android.libraries.navigation.internal.aht.rm"
                        491 -> "com.google.android.libraries.navigation.internal.aht.ed"
                        492 -> "com.google.maps.gmm.GetRiddlerFamiliarPlacesRequest"
                        493 -> "com.google.android.libraries.navigation.internal.aht.bx"
                        494 -> "com.google.android.libraries.navigation.internal.aht.jv"
                        495 -> "com.google.android.libraries.navigation.internal.aht.jx"
                        496 -> "com.google.android.libraries.navigation.internal.aht.jt"
                        497 -> "com.google.android.libraries.navigation.internal.aht.jj"
                        498 -> "com.google.android.libraries.navigation.internal.aht.ep"
                        499 -> "com.google.maps.gmm.SuggestEditByChatRequest"
                        500 -> "com.google.android.libraries.navigation.internal.aht.oa"
                        501 -> "com.google.android.libraries.navigation.internal.aht.eb"
                        502 -> "com.google.android.libraries.navigation.internal.aht.mx"
                        503 -> "com.google.android.libraries.navigation.internal.aht.gv"
                        504 -> "com.google.android.libraries.navigation.internal.aht.rc"
                        505 -> "com.google.android.libraries.navigation.internal.aht.dr"
                        506 -> "com.google.android.libraries.navigation.internal.aht.mr"
                        507 -> "com.google.android.libraries.navigation.internal.aht.j"
                        508 -> "com.google.android.libraries.navigation.internal.aht.bz"
                        509 -> "com.google.maps.gmm.OfflineGetDataViewRequest"
                        510 -> "com.google.android.libraries.navigation.internal.aht.jn"
                        511 -> "com.google.android.libraries.navigation.internal.aht.ej"
                        512 -> "com.google.android.libraries.navigation.internal.aht.ix"
                        513 -> "com.google.android.libraries.navigation.internal.aht.mp"
                        514 -> "com.google.android.libraries.navigation.internal.aht.re"
                        515 -> "com.google.android.libraries.navigation.internal.aht.jl"
                        516 -> "com.google.maps.gmm.DecodeUrlRequest"
                        518 -> "com.google.android.libraries.navigation.internal.aht.hh"
                        519 -> "com.google.android.libraries.navigation.internal.aht.gx"
                        520 -> "com.google.android.libraries.navigation.internal.aht.cf"
                        521 -> "com.google.android.libraries.navigation.internal.aht.cb"
                        522 -> "com.google.android.libraries.navigation.internal.aht.mj"
                        524 -> "com.google.android.libraries.navigation.internal.aht.fj"
                        525 -> "com.google.android.libraries.navigation.internal.aht.dz"
                        526 -> "com.google.android.libraries.navigation.internal.aht.cd"
                        527 -> "com.google.android.libraries.navigation.internal.aht.ev"
                        528 -> "com.google.maps.gmm.DeleteUserFactualEditRequest"
                        529 -> "com.google.android.libraries.navigation.internal.aht.nx"
                        530 -> "com.google.android.libraries.navigation.internal.aht.ip"
                        531 -> "com.google.android.libraries.navigation.internal.aht.jh"
                        532 -> "com.google.android.libraries.navigation.internal.aht.cj"
                        533 -> "com.google.maps.gmm.GetPlacesAggregationForUserPrototypeRequest"
                        534 -> "com.google.android.libraries.navigation.internal.aht.x"
                        535 -> "com.google.maps.gmm.GetPlacesToAnnotatePrototypeRequest"
                        536 -> "com.google.maps.gmm.SubmitPlaceAnnotationsPrototypeRequest"
                        537 -> "com.google.maps.gmm.GetUserAnnotationAggregatesPrototypeRequest"
                        538 -> "com.google.maps.gmm.GetSimilarPlacesPrototypeRequest"
                        539 -> "com.google.android.libraries.navigation.internal.aht.ml"
                        540 -> "com.google.android.libraries.navigation.internal.aht.ad"
                        541 -> "com.google.android.libraries.navigation.internal.aht.dp"
                        542 -> "com.google.android.libraries.navigation.internal.aht.av"
                        543 -> "com.google.android.libraries.navigation.internal.aht.qu"
                        544 -> "com.google.android.libraries.navigation.internal.aht.nj"
                        545 -> "com.google.android.libraries.navigation.internal.aht.ax"
                        546 -> "com.google.android.libraries.navigation.internal.aht.fd"
                        547 -> "com.google.android.libraries.navigation.internal.aht.jd"
                        548 -> "com.google.android.libraries.navigation.internal.aht.qk"
                        549 -> "com.google.android.libraries.navigation.internal.aht.dl"
                        550 -> "com.google.maps.gmm.ListAddressEditingChildSubregionsRequest"
                        551 -> "com.google.maps.gmm.ListAddressEditingCountriesRequest"
                        552 -> "com.google.maps.gmm.GetAddressEditingCountryMetadataRequest"
                        553 -> "com.google.android.libraries.navigation.internal.aht.z"
                        554 -> "com.google.android.libraries.navigation.internal.aht.hn"
                        556 -> "com.google.maps.gmm.GetKnowBeforeYouGoSummariesRequest"
                        557 -> "com.google.android.libraries.navigation.internal.aht.ll"
                        558 -> "com.google.android.libraries.navigation.internal.aht.ib"
                        559 -> "com.google.android.libraries.navigation.internal.aht.ar"
                        560 -> "com.google.android.libraries.navigation.internal.aht.l"
                        561 -> "com.google.android.libraries.navigation.internal.aht.nb"
                        562 -> "com.google.android.libraries.navigation.internal.aht.hp"
                        563 -> "com.google.android.libraries.navigation.internal.aht.gh"
                        564 -> "com.google.android.libraries.navigation.internal.aht.gj"
                        565 -> "com.google.android.libraries.navigation.internal.aht.gl"
                        566 -> "com.google.android.libraries.navigation.internal.aht.jr"
                        568 -> "com.google.maps.gmm.CallAskMapsAgentRequest"
                        569 -> "com.google.maps.gmm.StartBulkDeleteContributionsRequest"
                        570 -> "com.google.android.libraries.navigation.internal.aht.fh"
                        571 -> "com.google.android.libraries.navigation.internal.aht.gn"
                        572 -> "com.google.android.libraries.navigation.internal.aht.ch"
                        573 -> "com.google.android.libraries.navigation.internal.aht.b"
                        574 -> "com.google.android.libraries.navigation.internal.aht.qy"
                        575 -> "com.google.android.libraries.navigation.internal.aht.nr"
                        else -> ""
                    }
                }
    }
}
