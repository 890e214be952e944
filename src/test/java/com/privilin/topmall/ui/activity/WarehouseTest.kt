package com.privilin.topmall.ui.activity

import com.privilin.topmall.Phone
import com.privilin.topmall.R
import com.superluo.textbannerlibrary.TextBannerView
import net.lucode.hackware.magicindicator.MagicIndicator
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The backpack, opened from the Card tab: its tab indicator, its pager and the rolling pickup tips. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WarehouseTest {
    @Test
    fun theCardTabsBoxButtonOpensTheBackpack() {
        val server = Phone.server()
        try {
            val main = Phone.agreeToMain()
            Phone.signIn()
            Phone.click(Phone.node(main, main.getString(R.string.nav_card)))
            Phone.settle()
            // the box button is the next thing after the search field; the Home tab, composed too, has a
            // search field with the message button beside it
            val screen = Phone.nodes(main, "搜索").firstNotNullOf { text ->
                val field = Phone.clickable(text)
                val row = field.parent!!.children
                Phone.click(row[row.indexOfFirst { it.id == field.id } + 1])
                Phone.follow(main).takeIf { it is WarehouseActivity }
            }
            val texts = Phone.texts(screen)
            assertTrue(texts.toString(), texts.containsAll(listOf("待提货", "已赠送")))
            assertTrue(screen.findViewById<MagicIndicator>(R.id.mi_warehouse).isShown)
            assertTrue(screen.findViewById<TextBannerView>(R.id.vtx).isShown)
            // the pickup tips roll one line at a time
            assertTrue(texts.toString(), texts.any { Regex("\\d、.*提货.*").matches(it) })
            // the backpack's list shows the seed user's item
            assertTrue(texts.toString(), texts.any { it.contains("手办 A") })
        } finally {
            server.stop()
        }
    }
}
