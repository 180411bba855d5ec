/*
 * Exception that carries the server's error code alongside its message.
 */
package com.lanrevo.icy.service

class WorkException(//错误码
        val code: String, msg: String) : Exception(msg)
