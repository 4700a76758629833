/*
 * Describes a list-typed schema property: its storage type, nullability and computed flag.
 */
package schema.property

internal data class ListPropertyType(
    override val storageType: StorageType,
    override val isNullable: Boolean,
    val isComputed: Boolean,
) : PropertyType
