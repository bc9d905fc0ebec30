/*
 * Enum with exactly two constants, un and using, in that order.
 */
package com.hd123.order.mode.auth

/**
 * 用户状态
 */
enum class UserState {
    un, using
}
