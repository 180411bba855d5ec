/*
 * Marks a model-layer object; onDestroy defaults to doing nothing.
 */
package com.obvimex.library.base

interface IModel {
    fun onDestroy() {}
}
