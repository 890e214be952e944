package goods

import me.hgj.mvvmhelper.entity.BaseGoods

/** A goods entry that can be collected (favourited): its id and name, and the collect flag. */
interface CollectableGoods : BaseGoods {
    val goodsName: String
    var collect: Boolean
}
