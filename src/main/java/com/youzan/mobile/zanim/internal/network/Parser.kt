/*
 * A single-method callback that takes one line of text per call.
 */
package com.youzan.mobile.zanim.internal.network

interface Parser {
    fun parse(line: String)
}
