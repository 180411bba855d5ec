package com.lanrevo.icy.mvp.contract.model

import com.obvimex.library.base.IModel

/**
 * Declares no operations of its own, so only the IModel contract applies.
 */
interface SearchModel : IModel
