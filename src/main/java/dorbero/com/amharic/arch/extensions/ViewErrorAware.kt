/*
 * Declares an empty marker interface with no members to implement.
 */
package dorbero.com.amharic.arch.extensions

interface ViewErrorAware
