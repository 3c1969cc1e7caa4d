package com.zalrotia.framework.base

import java.lang.reflect.ParameterizedType

/**
 * The class given as type argument [index] to the nearest generic superclass of [obj] that names
 * a concrete class there, e.g. SpaceModel for `class X : BaseViewModel<SpaceModel>`.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> typeArgument(obj: Any, index: Int): Class<T> {
    var type: Class<*>? = obj.javaClass
    while (type != null) {
        val superType = type.genericSuperclass
        if (superType is ParameterizedType) {
            val argument = superType.actualTypeArguments[index]
            if (argument is Class<*>) return argument as Class<T>
            if (argument is ParameterizedType) return argument.rawType as Class<T>
        }
        type = type.superclass
    }
    throw IllegalStateException("${obj.javaClass.name} names no class for type argument $index")
}
