/*
 * Describes a map-typed schema property by its storage type and nullability.
 */
package schema.property

internal data class MapPropertyType(
    override val storageType: StorageType,
    override val isNullable: Boolean,
) : PropertyType
