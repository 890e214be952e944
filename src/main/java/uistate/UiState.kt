/*
 * Loading and Error are UiState<Nothing>, which out T makes assignable to a UiState of any data
 * type. One when over the three cases therefore covers every screen.
 */
package uistate

import com.privilin.topmall.data.entity.UserVipInfo
import com.privilin.topmall.data.response.Balance
import com.privilin.topmall.data.response.Card
import com.privilin.topmall.data.response.OrderNum
import com.privilin.topmall.data.response.Steam
import com.privilin.topmall.data.response.User

/** The state of a screen's data for a composable: loading, loaded with [Success.data], or failed. */
sealed class UiState<out T> {
    object Loading : UiState<Nothing>()

    /**
     * A data class, so two states holding equal data compare equal.
     */
    data class Success<out T>(val data: T) : UiState<T>()

    data class Error(val message: String) : UiState<Nothing>()
}

/** The profile page's data: order counts, notices/cards, wallet, Steam, session user and VIP info. */
data class MineData(
    val orders: OrderNum,
    val notice: Card,
    val balance: Balance?,
    val steam: Steam?,
    val user: User?,
    val userVipInfo: UserVipInfo?,
)
