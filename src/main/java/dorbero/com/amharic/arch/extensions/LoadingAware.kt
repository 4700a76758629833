/*
 * Marker interface declaring no members, so implementing it adds no behavior.
 */
package dorbero.com.amharic.arch.extensions

interface LoadingAware
