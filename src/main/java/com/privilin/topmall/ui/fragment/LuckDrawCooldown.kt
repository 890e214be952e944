package com.privilin.topmall.ui.fragment

import kotlinx.coroutines.delay

private object LuckDrawCooldown {

    // Blocks opening another box for two seconds.
    suspend fun run(fragment: BoxCommonDetail2Fragment) {
        // Cleared first so a tap during the delay cannot open another box.
        fragment.canOpenBox = false
        delay(2000L)
        fragment.canOpenBox = true
    }
}
