/*
 * Model interface with no members beyond IModel, paired with EmptyPresenter.
 */
package com.obvimex.library.base.empty

import com.obvimex.library.base.IModel

interface EmptyModel: IModel {
}
