/*
 * Builds an array type from a runtime component type for reflection code. Equality and hashing
 * depend only on that component type.
 */
package app.reflect

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type

/** A [GenericArrayType] whose component type is [elementType]. */
internal class GenericArrayTypeImpl(
    @JvmField val elementType: Type
) : GenericArrayType, Type {

    override fun getGenericComponentType(): Type = elementType

    /**
     * An element type of java.lang.String gives "java.lang.String[]".
     */
    override fun getTypeName(): String = "${elementType.typeName}[]"

    /**
     * Matches any GenericArrayType implementation with an equal component type.
     */
    override fun equals(other: Any?): Boolean = other is GenericArrayType
            && genericComponentType == (other as GenericArrayType).genericComponentType

    override fun hashCode(): Int = genericComponentType.hashCode()

    override fun toString(): String = typeName
}
