/*
 * Holds one reel prize's fields under two sets of names. id, name, imageUrl, quality and level all
 * read the constructor values, and quality and level both give qualityType.
 */
package model

/** One prize in the unboxing reel: the box item's id, name, image and quality, and whether it has been revealed. */
class ScrollItem(
    val itemId: String,
    val itemName: String?,
    val iconUrl: String?,
    val qualityType: Int,
) {
    val id: String get() = itemId
    val name: String? get() = itemName
    val imageUrl: String? get() = iconUrl
    val quality: Int get() = qualityType
    val level: Int get() = qualityType

    /**
     * The one mutable field; it is false on every new item.
     */
    var isRevealed: Boolean = false

    /** 1 for a quality_type 1 prize, which vibrates when revealed (as OpenBoxComTenPop does). */
    fun getShockFlag(): Int = if (qualityType == 1) 1 else 0
}
