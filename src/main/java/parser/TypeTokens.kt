/*
 * The cast is unchecked: nothing verifies that T matches type, so callers must keep the two the
 * same.
 */
package parser

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object TypeTokens {
    /** The TypeToken of a full generic type, e.g. typeOf<ApiResponse<Upload>>().javaType. */
    @Suppress("UNCHECKED_CAST")
    fun <T> wrap(type: Type): TypeToken<T> = TypeToken.get(type) as TypeToken<T>
}
