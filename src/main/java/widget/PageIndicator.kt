/*
 * Turns a pager's scroll position into the pair of adjacent items it lies between, reports the
 * fractional offset to the subclass through onScrollOffset, and calls resetItem on items that left
 * that pair since the previous call. leftIndex and rightIndex keep the last pair between calls and
 * start at -1.
 */
package widget

abstract class PageIndicator {

    private var leftIndex = -1
    private var rightIndex = -1

    abstract fun onScrollOffset(left: Int, right: Int, offset: Float)

    abstract fun resetItem(index: Int)

    abstract fun getItemCount(): Int

    fun onPageScrolled(position: Int, positionOffset: Float) {
        var pos = position + positionOffset
        val end = getItemCount() - 1f
        // On the last page pos would equal end and push right past it; with 3 items at position 2,
        // pos becomes 1.9999, giving left 1 and right 2.
        if (pos == end) {
            pos -= 0.0001f
        }
        val left = pos.toInt()
        val right = left + 1
        if (right > end || left == -1) {
            return
        }
        onScrollOffset(left, right, pos % 1)
        if (leftIndex != -1) { // previous was not -1
            // Reset items that are no longer between the current left and right positions.
            if (left > leftIndex) {
                for (i in leftIndex until left) {
                    resetItem(i)
                }
            }
            if (right < rightIndex) {
                resetItem(rightIndex)
                for (i in right + 1..rightIndex) {
                    resetItem(i)
                }
            }
        }
        leftIndex = left
        rightIndex = right
    }
}
