/*
 * Declares the backend endpoints as suspend functions that Retrofit implements. Reads take query
 * parameters and return typed wrappers; writes send a JSON body and return ApiResult. Paths are
 * relative to the base URL set in Api, which also attaches the session header.
 */
package com.obberen.app.data

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ObbeRenApi {
    @GET("api/orders")
    suspend fun orders(
        @Query("role") role: String,
        @Query("phone") phone: String
    ): OrdersResponse

    /**
     * Called without an argument, this requests only approved products.
     */
    @GET("api/products")
    suspend fun products(
        @Query("status") status: String = "approved"
    ): ProductsResponse

    @GET("api/rider/offers")
    suspend fun riderOffers(
        @Query("phone") phone: String
    ): OffersResponse

    @PATCH("api/availability")
    suspend fun availability(
        @Body body: Availability
    ): ApiResult

    @PATCH("api/rider/location")
    suspend fun riderLocation(
        @Body body: RiderLocation
    ): ApiResult

    /**
     * The id fills the path segment, and Retrofit URL-encodes it.
     */
    @POST("api/orders/{id}/rider")
    suspend fun riderAction(
        @Path("id") id: String,
        @Body body: RiderAction
    ): ApiResult

    @POST("api/orders/{id}/arrival-eta")
    suspend fun arrivalEta(
        @Path("id") id: String,
        @Body body: ArrivalEta
    ): ApiResult

    @POST("api/push/register")
    suspend fun registerPush(
        @Body body: PushRegistration
    ): ApiResult
}
