// Stand-in for com.google.firebase.firestore.DocumentSnapshot (firebase-firestore), which no
// registry here serves: one stored document of the in-memory FirebaseFirestore stand-in.
package com.google.firebase.firestore

import java.lang.reflect.Field
import java.lang.reflect.Modifier

class DocumentSnapshot internal constructor(internal val id: String, internal val data: Map<String, Any?>) {

    /**
     * A new valueType made with its no-argument constructor, each field named like a key of the
     * document set to that key's value (numbers converted to the field's type). Keys without a
     * field are skipped; a value that can't go into its field throws IllegalArgumentException.
     */
    fun <T> toObject(valueType: Class<T>): T? {
        val target = valueType.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        for ((key, value) in data) {
            val field = findField(valueType, key) ?: continue
            if (value == null && field.type.isPrimitive) continue
            field.isAccessible = true
            field.set(target, convert(key, value, field.type))
        }
        return target
    }

    private fun findField(type: Class<*>, name: String): Field? {
        var current: Class<*>? = type
        while (current != null) {
            current.declaredFields.firstOrNull { it.name == name && !Modifier.isStatic(it.modifiers) }
                ?.let { return it }
            current = current.superclass
        }
        return null
    }

    private fun convert(key: String, value: Any?, type: Class<*>): Any? {
        if (value == null) return null
        if (value is Number) {
            when (type) {
                Int::class.javaPrimitiveType, Int::class.javaObjectType -> return value.toInt()
                Long::class.javaPrimitiveType, Long::class.javaObjectType -> return value.toLong()
                Double::class.javaPrimitiveType, Double::class.javaObjectType -> return value.toDouble()
                Float::class.javaPrimitiveType, Float::class.javaObjectType -> return value.toFloat()
            }
        }
        if (value is Boolean && type == Boolean::class.javaPrimitiveType) return value
        if (type.isInstance(value)) return value
        throw IllegalArgumentException("Can't put ${value.javaClass.name} of '$key' into ${type.name}")
    }
}
