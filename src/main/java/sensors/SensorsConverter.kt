/*
 * Both methods return the value's toString unchanged, and null gives an empty string; e.g. 2
 * becomes "2".
 */
package sensors

/**
 * The values the analytics events carry for a goods' ship type (virtual_card_type) and for the chosen
 * payment method: the server's own codes, as text.
 */
object SensorsConverter {
    fun convertShipType(shipType: Any?): String = shipType?.toString().orEmpty()

    fun convertPaymentMethod(method: Any?): String = method?.toString().orEmpty()
}
