// Part of the Firestore stand-in (the Firestore SDK is not served by the registry): turns objects
// into stored document values and back by Java-bean rules.
package com.google.firebase.firestore

import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.concurrent.ConcurrentHashMap

/**
 * Stored values are null, Boolean, Long, Double, String, List or Map<String, Any?>. Writing reads
 * the public getters (getX / isX, minus @Exclude ones) and public fields; reading builds the
 * object with its no-argument constructor, then uses the setters, or writes the field behind a
 * getter that has no setter. Unknown document fields are ignored.
 */
internal object BeanMapper {

    private class Property(val name: String) {
        var getter: Method? = null
        var setter: Method? = null
        var field: Field? = null
    }

    private val properties = ConcurrentHashMap<Class<*>, Map<String, Property>>()

    /** A fresh stored value for [value]. */
    fun toValue(value: Any?): Any? = when (value) {
        // Short and Byte are widened to Long and a Char becomes a one-character String here,
        // whereas the Firestore SDK rejects both with an IllegalArgumentException.
        null -> null
        is String, is Boolean -> value
        is Int, is Long, is Short, is Byte -> (value as Number).toLong()
        is Double, is Float -> (value as Number).toDouble()
        is Number -> throw IllegalArgumentException("Numbers of type ${value.javaClass.name} are not supported")
        is Char -> value.toString()
        is Enum<*> -> value.name
        is Map<*, *> -> {
            val map = LinkedHashMap<String, Any?>()
            for ((key, item) in value) {
                if (key !is String) throw IllegalArgumentException("Map keys must be strings, got $key")
                map[key] = toValue(item)
            }
            map
        }
        is Collection<*> -> value.mapTo(ArrayList()) { toValue(it) }
        else -> {
            if (value.javaClass.isArray) throw IllegalArgumentException("Arrays are not supported, use lists")
            beanToMap(value)
        }
    }

    /** The document fields for [data], which must map to a map (a bean or a Map). */
    fun toDocument(data: Any): MutableMap<String, Any?> {
        @Suppress("UNCHECKED_CAST")
        return toValue(data) as? MutableMap<String, Any?>
            ?: throw IllegalArgumentException("A document must be an object or a map, got ${data.javaClass.name}")
    }

    fun <T> toObject(document: Map<String, Any?>, cls: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return convert(document, cls, "") as T
    }

    private fun beanToMap(bean: Any): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        for (property in propertiesOf(bean.javaClass).values) {
            val getter = property.getter
            val value = if (getter != null) {
                if (getter.isAnnotationPresent(Exclude::class.java)) continue
                try {
                    getter.invoke(bean)
                } catch (e: InvocationTargetException) {
                    throw RuntimeException("Could not serialize ${bean.javaClass.name}.${property.name}", e.targetException)
                }
            } else {
                val field = property.field
                if (field == null || !Modifier.isPublic(field.modifiers)) continue
                field.get(bean)
            }
            map[property.name] = toValue(value)
        }
        return map
    }

    private fun convert(value: Any?, type: Type, path: String): Any? {
        if (value == null) return null
        return when (type) {
            is Class<*> -> convertToClass(value, type, path)
            is ParameterizedType -> {
                val raw = type.rawType as Class<*>
                when {
                    Collection::class.java.isAssignableFrom(raw) -> toList(value, raw, type.actualTypeArguments[0], path)
                    Map::class.java.isAssignableFrom(raw) -> toMap(value, raw, type.actualTypeArguments[1], path)
                    else -> convertToClass(value, raw, path)
                }
            }
            is WildcardType -> convert(value, type.upperBounds[0], path)
            is TypeVariable<*> -> convert(value, type.bounds[0], path)
            else -> throw IllegalArgumentException("Cannot read $path into type $type")
        }
    }

    private fun convertToClass(value: Any, cls: Class<*>, path: String): Any? = when {
        cls == Any::class.java -> toValue(value)
        cls == String::class.java -> value as? String ?: mismatch(value, cls, path)
        cls == Boolean::class.javaObjectType || cls == Boolean::class.javaPrimitiveType ->
            value as? Boolean ?: mismatch(value, cls, path)
        cls == Int::class.javaObjectType || cls == Int::class.javaPrimitiveType -> {
            val number = value as? Number ?: mismatch(value, cls, path)
            val asDouble = number.toDouble()
            if (asDouble < Int.MIN_VALUE || asDouble > Int.MAX_VALUE) {
                throw IllegalArgumentException("Value $value at $path is out of the int range")
            }
            number.toInt()
        }
        cls == Long::class.javaObjectType || cls == Long::class.javaPrimitiveType ->
            (value as? Number ?: mismatch(value, cls, path)).toLong()
        cls == Double::class.javaObjectType || cls == Double::class.javaPrimitiveType ->
            (value as? Number ?: mismatch(value, cls, path)).toDouble()
        cls == Float::class.javaObjectType || cls == Float::class.javaPrimitiveType ->
            (value as? Number ?: mismatch(value, cls, path)).toFloat()
        cls.isEnum -> {
            val name = value as? String ?: mismatch(value, cls, path)
            cls.enumConstants.firstOrNull { (it as Enum<*>).name == name }
                ?: throw IllegalArgumentException("No enum constant ${cls.name}.$name at $path")
        }
        Collection::class.java.isAssignableFrom(cls) -> toList(value, cls, Any::class.java, path)
        Map::class.java.isAssignableFrom(cls) -> toMap(value, cls, Any::class.java, path)
        cls.isArray || cls.isPrimitive -> throw IllegalArgumentException("Cannot read $path into ${cls.name}")
        else -> mapToBean(value as? Map<*, *> ?: mismatch(value, cls, path), cls, path)
    }

    private fun toList(value: Any, cls: Class<*>, elementType: Type, path: String): Any {
        val list = value as? List<*> ?: mismatch(value, cls, path)
        if (!cls.isAssignableFrom(ArrayList::class.java)) {
            throw IllegalArgumentException("Cannot read $path into ${cls.name}, only List types are supported")
        }
        return list.mapIndexedTo(ArrayList()) { index, item -> convert(item, elementType, "$path[$index]") }
    }

    private fun toMap(value: Any, cls: Class<*>, valueType: Type, path: String): Any {
        val map = value as? Map<*, *> ?: mismatch(value, cls, path)
        if (!cls.isAssignableFrom(LinkedHashMap::class.java)) {
            throw IllegalArgumentException("Cannot read $path into ${cls.name}, only Map types are supported")
        }
        val result = LinkedHashMap<String, Any?>()
        for ((key, item) in map) result[key as String] = convert(item, valueType, child(path, key))
        return result
    }

    private fun mapToBean(map: Map<*, *>, cls: Class<*>, path: String): Any {
        val constructor = try {
            cls.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException("${cls.name} has no constructor without arguments", e)
        }
        constructor.isAccessible = true
        val bean = constructor.newInstance()
        val known = propertiesOf(cls)
        for ((key, item) in map) {
            val property = known[key] ?: continue
            val setter = property.setter
            val field = property.field
            try {
                if (setter != null) {
                    val type = setter.genericParameterTypes[0]
                    val converted = convert(item, type, child(path, key))
                    if (converted != null || !setter.parameterTypes[0].isPrimitive) setter.invoke(bean, converted)
                } else if (field != null) {
                    val converted = convert(item, field.genericType, child(path, key))
                    if (converted != null || !field.type.isPrimitive) field.set(bean, converted)
                }
            } catch (e: InvocationTargetException) {
                throw RuntimeException("Could not set ${cls.name}.${property.name}", e.targetException)
            }
        }
        return bean
    }

    private fun propertiesOf(cls: Class<*>): Map<String, Property> = properties.getOrPut(cls) {
        val found = sortedMapOf<String, Property>()
        for (method in cls.methods) {
            if (Modifier.isStatic(method.modifiers) || method.isBridge || method.isSynthetic) continue
            if (method.declaringClass == Any::class.java) continue
            val name = method.name
            when {
                method.parameterCount == 0 && method.returnType != Void.TYPE -> {
                    val propertyName = propertyName(name, "get") ?: propertyName(name, "is") ?: continue
                    val property = found.getOrPut(propertyName) { Property(propertyName) }
                    if (property.getter == null) property.getter = method
                }
                method.parameterCount == 1 && !method.isAnnotationPresent(Exclude::class.java) -> {
                    val propertyName = propertyName(name, "set") ?: continue
                    val property = found.getOrPut(propertyName) { Property(propertyName) }
                    if (property.setter == null) property.setter = method
                }
            }
        }
        for (field in cls.fields) {
            if (Modifier.isStatic(field.modifiers) || Modifier.isTransient(field.modifiers)) continue
            if (field.isAnnotationPresent(Exclude::class.java)) continue
            found.getOrPut(field.name) { Property(field.name) }.field = field
        }
        // A getter without a setter (a Kotlin val) is read back through its backing field.
        for (property in found.values) {
            val getter = property.getter ?: continue
            if (property.setter != null || property.field != null) continue
            if (getter.isAnnotationPresent(Exclude::class.java)) continue
            property.field = backingField(cls, property.name, getter.name)
        }
        found.filterValues { it.getter != null || it.setter != null || it.field != null }
    }

    private fun backingField(cls: Class<*>, propertyName: String, getterName: String): Field? {
        var current: Class<*>? = cls
        while (current != null && current != Any::class.java) {
            for (field in current.declaredFields) {
                if (Modifier.isStatic(field.modifiers)) continue
                if (field.name == propertyName || field.name == getterName) {
                    field.isAccessible = true
                    return field
                }
            }
            current = current.superclass
        }
        return null
    }

    private fun propertyName(methodName: String, prefix: String): String? {
        if (methodName.length <= prefix.length || !methodName.startsWith(prefix)) return null
        val rest = methodName.substring(prefix.length)
        if (rest[0].isLowerCase()) return null
        return rest[0].lowercaseChar() + rest.substring(1)
    }

    private fun child(path: String, key: Any?) = if (path.isEmpty()) "$key" else "$path.$key"

    private fun mismatch(value: Any, cls: Class<*>, path: String): Nothing =
        throw IllegalArgumentException("Cannot read ${value.javaClass.simpleName} at '$path' into ${cls.name}")
}
