package com.netflix.mediaclient.service.user

/**
 * The kind of user signed in: a guest (an account the device made), a member or a non-member
 * account, or UNKNOWN when no sign-in has said.
 */
enum class UserType {
    UNKNOWN,
    GUEST,
    NON_MEMBER,
    MEMBER;

    companion object {
        fun isGuestMode(userType: UserType?): Boolean = userType == GUEST
    }
}

/** A sign-in's credentials: the account's email (or phone) and password. */
data class LoginParams(val userLoginId: String, val password: String)
