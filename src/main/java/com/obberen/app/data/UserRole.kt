/*
 * Lists the three roles a user can take: customer, vendor or rider.
 */
package com.obberen.app.data

enum class UserRole { CUSTOMER, VENDOR, RIDER }
