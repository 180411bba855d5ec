// Stand-in for Skeleton (com.ethanhua.skeleton.SkeletonScreen): a skeleton that can be shown and hidden.
package com.ethanhua.skeleton

interface SkeletonScreen {
    fun show()

    fun hide()
}
