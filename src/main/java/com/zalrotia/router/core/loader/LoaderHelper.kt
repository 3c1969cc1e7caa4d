package com.zalrotia.router.core.loader

/**
 * The implementations the generated ServiceInit_* classes register for each interface, keyed by
 * class name; singleton ones are created once.
 */
object LoaderHelper {

    private class Entry(val implClass: Class<*>, val singleton: Boolean) {
        var instance: Any? = null
    }

    private val services = HashMap<Class<*>, LinkedHashMap<String, Entry>>()

    @JvmStatic
    fun put(interfaceClass: Class<*>, name: String, implClass: Class<*>, singleton: Boolean) {
        services.getOrPut(interfaceClass) { LinkedHashMap() }[name] = Entry(implClass, singleton)
    }

    /**
     * An instance of every implementation registered for interfaceClass, in registration order.
     */
    internal fun <T> getAll(interfaceClass: Class<T>): List<T> {
        return services[interfaceClass].orEmpty().values.map { entry ->
            val instance = entry.instance ?: entry.implClass.getDeclaredConstructor().newInstance()
            if (entry.singleton) entry.instance = instance
            interfaceClass.cast(instance)!!
        }
    }
}
