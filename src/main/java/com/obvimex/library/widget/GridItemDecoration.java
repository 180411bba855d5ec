/*
 * Item decoration that spaces a GridLayoutManager grid so every column gets the same total
 * horizontal offset, neighbouring items sit middleSpace apart, and the outer columns keep
 * borderSpace from the edges. Rows get middleSpace below them except the last row, which gets it
 * only with containsBottom. The first row gets middleSpace above it only with containsTop. Row and
 * column come from the adapter position, so each item is treated as one span wide.
 */
package com.obvimex.library.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 *
 * 1.等比例划分RecyclerView的每一列宽度与间隔距离; 2.可指定子项间间隔距离;
 * 3.可指定子项左右边界的间隔
 *
 *
 * <code>
 *     RecyclerView recyclerView = new RecyclerView(this);
 *     // code something
 *     recyclerView.addItemDecoration(new GridItemDecoration(DisplayUtils.dip2px(this, 5), DisplayUtils.dip2px(this, 5), false));
 * </code>
 *
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private int middleSpace;
    private int borderSpace;
    private boolean containsBottom;
    private boolean containsTop;

    /**
     * Leaves containsTop false.
     */
    public GridItemDecoration(int middleSpace, int borderSpace, boolean containsBottom) {
        this(middleSpace, borderSpace, containsBottom, false);
    }

    public GridItemDecoration(int middleSpace, int borderSpace, boolean containsBottom, boolean containsTop) {
        this.middleSpace = middleSpace;
        this.borderSpace = borderSpace;
        this.containsBottom = containsBottom;
        this.containsTop = containsTop;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Other layout managers keep the zero offsets set by super. Each column's left plus right
        // equals width, and left shifts across the columns so every gap stays middleSpace. For
        // example, 2 columns, middleSpace=10 and borderSpace=20 give width=(10+40)/2=25. Column 0
        // gets left 20 and right 5, and column 1 gets left 10+20-25=5 and right 20, so the middle
        // gap is 5+5=10.
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            // 得到RecyclerView里的列数
            int columns = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();

            // 每一列分配到的间距: (space * (columns - 1) + 左右各有一个margin) / columns
            int width = (int) ((middleSpace * (columns - 1) + 2 * borderSpace) / (1.0f * columns));

            // 当前子项所在的列
            int column = parent.getChildAdapterPosition(view) % columns;
            // 对应列的左边界space：第一列只左留一个边界即可，向后递减到最后一列，middleSpace
            outRect.left = middleSpace * column + borderSpace - column * width;
            // 对应列的右边界space
            outRect.right = width - outRect.left;

            if (isLastRow(view, parent)) {
                // 如果是最后一行，且指定为containsBottom之后，则有底边界
                if (containsBottom) {
                    outRect.bottom = middleSpace;
                }
            } else {
                // 如果不是最后一行，则有中间的space
                outRect.bottom = middleSpace;
            }

            if (isFirstRow(view, parent) && containsTop) {
                // 如果是第一行且指定containsTop，则有顶部间距
                outRect.top = middleSpace;
            }
        }
    }

    /**
     * The last row starts at the largest multiple of columns below size. For example, size=7 and
     * columns=3 make only position 6 qualify, while size=6 makes positions 3 to 5 qualify.
     */
    private boolean isLastRow(View view, RecyclerView parent) {
        // 获取列数
        int columns = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        // 获取总数
        int size = parent.getAdapter().getItemCount();
        // 获取当前下标
        int current = parent.getChildAdapterPosition(view);
        // 判断当前下标是否位于最后一行
        return size % columns == 0 ? current >= (size / columns - 1) * columns : current >= (size / columns) * columns;
    }

    private boolean isFirstRow(View view, RecyclerView parent) {
        int columns = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int current = parent.getChildAdapterPosition(view);
        return current < columns;
    }

}
