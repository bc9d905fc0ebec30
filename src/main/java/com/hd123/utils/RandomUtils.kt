/*
 * Produces random ints, UUID strings and random characters; each call makes its own
 * java.util.Random, so no state is shared.
 */
package com.hd123.utils

import java.util.Random
import java.util.UUID

object RandomUtils {

    fun randomInt(): Int {
        return Random().nextInt()
    }

    fun randomIntBelow(bound: Int): Int {
        // Result lies in 0 until bound; a bound of zero or less makes nextInt throw.
        return Random().nextInt(bound)
    }


    fun uuidNative(): String {
        return UUID.randomUUID().toString()
    }


    /**UUID去-*/
    fun uuid(): String {
        // Gives 32 hex digits instead of the 36-character form.
        return UUID.randomUUID().toString().replace("-", "")
    }

    /**随机的一个字*/
    fun text(): String {
        // nextInt(0x51A6) + 0x4E00
        return (Random().nextInt(20902) + 19968).toChar().toString()
    }

    /**
     * Character codes lie in 19968..40869 inclusive, as in the single-character text(); zero or a
     * negative number gives an empty string.
     */
    fun text(number: Int): String {
        val builder = StringBuilder()
        val random = Random()
        (0 until number).forEach { _ ->
            builder.append((random.nextInt(20902) + 19968).toChar())
        }
        return builder.toString()
    }
}
