/*
 * Orders ProductLabel values by index parsed as an integer; a non-numeric index throws
 * NumberFormatException.
 */
package com.privilin.topmall.app.widget

import com.privilin.topmall.data.response.ProductLabel
import java.util.Comparator

class IndexComparator : Comparator<ProductLabel> {

    override fun compare(o1: ProductLabel, o2: ProductLabel): Int {
        return Integer.parseInt(o1.index).compareTo(Integer.parseInt(o2.index))
    }

}
