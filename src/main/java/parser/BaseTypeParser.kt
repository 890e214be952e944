/*
 * RxHttp calls onParse, which hands the response to the subclass's parse; types holds the single
 * target type for subclasses that read it.
 */
package parser

import okhttp3.Response
import rxhttp.wrapper.parse.Parser
import java.io.IOException
import java.lang.reflect.Type

/** A parser for one target type; subclasses read the response in [parse]. */
abstract class BaseTypeParser<T>(type: Type) : Parser<T> {
    @JvmField
    val types: Array<Type> = arrayOf(type)

    @Throws(IOException::class)
    abstract fun parse(response: Response): T

    override fun onParse(response: Response): T = parse(response)
}
