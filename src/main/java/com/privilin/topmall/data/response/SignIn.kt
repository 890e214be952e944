/*
 * Holds a sign-in response: its activity user, options and today value.
 */
package com.privilin.topmall.data.response

data class SignIn(
    val _id: String,
    val activity_user: ActivityUser,
    val options: SignInOptions,
    val today: String
)
